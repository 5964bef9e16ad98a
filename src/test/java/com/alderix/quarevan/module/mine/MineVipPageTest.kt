package com.alderix.quarevan.module.mine

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import app.compat.AhzyNetConfig
import app.remote.ApiConfig
import com.alderix.quarevan.R
import com.alderix.quarevan.module.mine.vip.VipFragment
import com.alderix.quarevan.module.mine.vip.VipTestApp
import com.alderix.quarevan.module.mine.vip.VipViewModel
import com.alipay.sdk.app.PayTask
import com.welsalia.base.arch.FragmentContainerActivity
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.module.web.WebPageFragment
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.welsalia.common.net.AhzyApi
import com.welsalia.common.util.LocalStorage
import config.Url
import localapi.LocalApiServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.nio.file.Paths

@RunWith(RobolectricTestRunner::class)
@Config(application = VipTestApp::class)
class MineVipPageTest {
    private lateinit var server: LocalApiServer

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        LocalStorage.init(app)
        server = LocalApiServer(Paths.get(javaClass.getResource("/vip/goods.json")!!.toURI()), 0)
        ApiConfig.port = server.baseUrl().trimEnd('/').substringAfterLast(':').toInt()
        ApiConfig.host = "127.0.0.1"
        startKoin {
            modules(module {
                single<Application> { app }
                single<AhzyApi> { AhzyNetConfig().mainApi }
                viewModel { VipViewModel(get()) }
                viewModel { MineViewModel(get()) }
            })
        }
    }

    @After
    fun tearDown() {
        server.close()
        stopKoin()
        PayTask.testResultStatus = "6001"
    }

    private fun idleUntil(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun ViewGroup.texts(): List<TextView> = (0 until childCount).flatMap {
        when (val v = getChildAt(it)) {
            is TextView -> listOf(v)
            is ViewGroup -> v.texts()
            else -> emptyList()
        }
    }

    private fun openMine(): AppCompatActivity {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, MineFragment()).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        return host
    }

    /** Mine page -> the row titled [title] -> the page it opens. */
    private fun openFromMine(title: String): FragmentContainerActivity {
        val host = openMine()
        val mine = host.findViewById<ViewGroup>(android.R.id.content)!!
        mine.texts().single { it.text == title }.performClick()
        val intent = shadowOf(host).nextStartedActivity
        assertEquals(FragmentContainerActivity::class.java.name, intent.component!!.className)
        val page = Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return page
    }

    /** Mine page -> VIP row -> the VIP page, its price list filled from the server. */
    private fun openVip(): Pair<AppCompatActivity, VipFragment> {
        val page = openFromMine("会员中心")
        val vip = page.supportFragmentManager.fragments.single() as VipFragment
        idleUntil { vip.viewModel.goodList != null }
        return page to vip
    }

    /** The member badge is bound to the Mine view model's isVip: hidden for a guest, shown to a signed-in member. */
    @Test
    fun theMemberBadgeShowsOnlyForAMember() {
        fun badge() = openMine().findViewById<ViewGroup>(android.R.id.content)!!.texts().single { it.text == "会员" }
        assertEquals(View.GONE, badge().visibility)
        LocalStorage.putString(LocalStorage.KEY_TOKEN, "test-token")
        LocalStorage.putBoolean(LocalStorage.KEY_VIP, true)
        assertEquals(View.VISIBLE, badge().visibility)
    }

    @Test
    fun mineOpensVipWithTheServersGoods() {
        val (_, vip) = openVip()
        val list = vip.view!!.findViewById<RecyclerView>(R.id.priceRecyclerView)!!
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView as ViewGroup
        assertEquals(listOf("月卡", "¥12.0"), row.texts().map { it.text.toString() })
        // a tap on a row selects its good
        row.performClick()
        assertEquals(11L, vip.viewModel.selectedGood.value!!.goodInfo.id)
        assertEquals(listOf(true, false, false), vip.viewModel.goodList!!.map { it.select.get() })
    }

    @Test
    fun agreementRowsOpenTheFrameworksWebPageOnTheirAddress() {
        for ((title, url) in listOf("用户协议" to Url.userUrl, "隐私政策" to Url.privacyUrl)) {
            val page = openFromMine(title)
            val web = page.supportFragmentManager.fragments.single() as WebPageFragment
            assertEquals(title, page.title)
            assertEquals(url, shadowOf(web.view as WebView).lastLoadedUrl)
        }
    }

    @Test
    fun anAlipayAgreementOpensTheSigningAddressAndMembershipStaysOff() {
        val (page, vip) = openVip()
        LocalStorage.putString(LocalStorage.KEY_TOKEN, "test-token") // as after a sign-in
        AhzyVipFragment.pay(vip, GoodInfo(13, realPrice = 15.0, discountPrice = 9.9, renewalType = "1"), null)
        idleUntil { ShadowDialog.getLatestDialog() != null }
        val alipay = shadowOf(page).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, alipay.action)
        assertEquals("alipays://platformapi/startapp?appId=60000157&order=7", alipay.dataString)
        // Back from Alipay: closing the signing dialog asks for the membership, which the agreement did not give.
        val signing = ShadowDialog.getLatestDialog()
        signing.findViewById<View>(android.R.id.content).let { (it as ViewGroup).getChildAt(0) }.performClick()
        idleUntil { ShadowToast.getTextOfLatestToast() == "您当前还不是会员" }
        assertFalse(signing.isShowing)
        assertEquals("您当前还不是会员", ShadowToast.getTextOfLatestToast())
        assertFalse(LocalStorage.isVip)
    }

    @Test
    fun payAsksForSignInWhichIsRefusedAndAPurchaseStaysUnpaid() {
        val (page, vip) = openVip()
        // The pay button (the binding's pay row) opens the sign-in page first.
        (vip.binding.root as ViewGroup).texts().single { it.text == "支付" }.parent.let { it as View }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val login = shadowOf(page).nextStartedActivityForResult
        assertEquals(AhzyLoginActivity::class.java.name, login.intent.component!!.className)
        // WeChat is absent: the sign-in page answers refused, and no payment starts.
        val signIn = Robolectric.buildActivity(AhzyLoginActivity::class.java, login.intent).setup().get()
        idleUntil { signIn.isFinishing }
        assertEquals(Activity.RESULT_CANCELED, shadowOf(signIn).resultCode)
        shadowOf(page).receiveResult(login.intent, Activity.RESULT_CANCELED, null)
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(LocalStorage.isLogin())

        // Paying (as after a sign-in) through the Alipay stand-in: not paid, VIP stays off.
        @Suppress("UNCHECKED_CAST")
        AhzyVipFragment.pay(vip, vip.viewModel.selectedGood.value!!.goodInfo, null)
        idleUntil { ShadowToast.getTextOfLatestToast() == "支付未完成" }
        assertEquals("支付未完成", ShadowToast.getTextOfLatestToast())
        assertFalse(LocalStorage.isVip)
    }
}
