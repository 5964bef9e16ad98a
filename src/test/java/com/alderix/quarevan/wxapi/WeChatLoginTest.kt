package com.alderix.quarevan.wxapi

import android.app.Application
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.wechatlogin.WeChatLoginViewModel
import com.welsalia.common.util.LocalStorage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class WeChatLoginTest {
    private class Result(val success: Boolean, val user: User?, val message: String?)

    private fun newLogin(results: MutableList<Result>): WeChatLoginViewModel {
        val app = RuntimeEnvironment.getApplication() as Application
        LocalStorage.init(app)
        return WeChatLoginViewModel(app, null).apply {
            onComplete = { success, user, _, message -> results.add(Result(success, user, message)) }
        }
    }

    @Test
    fun withoutWeChatTheSignInIsRefusedAndLoadingEnds() {
        val results = mutableListOf<Result>()
        val vm = newLogin(results)
        vm.login()
        assertEquals(1, results.size)
        assertFalse(results[0].success)
        assertFalse(vm.loading.value!!)
        assertFalse(LocalStorage.isLogin())
    }
}
