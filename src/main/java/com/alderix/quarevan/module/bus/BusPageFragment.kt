/*
 * A bus-page fragment that adds nothing to MYBaseFragment except a MYBaseViewModel supplied by
 * Koin.
 */
package com.alderix.quarevan.module.bus

import com.quarevan.databinding.FragmentBusPageBinding
import com.alderix.quarevan.module.base.MYBaseFragment
import com.alderix.quarevan.module.base.MYBaseViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class BusPageFragment : MYBaseFragment<FragmentBusPageBinding, MYBaseViewModel>() {

    override val viewModel by viewModel<MYBaseViewModel>()
}
