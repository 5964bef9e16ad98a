/*
 * Shows a web page for one scenic spot. start() puts the ScenicSpotsItem into the intent, and
 * init() reads it back, stores it in the view model's findItemLiveData, sets the title, configures
 * the WebView, loads the spot's url and may show an ad. Back presses step back through the
 * WebView's history before closing, and the WebView is destroyed with the activity.
 */
package com.alderix.quarevan.module.explore

import android.content.Intent
import android.view.KeyEvent
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import com.welsalia.base.util.RouterBuilder
import com.quarevan.databinding.ActivityPanoramaVrBinding
import com.alderix.quarevan.data.bean.ScenicSpotsItem
import com.alderix.quarevan.module.base.MYBaseActivity
import com.alderix.quarevan.module.explore.vm.PanoramaVRViewModel
import com.alderix.quarevan.util.AdDisplayHelper
import org.koin.androidx.viewmodel.ext.android.viewModel

class PanoramaVRActivity : MYBaseActivity<ActivityPanoramaVrBinding, PanoramaVRViewModel>() {

    /**
     * Koin provides this view model, and createViewModel returns it to the base class.
     */
    private val panoramaViewModel by viewModel<PanoramaVRViewModel>()

    val webView: WebView by lazy {
        binding.webView
    }

    val findItem: ScenicSpotsItem by lazy {
        // Read on first access. The extra must be set under the key used in start(), otherwise the
        // null result makes the cast throw.
        intent.getSerializableExtra("findItemEntity") as ScenicSpotsItem
    }

    override fun createViewModel(): PanoramaVRViewModel {
        return panoramaViewModel
    }

    override fun initViews() {
    }

    override fun init() {
        // The item is stored before the load step below, which reads it back from findItemLiveData
        // to get the url.
        viewModel.findItemLiveData.value = findItem
        binding.title.setTitle(findItem.name)

        // webView
        webView.settings.javaScriptEnabled = true
        webView.settings.pluginState = WebSettings.PluginState.ON

        webView.settings?.useWideViewPort = true
        webView.settings?.loadWithOverviewMode = true
        webView.settings?.setSupportZoom(false)
        webView.settings?.builtInZoomControls = false
        webView.settings?.displayZoomControls = true

        webView.settings?.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        webView.settings?.setNeedInitialFocus(true)
        webView.settings?.domStorageEnabled = true
        // LOAD_NO_CACHE makes every load go to the network and ignore cached copies.
        webView.settings?.cacheMode = WebSettings.LOAD_NO_CACHE
        webView.settings?.allowFileAccess = true
        webView.settings?.javaScriptCanOpenWindowsAutomatically = true
        webView.settings?.loadsImagesAutomatically = true
        webView.settings?.defaultTextEncodingName = "utf-8"
        webView.requestFocusFromTouch()
        webView.overScrollMode = View.OVER_SCROLL_NEVER

        // A page loads only if findItemLiveData already holds a value. When it is null, the WebView
        // stays blank.
        val subscribe = viewModel.findItemLiveData.value
        subscribe?.let {
            webView.loadUrl(subscribe.url)
        }
        webView.webViewClient = ExploreWebViewClient()
        webView.webChromeClient = ExploreWebChromeClient()

        AdDisplayHelper.showAdIfSampled(this, 50)
    }

    override fun initListeners() {

    }

    override fun onBackPressed() {
        // Goes back one page in the WebView's history while there is one; otherwise closes the
        // activity.
        if (webView != null && webView.canGoBack()) {
            webView.goBack()
        } else{
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (webView != null) {
            // 中止网页中的请求
            webView.destroy();
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Uses the same back handling as onBackPressed. Returning true marks the back key as
        // consumed, and other keys fall through to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (webView != null && webView.canGoBack()) {
                webView.goBack()
            } else {
                finish()
            }
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    companion object{
        fun start(any: Any, scenicSpotsItem: ScenicSpotsItem) {
            val router = RouterBuilder.create(any)
            // With CLEAR_TOP and SINGLE_TOP together, if this activity is already in the task, the
            // screens above it are cleared and that instance is reused instead of a new one being
            // created.
            router.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            router.putExtra("findItemEntity", scenicSpotsItem)
            router.startActivity(PanoramaVRActivity::class.java, null)
        }
    }

}
