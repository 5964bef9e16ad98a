/*
 * Constructs RestrictInquiryViewModel from the scope's Application and InquiryCityApi; without an
 * InquiryCityApi definition the scope lookup throws when the view model is created.
 */
package app.di

import android.app.Application
import com.alderix.quarevan.data.net.InquiryCityApi
import com.alderix.quarevan.module.road.vm.RestrictInquiryViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val RestrictInquiryViewModelFactory =
    { scope: Scope, _: DefinitionParameters ->
        RestrictInquiryViewModel(scope.get<Application>(), scope.get<InquiryCityApi>())
    }
