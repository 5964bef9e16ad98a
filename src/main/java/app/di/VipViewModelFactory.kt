/*
 * Supplies VipViewModel to Koin, resolving its single Application dependency from the scope and
 * ignoring parameters.
 */
package app.di

import android.app.Application
import com.alderix.quarevan.module.mine.vip.VipViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val VipViewModelFactory =
    { scope: Scope, _: DefinitionParameters ->
        VipViewModel(
            scope.get<Application>()
        )
    }
