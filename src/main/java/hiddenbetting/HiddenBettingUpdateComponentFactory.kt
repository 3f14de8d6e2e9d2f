/*
 * Holds one repository provider, built from the constructor's service generator, request params
 * and preferences, and uses it on every inject call. Each inject builds a fresh view-model factory
 * from two use cases over that provider plus the given router. It then hands the fragment a
 * ViewModelFactory whose only entry is the update view model's class. The constructor must run
 * before inject, and inject must run before the fragment asks for its view model.
 */
package hiddenbetting

import app.preferences2.PublicPreferences
import di.ComponentFactory
import javax.inject.Provider
import network.ServiceGenerator
import org.melvorix.appupdate.core.data.datasource.HiddenBettingRemoteDataSourceFactory
import org.melvorix.appupdate.core.data.repository.HiddenBettingUpdateRepositoryImplFactory
import org.melvorix.appupdate.core.presentation.HiddenBettingUpdateFragment
import org.melvorix.appupdate.core.presentation.HiddenBettingUpdateFragmentMembersInjector
import org.melvorix.appupdate.core.presentation.HiddenBettingUpdateViewModel
import org.melvorix.appupdate.core.presentation.HiddenBettingUpdateViewModelFactory
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.viewmodel.core.ViewModelFactory
import requestparams.RequestParamsDataSource

/**
 * The hidden-betting update screen's component factory. The app registers it in its
 * ComponentHolder under this class; the screen asks it to inject itself with its router.
 */
class HiddenBettingUpdateComponentFactory(
    serviceGenerator: ServiceGenerator,
    requestParamsDataSource: RequestParamsDataSource,
    publicPreferences: PublicPreferences,
) : ComponentFactory {

    /**
     * Built once per factory; its three Provider lambdas return the instances the constructor
     * received, so every repository it yields uses the same service generator, params and
     * preferences.
     */
    private val repositoryProvider = HiddenBettingUpdateRepositoryImplFactory.create(
        Provider { requestParamsDataSource },
        HiddenBettingRemoteDataSourceFactory.create(Provider { serviceGenerator }),
        Provider { publicPreferences },
    )

    /**
     * The router is captured in the view-model provider, so a fragment shown with another router
     * needs its own inject call.
     */
    fun inject(fragment: HiddenBettingUpdateFragment, router: AppRouter) {
        // Both use cases call repositoryProvider.get() on their own, when their Provider is asked,
        // not when this line runs.
        val viewModelProvider = HiddenBettingUpdateViewModelFactory.create(
            Provider { HiddenBettingUseCase(repositoryProvider.get()) },
            Provider { HiddenBettingSettings(repositoryProvider.get()) },
            Provider { router },
        )
        // The map holds a single class key; the lambda defers to viewModelProvider, so the view
        // model is built only when the fragment requests it.
        HiddenBettingUpdateFragmentMembersInjector.injectViewModelFactory(
            fragment,
            ViewModelFactory(mapOf(HiddenBettingUpdateViewModel::class.java to Provider { viewModelProvider.get() }))
        )
    }
}
