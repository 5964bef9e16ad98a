package com.alderix.quarevan.module.home

import android.os.Bundle
import android.view.View
import com.quarevan.databinding.FragmentHomePageBinding
import com.alderix.quarevan.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The home page (fragment_home_page): its binding holds the page and its view model; nothing opens it in the present code. */
class HomePageFragment : MYBaseFragment<FragmentHomePageBinding, HomePageViewModel>() {

    override val viewModel by viewModel<HomePageViewModel>()

    override fun onInitView(view: View, savedInstanceState: Bundle?) {
        super.onInitView(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
    }
}
