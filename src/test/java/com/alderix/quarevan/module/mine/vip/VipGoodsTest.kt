package com.alderix.quarevan.module.mine.vip

import android.app.Application
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.compat.AhzyNetConfig
import app.remote.ApiConfig
import com.welsalia.common.IAhzyParamsProvider
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.net.AhzyApi
import com.welsalia.common.util.LocalStorage
import localapi.LocalApiServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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
import java.nio.file.Files
import java.nio.file.Path
import java.nio.file.Paths
import java.nio.file.StandardCopyOption

class VipTestApp : Application(), IAhzyParamsProvider {
    override fun isDebug() = true
    override fun provideParams() = emptyMap<String, String>()
}

@RunWith(RobolectricTestRunner::class)
@Config(application = VipTestApp::class)
class VipGoodsTest {
    private var server: LocalApiServer? = null

    private fun start(data: Path): VipViewModel {
        val app = RuntimeEnvironment.getApplication()
        LocalStorage.init(app)
        server = LocalApiServer(data, 0).also { ApiConfig.port = it.baseUrl().trimEnd('/').substringAfterLast(':').toInt() }
        ApiConfig.host = "127.0.0.1"
        startKoin { modules(module { single<Application> { app }; single<AhzyApi> { AhzyNetConfig().mainApi }; viewModel { VipViewModel(get()) } }) }
        return VipViewModel(app)
    }

    private fun VipViewModel.loadAndWait() {
        loadGoods()
        waitFor { goodList != null || loadGoodsError.value != null }
    }

    private fun waitFor(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    @After
    fun tearDown() {
        server?.close()
        stopKoin()
    }

    @Test
    fun goodsComeFromTheServerWithTheFlaggedGoodSelected() {
        val vm = start(Paths.get(javaClass.getResource("/vip/goods.json")!!.toURI()))
        vm.loadAndWait()
        assertNull(vm.loadGoodsError.value)
        assertEquals(listOf(11L, 12L, 13L), vm.goodList!!.map { it.goodInfo.id })
        assertEquals(12L, vm.selectedGood.value!!.goodInfo.id)
        assertEquals(listOf(false, true, false), vm.goodList!!.map { it.select.get() })
        // Alipay signing is off here, so the renewal good is sold as a one-off good.
        assertEquals("0", vm.goodList!![2].goodInfo.renewalType)
        assertEquals(listOf(PayChannel.HUIFU_ALIPAY, PayChannel.HUIFU_WEPAY), vm.payChannelList)
    }

    /** The VIP page on a server without goods shows the framework's error state; its retry, once goods are served, shows the page. */
    @Test
    fun aFailedGoodsLoadShowsTheErrorStateWhoseRetryLoadsTheGoods() {
        val data = Files.createTempFile("goods", ".json").also { Files.writeString(it, "{}") }
        start(data)
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val page = VipFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        val vm = page.viewModel
        waitFor { vm.loadGoodsError.value != null }
        assertNull(vm.goodList)
        assertNull(vm.selectedGood.value)
        val state = page.requireView().findViewById<View>(com.welsalia.base.R.id.state_view)!!
        assertEquals(vm.loadGoodsError.value, state.findViewById<TextView>(com.welsalia.base.R.id.state_view_msg)!!.text.toString())

        Files.copy(Paths.get(javaClass.getResource("/vip/goods.json")!!.toURI()), data, StandardCopyOption.REPLACE_EXISTING)
        state.findViewById<View>(com.welsalia.base.R.id.state_view_bt_retry)!!.performClick()
        waitFor { vm.goodList != null }
        assertNull(vm.loadGoodsError.value)
        assertNull(page.requireView().findViewById<View>(com.welsalia.base.R.id.state_view))
    }
}
