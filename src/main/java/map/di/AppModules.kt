/*
 * Declares Koin modules for the map screens' view models. Each viewModel factory resolves its
 * single dependency with get(), so that type must be declared in another loaded module.
 * emptyModule declares nothing.
 */
package map.di

import android.os.Bundle
import com.zenvinex.module.huawei.HwMapViewModel
import com.zenvinex.module.map_navigation.MapNavigationViewModel
import com.zenvinex.module.map_navigation.NavigationCollectionListViewModel
import com.zenvinex.module.map_navigation.NavigationMapListViewModel
import com.zenvinex.module.map_navigation.SearchMapListViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

object AppModules {

    val emptyModule = module {}

    val viewModelModule = module {
        viewModel {
            NavigationCollectionListViewModel(
                get()
            )
        }
        viewModel {
            MapNavigationViewModel(
                get()
            )
        }
        // Takes a Bundle as a definition parameter, so callers must pass it with parametersOf when
        // they request this view model, or resolution fails.
        viewModel { (bundle: Bundle) ->
            NavigationMapListViewModel(
                get(),
                bundle
            )
        }
        viewModel {
            SearchMapListViewModel(
                get()
            )
        }
        viewModel{
            HwMapViewModel(get())
        }
    }

}
