/*
 * Defines two Koin modules that wire network services and view models, and neither builds anything
 * at start-up. Each view model factory resolves its get() arguments by type from the container
 * when that view model is requested.
 */
package app.di.koin

import android.os.Bundle
import app.compat.AdNetConfig
import app.compat.AhzyNetConfig
import app.compat.AdUnitApi
import app.compat.BaseNetConfig
import app.compat.DynamicApi
import app.remote.ApiConfig
import com.welsalia.common.module.base.AhzyViewModel
import com.welsalia.common.module.mine.AhzyMineViewModel
import com.welsalia.common.module.mine.accountsetting.AccountSettingViewModel
import com.welsalia.common.module.mine.feedback.FeedbackViewModel
import com.welsalia.common.module.mine.vip.service.complaint.AhzyVipServiceComplaintViewModel
import com.welsalia.common.module.web.WebPageViewModel
import com.welsalia.common.module.wechatlogin.WeChatLoginViewModel
import com.squareup.moshi.Moshi
import app.net.ApiClient
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

object ApiConstants {
    /**
     * Each single is built lazily on first lookup and then reused for later lookups.
     */
    val networkModule = module(createdAtStart = false) {
        single { AhzyNetConfig().mainApi }
        single {
            AdNetConfig().genRetrofitClient("${ApiConfig.scheme}://${ApiConfig.host}:${ApiConfig.port}/").create(AdUnitApi::class.java)
        }
        single {
            val baseUrl = "${ApiConfig.scheme}://${ApiConfig.host}:${ApiConfig.port}/"
            BaseNetConfig().genRetrofitClient(baseUrl).create(DynamicApi::class.java)
        }
        // The explicit Moshi type makes requests for Moshi resolve to the ApiClient instance.
        single<Moshi> { ApiClient.moshi }
    }

    val viewModelModule = module(createdAtStart = false) {
        viewModel { AhzyViewModel(get()) }
        viewModel { FeedbackViewModel(get(), get()) }
        viewModel { AhzyVipServiceComplaintViewModel(get(), get()) }
        viewModel { WebPageViewModel(get(), get()) }
        // The Bundle is not taken from the container, so the caller must pass it as a parameter
        // when requesting this view model.
        viewModel { (bundle: Bundle) -> WeChatLoginViewModel(get(), bundle) }
        viewModel { AccountSettingViewModel(get()) }
        viewModel { AhzyMineViewModel(get()) }
    }
}
