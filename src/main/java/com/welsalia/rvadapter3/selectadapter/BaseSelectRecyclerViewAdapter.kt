/*
 * Turns item clicks into plain clicks, single selection or multiple selection, depending on the
 * observable selectModel. User clicks, and the first bind of items whose isDefSelect returns true,
 * go through setOnItemClick, which dispatches on the mode. Each selection path updates the items'
 * flags, then reports a SingleSelect or MultipleSelect to its listener. Single mode remembers the
 * last clicked position between calls.
 */
package com.welsalia.rvadapter3.selectadapter

import android.view.View
import androidx.annotation.LayoutRes
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import java.util.Collections
import java.util.IdentityHashMap
import com.welsalia.rvadapter3.BaseRecyclerViewAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * 1.单选
 * 2.多选
 * 3.单选可以取消选中
 */
abstract class BaseSelectRecyclerViewAdapter<T : BaseSelect, BD : ViewDataBinding>(@LayoutRes private val layoutResId: Int) :
    BaseRecyclerViewAdapter<T, BD>(layoutResId) {

    /**
     * Installs an empty listener on the base adapter; routing by mode happens in the overridden
     * setOnItemClick, not in this lambda.
     */
    init {
        setOnItemClickListener { _, _, _ ->
        }
    }

    /**
     * If any item is unselected, everything is selected; otherwise everything is cleared. For
     * example, flags [true, false] become [true, true], and [true, true] become [false, false].
     */
    fun autoSelectAll() {
        if (selectModel.get() != SelectModel.multiple) {
            throw IllegalStateException("只有多选模式支持全选")
        }
        val findFirst = data.find { !it.isSelect().get() }
        selectAll(findFirst != null)
    }

    /**
     * @param selectAll true 全选 ，false 全不选
     */
    fun selectAll(selectAll: Boolean) {
        if (selectModel.get() != SelectModel.multiple) {
            throw IllegalStateException("只有多选模式支持全选")
        }
        data.forEach { it.isSelect().set(selectAll) }
    }


    /**
     * 设置选择模式
     */
    var currentSelectModel: Int
        get() = selectModel.get() ?: SelectModel.none
        set(value) {
            selectModel.set(value)
        }

    /**
     * 单选是否支持反选
     */
    open fun isAutoUnselect() = true

    /**
     * 点击
     */
    open fun onItemClick(position: Int, item: T) {
        onItemClickListener?.invoke(position, item)
    }

    val selectModel = ObservableField(0)

    /**
     * Holds -1 before any single-mode click. It is updated even when a click deselected the item,
     * so clicking that item again toggles it back on.
     */
    private var lastSingleSelectPosition = -1

    /**
     * Compared by identity rather than equals, so distinct items that are equal each get their
     * default click once; entries are never removed.
     */
    private val defSelectHandled: MutableSet<T> = Collections.newSetFromMap(IdentityHashMap<T, Boolean>())

    private var onItemClickListener: ((Int, T) -> Unit)? = null

    private var onMultipleSelectListener: ((d: MultipleSelect<T>) -> Unit)? = null

    private var onSingleSelectListener: ((d: SingleSelect<T>) -> Unit)? = null


    fun setOnItemClickListener(onItemClickListener: (Int, T) -> Unit) {
        this.onItemClickListener = onItemClickListener
    }

    fun setOnMultipleSelectListener(onMultipleSelectListener: (MultipleSelect<T>) -> Unit) {
        this.onMultipleSelectListener = onMultipleSelectListener
    }

    fun setOnSingleSelectListener(onSingleSelectListener: (SingleSelect<T>) -> Unit) {
        this.onSingleSelectListener = onSingleSelectListener
    }

    /**
     * Final so that subclasses bind through onConvert; the position passed there is looked up from
     * the item.
     */
    final override fun convert(holder: BaseDataBindingHolder<BD>, item: T) {
        holder.dataBinding?.let {
            onConvert(it, item, getItemPosition(item))
            if (item.isDefSelect() && defSelectHandled.add(item)) {
                // Items with isDefSelect() are handled as clicked on their first bind only.
                setOnItemClick(it.root, getItemPosition(item))
            }
        }
    }

    /**
     * 点击item 单选
     */
    private fun onSingleSelect(position: Int) {
        // Example: clicks at 2 then 5 select 2, then clear all and select 5, reporting
        // lastSelectPosition 2. A second click at 5 unselects it only when isAutoUnselect returns
        // true.
        if (lastSingleSelectPosition == -1) {
            getItem(position).setSelect(true)
        } else if (lastSingleSelectPosition == position) {
            val boolean = getItem(position).isSelect().get()
            if (isAutoUnselect()) {
                getItem(position).setSelect(!boolean)
            }
        } else {
            // Clears every item rather than relying on the stored position, which may be stale
            // if the list changed since the last click.
            data.forEach { it.setSelect(false) }
            getItem(position).setSelect(true)
        }
        onSingleSelectListener?.invoke(
            SingleSelect(
                item = getItem(position),
                isSelect = getItem(position).isSelect().get(),
                currentPosition = position,
                lastSelectPosition = lastSingleSelectPosition.takeIf { it != -1 }
            )
        )
        lastSingleSelectPosition = position
    }


    /**
     * 点击item 多选
     */
    private fun onMultipleSelect(position: Int) {
        // Flips one flag. allItemSelect compares the selected count with the list size, so with 3
        // of 4 items selected, clicking the fourth reports true.
        val boolean = getItem(position).isSelect().get()
        getItem(position).isSelect().set(!boolean)
        onMultipleSelectListener?.invoke(
            MultipleSelect(
                selectItem = getItem(position),
                isSelect = getItem(position).isSelect().get(),
                currentPosition = position,
                allItemSelect = data.filter { it.isSelect().get() }.size == data.size,
            )
        )
    }

    public override fun setOnItemClick(v: View, position: Int) {
        // Mode values other than the three known constants ignore the click.
        when (selectModel.get()) {
            SelectModel.none -> {
                onItemClick(position, getItem(position))
            }
            SelectModel.single -> {
                onSingleSelect(position)
            }
            SelectModel.multiple -> {
                onMultipleSelect(position)
            }
            else -> {}
        }
    }

    /**
     * 绑定每个Item的数据
     * @param binding 数据绑定的对象
     * @param item 当前Item
     * @param position 当前Item的位置
     */
    abstract fun onConvert(binding: BD, item: T, position: Int)
}
