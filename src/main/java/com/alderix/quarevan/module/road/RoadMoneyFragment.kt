/*
 * Runs a highway toll calculator screen. Data binding calls refresh to recompute the toll through
 * the view model, and each select method opens a list popup whose picked string goes to a callback
 * object built with this fragment. showSelectPopup puts the strings in a list view and wraps that
 * in a new ContextualWidget stored in popup. It then sizes and places the popup itself: it fills a
 * PositionInfo with measure specs, measures the list when needed, lets the widget lay it out,
 * nests the list in an ArrowPopupHost inside the widget's ArrowView, picks an animation and shows
 * the widget's PopupWindow. Each later step reads popup again, so the steps must run in this order
 * after popup is assigned.
 */
package com.alderix.quarevan.module.road

import android.graphics.Rect
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.View.MeasureSpec
import android.view.View.MeasureSpec.makeMeasureSpec
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ArrayAdapter
import android.widget.FrameLayout
import android.widget.PopupWindow
import androidx.core.view.ViewCompat
import com.qmuiteam.qmui.R
import com.qmuiteam.qmui.skin.QMUISkinHelper
import com.qmuiteam.qmui.skin.QMUISkinManager
import com.qmuiteam.qmui.skin.QMUISkinValueBuilder
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.util.QMUIResHelper
import com.qmuiteam.qmui.widget.QMUIWrapContentListView
import com.quarevan.databinding.FragmentRoadMoneyBinding
import com.alderix.quarevan.module.base.MYBaseFragment
import com.alderix.quarevan.module.road.vm.RoadMoneyVM
import com.alderix.quarevan.util.AdDisplayHelper
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.ui.ContextualBase.ArrowPopupHost
import app.ui.ContextualBase.PositionInfo
import app.ui.ContextualWidget
import java.lang.ref.WeakReference

class RoadMoneyFragment : MYBaseFragment<FragmentRoadMoneyBinding, RoadMoneyVM>() {

    /**
     * Koin supplies the view model lazily, on first access.
     */
    override val viewModel by viewModel<RoadMoneyVM>()

    /**
     * Replaced with a new widget on every showSelectPopup call, so it holds only the most recent
     * popup.
     */
    var popup: ContextualWidget? = null

    override fun onInitView(view: View, savedInstanceState: Bundle?) {
        super.onInitView(view, savedInstanceState)
        // page lets the layout call this fragment's methods such as refresh and the select
        // methods, and lifecycleOwner lets bound LiveData update the views.
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        binding.title.setTitle("高速收费计算器")


        AdDisplayHelper.showAdIfSampled(requireActivity(), 50)

    }

    /** Works the toll out again from the picked start, end, car type and distance. */
    fun refresh() = viewModel.calculate()

    /** The start, end and car type rows each pick from their list through the arrow popup. */
    fun selectAddress(anchor: View) = showSelectPopup(anchor, viewModel.cities, RoadMoneyAddressObserver(this))

    /**
     * Uses the same cities list as selectAddress but sends the pick to a different callback.
     */
    fun selectCity(anchor: View) = showSelectPopup(anchor, viewModel.cities, RoadMoneyCityObserver(this))

    /**
     * Only the type string of each car type entry is listed, so the callback gets the picked type
     * name rather than the entry.
     */
    fun selectTitle(anchor: View) = showSelectPopup(anchor, viewModel.carTypes.map { it.type }, RoadMoneyTitleObserver(this))

