package com.welsalia.common.module.mine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.util.RouterBuilder
import com.welsalia.common.R
import com.welsalia.common.module.base.AhzyFragment
import com.welsalia.common.module.web.WebPageFragment
import config.Url

/**
 * The framework's "mine" page: the app's `fragment_mine` layout, with one row a menu entry (made by
 * [createTextView]) in its `mineItems` list: the VIP centre, the user agreement and the privacy policy.
 */
abstract class AhzyMineFragment : AhzyFragment<ViewBinding, BaseViewModel>() {

    /** The app's VIP page, opened by the VIP row. */
    open val vipPageClass: Class<out Fragment>? = null

    abstract fun createTextView(): TextView

    open fun initView(view: View, savedInstanceState: Bundle?) {
        val items = view.findViewById<LinearLayout>(R.id.mineItems)!!
        vipPageClass?.let { page -> items.addView(item("会员中心") { RouterBuilder.create(this).startFragment(page) }) }
        items.addView(item("用户协议") { openWeb("用户协议", Url.userUrl) })
        items.addView(item("隐私政策") { openWeb("隐私政策", Url.privacyUrl) })
    }

    private fun item(title: String, onClick: () -> Unit): TextView =
        createTextView().apply {
            text = title
            setOnClickListener { onClick() }
        }

    private fun openWeb(title: String, url: String) =
        WebPageFragment.startH5(requireContext(), url, title, false, null, true, true)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mViewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_mine, container, false)
        return mViewBinding.root
    }

    override fun onInitView(view: View, savedInstanceState: Bundle?) {
        super.onInitView(view, savedInstanceState)
        initView(view, savedInstanceState)
    }
}