    /**
     * list gives both the rows shown and, through the click listener, the string handed to
     * onModeSelected.
     */
    fun showSelectPopup(anchor: View, list: List<String>, onModeSelected: (String) -> Unit) {

        // 创建 ArrayAdapter
        val adapter = ArrayAdapter(requireContext(), com.alderix.quarevan.R.layout.item_region_list, list)

        // Item clicks go to this listener, which is given the same list the adapter shows.
        val itemClickListener = OnMoneyItemClickListener(list, onModeSelected, this)
        val context = requireContext()// 上下文，用于获取弹出窗口的背景等资源
        val itemWidthDp = 340
        // dp values become pixels through the display density; at density 3, 340 dp is 1020 px
        // wide and 360 dp is 1080 px tall.
        val itemWidthPx = QMUIDisplayHelper.dp2px(requireContext(), itemWidthDp)
        val heightDp = 360
        val heightPx = QMUIDisplayHelper.dp2px(requireContext(), heightDp)
        // 创建一个 WeatherObserver 对象，用于显示选项列表
        val weatherObserver = QMUIWrapContentListView(context, heightPx)
        // 设置 WeatherObserver 的适配器，用于绑定数据
        weatherObserver.setAdapter(adapter)
        // 设置 WeatherObserver 的垂直滚动条是否可见
        weatherObserver.setVerticalScrollBarEnabled(false)
        // 设置 WeatherObserver 中每个选项的点击事件
        weatherObserver.setOnItemClickListener(itemClickListener)
        // 设置 WeatherObserver 的分割线
        weatherObserver.setDivider(null)

        // 创建一个 ContextualWidget 对象，用于显示弹出窗口
        popup = ContextualWidget(context, itemWidthPx)
        // 设置 ContextualWidget 的内容视图为 WeatherObserver 对象
        popup!!.contentView = weatherObserver
        // 设置 ContextualWidget 的动画样式
        popup!!.animStyle = 3
        // 设置 ContextualWidget 的位置
        popup!!.position = 1
        // 设置 ContextualWidget 的阴影是否可见
        popup!!.shadowEnabled = true

        // 设置 ContextualWidget 的箭头与边缘的距离
        val arrowMinWidthDp = 5
        // The second assignment replaces this one, so the arrow margin in effect is 16 dp.
        popup!!.arrowMargin = QMUIDisplayHelper.dp2px(requireContext(), arrowMinWidthDp)
        popup!!.arrowMargin = QMUIDisplayHelper.dp2px(requireContext(), 16)

        // 获取默认皮肤管理器，没有则创建并缓存
        val defaultSkinManager = QMUISkinManager.defaultInstance(requireContext())
        popup!!.skinManager = defaultSkinManager
        // 设置 ContextualWidget 的消失监听器
        popup!!.dismissListener = PopupWindow.OnDismissListener(EmptyUnitAction)

        // 计算可用宽高时扣除的边距
        val offsetLeft = 0
        // Both offsets are zero, so the available width and height below are the full display
        // frame.
        val offsetTop = 0

        // 获取popup的contentView
        val contentView = popup!!.contentView

        // 获取锚点的宽度和高度
        val anchorWidth = anchor.width
        val anchorHeight = anchor.height
        // 检查contentView是否为空
        if (contentView == null) {
            // Everything below measures and attaches contentView, so it cannot go on without one.
            throw RuntimeException("you should call view() to set your content view")
        }
        // 创建PositionInfo对象并初始化
        val positionInfo = PositionInfo(popup!!, anchor, anchorWidth, anchorHeight)
        // 获取显示区域
        val displayFrame: Rect = positionInfo.displayFrame
        // 获取popup的宽度和高度
        val popupWidth = popup!!.anchorPosition
        // These two values choose the measure specs below and are also the layout params the list
        // gets inside the host.
        val popupHeight = popup!!.popupWidth

        // 设置positionInfo的宽度、高度和measure spec
        var needMeasureWidth = false
        // A positive size is used exactly; for example 300 gives an EXACTLY spec of 300 px and
        // skips measuring.
        if (popupWidth > 0) {
            positionInfo.width = popupWidth
            positionInfo.widthSpec =
                makeMeasureSpec(positionInfo.width, MeasureSpec.EXACTLY)
        } else {
            val rawWidth: Int = displayFrame.width() - offsetLeft - offsetTop
            // Any other non-positive value caps the list at the frame width (for example AT_MOST
            // 1080) and measures it, while MATCH_PARENT takes the whole frame exactly.
            if (popupWidth != ViewGroup.LayoutParams.MATCH_PARENT) {
                positionInfo.widthSpec =
                    makeMeasureSpec(rawWidth, MeasureSpec.AT_MOST)
                needMeasureWidth = true
            } else {
                positionInfo.width = rawWidth
                positionInfo.widthSpec =
                    makeMeasureSpec(rawWidth, MeasureSpec.EXACTLY)
            }
        }
        var needMeasureHeight = false
        // Same choice as for the width: a positive height is exact, MATCH_PARENT fills the frame
        // height, any other value is capped by it and measured.
        if (popupHeight > 0) {
            positionInfo.height = popupHeight
            positionInfo.heightSpec = makeMeasureSpec(positionInfo.height, MeasureSpec.EXACTLY)
        } else {
            val rawHeight: Int = displayFrame.height() - offsetLeft - offsetTop
            if (popupHeight != ViewGroup.LayoutParams.MATCH_PARENT) {
                positionInfo.heightSpec = makeMeasureSpec(rawHeight, MeasureSpec.AT_MOST)
                needMeasureHeight = true
            } else {
                positionInfo.height = rawHeight
                positionInfo.heightSpec = makeMeasureSpec(rawHeight, MeasureSpec.EXACTLY)
            }
        }
        // 需要测量width和height时，对contentView进行measure，并更新positionInfo的width和height
        if (needMeasureWidth || needMeasureHeight) {
            // Measuring runs only when a spec is AT_MOST, and only those sides take the measured
            // size, so an exact side keeps its set value.
            contentView.measure(positionInfo.widthSpec, positionInfo.heightSpec)
            if (needMeasureWidth) {
                positionInfo.width = contentView.measuredWidth
            }
            if (needMeasureHeight) {
                positionInfo.height = contentView.measuredHeight
            }
        }

        // 根据方向计算positionInfo的x和y坐标，并处理箭头方向
        popup!!.layoutHorizontal(positionInfo)

        // 根据需求调整positionInfo的坐标和箭头方向
        popup!!.adjustForShadowAndArrow(positionInfo)
        // x, y, arrow direction and offsets in positionInfo are only final after both widget calls
        // above, and everything below reads them.
        val view = popup!!.contentView

        // 创建ArrowPopupHost对象并添加contentView
        val host: ArrowPopupHost = ArrowPopupHost(view!!.context)
        // A View can have only one parent, and addView throws if it already has one, so the list
        // is detached first when the widget's content is reused.
        val parent: ViewGroup? = view.parent as ViewGroup?
        if (parent != null) {
            parent.removeView(view)
        }
        host.addView(view, FrameLayout.LayoutParams(popupWidth, popupHeight))

        // 设置ArrowPopupHost的背景颜色、边框颜色和边框宽度
        val attrs: QMUISkinValueBuilder = QMUISkinValueBuilder.acquire()
        val borderColorAttr = popup!!.borderColorAttr
        // An attribute of 0 means no colour is set; otherwise the colour is read from the current
        // theme and also recorded in the skin values so a skin change can update it.
        if (borderColorAttr != 0) {
            popup!!.borderColor = QMUIResHelper.getAttrColor(context.theme, borderColorAttr)
            attrs.border(borderColorAttr)
        }
        val bgColorAttr = popup!!.bgColorAttr
        if (bgColorAttr != 0) {
            popup!!.bgColor = QMUIResHelper.getAttrColor(context.theme, bgColorAttr)
            attrs.background(bgColorAttr)
        }
        // -1 means unset, so the border width falls back to the theme's popup border width; the
        // value is then passed to setBorderWidth.
        if (popup!!.shadowBottom == -1) {
            popup!!.shadowBottom = QMUIResHelper.getAttrDimen(
                context,
                R.attr.qmui_popup_border_width

            )
        }
        QMUISkinHelper.setSkinValue(host, attrs)
        // The builder is released only after setSkinValue has applied its values to the host.
        attrs.release()
        host.setBackgroundColor(popup!!.bgColor)
        host.setBorderColor(popup!!.borderColor)
        host.setBorderWidth(popup!!.shadowBottom)
        host.setShowBorderOnlyBeforeL(false)

        // 设置ArrowPopupHost的圆角
        if (popup!!.shadowLeft == -1) {
            popup!!.shadowLeft = QMUIResHelper.getAttrDimen(
                context,
                R.attr.qmui_popup_radius

            )
        }
        // shadowEnabled was set to true above, so this call takes the branch that applies radius
        // and shadow together.
        if (popup!!.shadowEnabled) {
            host.setRadiusAndShadow(
                popup!!.shadowLeft,
                popup!!.shadowElevation,
                popup!!.shadowAlpha
            )
        } else {
            host.setRadius(popup!!.shadowLeft)
        }

        // 创建ArrowView对象并添加ArrowPopupHost
        val arrowView = popup!!.ArrowView(context, positionInfo)
        // The arrow view holds one content child, so any earlier host is removed and the new host
        // is detached from a previous parent before it goes in.
        val oldArrowContent = arrowView.arrowContent
        if (oldArrowContent != null) {
            arrowView.removeView(oldArrowContent)
        }
        val viewParent = host.parent
        if (viewParent != null) {
            (viewParent as ViewGroup).removeView(host)
        }
        arrowView.arrowContent = host
        arrowView.addView(host)

        // 获取popup的window并设置内容视图
        val mPopup = popup!!.popupWindow
        // The window now shows the arrow view, which holds the host, which holds the list.
        mPopup.contentView = arrowView

        // 根据锚点和箭头方向设置默认动画
        val anchorCenterRatio =
            (positionInfo.anchorCenterX - positionInfo.x) / positionInfo.width.toFloat()
        // Direction 0 is taken as the arrow pointing up, which picks the PopUp animations below
        // and the PopDown ones otherwise.
        val isArrowUp = positionInfo.arrowDirection == 0
        // 设置动画，0 时按锚点位置自动选择
        val animStyle: Int = popup!!.animStyle
        // A non-zero style fixes the side (1 left, 2 right, 3 center, 4 none); animStyle was set
        // to 3 above, so here the center animations are used.
        if (animStyle != 0) {
            when (animStyle) {
                1 -> mPopup.animationStyle =
                    if (isArrowUp) R.style.QMUI_Animation_PopUpMenu_Left else R.style.QMUI_Animation_PopDownMenu_Left

                2 -> mPopup.animationStyle =
                    if (isArrowUp) R.style.QMUI_Animation_PopUpMenu_Right else R.style.QMUI_Animation_PopDownMenu_Right

                3 -> mPopup.animationStyle =
                    if (isArrowUp) R.style.QMUI_Animation_PopUpMenu_Center else R.style.QMUI_Animation_PopDownMenu_Center

                4 -> mPopup.animationStyle = 0
            }
        } else {
            // Only with style 0 does the side come from where the anchor centre falls across the
            // popup; for example anchorCenterX 540, x 100, width 880 gives 440 / 880 = 0.5, so
            // center.
            if (anchorCenterRatio <= 0.25f) {
                mPopup.animationStyle =
                    if (isArrowUp) R.style.QMUI_Animation_PopUpMenu_Left else R.style.QMUI_Animation_PopDownMenu_Left
            } else if (anchorCenterRatio > 0.25f && anchorCenterRatio < 0.75f) {
                mPopup.animationStyle =
                    if (isArrowUp) R.style.QMUI_Animation_PopUpMenu_Center else R.style.QMUI_Animation_PopDownMenu_Center
            } else {
                mPopup.animationStyle =
                    if (isArrowUp) R.style.QMUI_Animation_PopUpMenu_Right else R.style.QMUI_Animation_PopDownMenu_Right
            }
        }

        // 设置PopupWindow大小
        mPopup.width = positionInfo.offsetLeft + positionInfo.width + positionInfo.offsetRight
        // The window size adds the margins from positionInfo around the content size, leaving room
        // for the arrow and shadow.
        mPopup.height = positionInfo.offsetTop + positionInfo.height + positionInfo.offsetBottom
        // The anchor's window location is subtracted, so the shown position is measured from the
        // anchor's window rather than the screen.
        val locationOnScreenX: Int = positionInfo.x - positionInfo.anchorLocation[0]
        val locationOnScreenY: Int = positionInfo.y - positionInfo.anchorLocation[1]

        // 锚点未附加到窗口时不显示
        if (ViewCompat.isAttachedToWindow(anchor)) {
            // 如果该window被复用的话，先从老anchor上面remove掉
            val lastAnchorWeakReference = popup!!.anchorView
            // The attach listener is moved from the previous anchor to this one, and the anchor is
            // kept only weakly so the widget does not keep the view alive.
            val onAttachStateChangeListener: View.OnAttachStateChangeListener =
                popup!!.attachStateListener
            if (lastAnchorWeakReference != null) {
                val lastAnchor = lastAnchorWeakReference.get() as View?
                lastAnchor?.removeOnAttachStateChangeListener(onAttachStateChangeListener)
            }
            anchor.addOnAttachStateChangeListener(onAttachStateChangeListener)
            popup!!.anchorView = WeakReference<View>(anchor)
            // PopWindow显示到对应的位置
            mPopup.showAtLocation(anchor, Gravity.NO_GRAVITY, locationOnScreenX, locationOnScreenY)

            //考虑是否需要皮肤变化
            val skinManager = popup!!.skinManager
            // Registering the window and the widget's observer lets the popup follow skin changes
            // after it is shown.
            if (skinManager != null) {
                skinManager.register(mPopup)
                skinManager.addSkinChangeListener(popup!!.skinObserver)
            }
            // 更新需要显示的背景暗度
            val dimAmount: Float = popup!!.dimAmount
            // -1 means no dimming. With a background set, PopupWindow wraps the content in a
            // background view, so the window's root is the grandparent rather than the parent.
            if (dimAmount != -1f) {
                var dimView: View? = null
                try {
                    if (mPopup.background == null) {
                        dimView = mPopup.contentView.parent as View
                    } else {
                        dimView = mPopup.contentView.parent.parent as View
                    }
                } catch (e: Exception) {
                }
                if (dimView != null) {
                    val lp: WindowManager.LayoutParams =
                        dimView.layoutParams as WindowManager.LayoutParams
                    // FLAG_DIM_BEHIND with dimAmount darkens what lies behind, and
                    // updateViewLayout applies the changed params to the showing window.
                    lp.flags = lp.flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND
                    lp.dimAmount = dimAmount
                    popup!!.windowManager.updateViewLayout(dimView, lp)
                }
            }
        }
    }

}
