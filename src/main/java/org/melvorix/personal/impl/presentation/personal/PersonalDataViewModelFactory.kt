/*
 * Builds PersonalDataViewModel from a handful of injected providers plus the router the caller
 * passes. The companion's create is the entry point for the dependency graph: it takes a long,
 * fixed list of providers and forwards only the five the view model needs. The factory keeps
 * providers rather than objects, so each createViewModel call resolves its dependencies at that
 * moment.
 */
package org.melvorix.personal.impl.presentation.personal

import app.analytics.EventTracker
import app.dispatchers.DispatcherProvider
import app.feature.verification.status.VerificationStatusInteractor
import com.melvorix.onexuser.domain.usecases.GetProfileUseCase
import javax.inject.Provider
import org.melvorix.analytics.domain.scope.BindingEmailAnalytics
import org.melvorix.analytics.domain.scope.PersonalDataAnalytics
import org.melvorix.analytics.domain.scope.ResponsibleGamblingAnalytics
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import passwordscreens.PasswordScreenFactory
import providers.CommonConfigRepository
import providers.CommonConfigUseCase
import remoteconfig.GetRemoteConfigUseCase
import repositories.ResponsibleGameRepository
import resources.ResourceManager
import settings.SettingsNavigator
import verificationstatus.VerificationScreenFactory

/**
 * Makes [PersonalDataViewModel] for the screen's router. [create] takes every provider the personal
 * data graph (PersonalComponent) hands over; the view model reads the profile only, so only its
 * providers are kept and resolved anew for each view model.
 */
class PersonalDataViewModelFactory(
    private val getProfileUseCase: Provider<GetProfileUseCase>,
    private val connectionObserver: Provider<ConnectionObserver>,
    private val lottieConfigurator: Provider<LottieConfigurator>,
    private val dispatchers: Provider<DispatcherProvider>,
    private val errorHandler: Provider<ErrorHandler>,
) {

    /**
     * Calls get() on all five providers on every call, so two view models may receive different
     * instances if a provider does not cache; the router comes from the caller rather than the
     * graph.
     */
    fun createViewModel(router: AppRouter) = PersonalDataViewModel(
        router, getProfileUseCase.get(), connectionObserver.get(), lottieConfigurator.get(), dispatchers.get(), errorHandler.get(),
    )

    /**
     * create's parameters are positional, so their order and count (eighteen) must match what the
     * graph passes; reordering or removing one breaks that call.
     */
    companion object {
        // Static for callers that invoke it without the companion instance. Of the eighteen
        // providers only getProfileUseCase, connectionObserver, lottieConfigurator, dispatchers
        // and errorHandler are kept. The other thirteen are never resolved here, so none of their
        // objects is built by this factory.
        @JvmStatic
        @Suppress("UNUSED_PARAMETER", "LongParameterList")
        fun create(
            remoteConfig: Provider<GetRemoteConfigUseCase>,
            commonConfigUseCase: Provider<CommonConfigUseCase>,
            commonConfigRepository: Provider<CommonConfigRepository>,
            getProfileUseCase: Provider<GetProfileUseCase>,
            verificationStatusInteractor: Provider<VerificationStatusInteractor>,
            eventTracker: Provider<EventTracker>,
            personalDataAnalytics: Provider<PersonalDataAnalytics>,
            bindingEmailAnalytics: Provider<BindingEmailAnalytics>,
            responsibleGamblingAnalytics: Provider<ResponsibleGamblingAnalytics>,
            passwordScreenFactory: Provider<PasswordScreenFactory>,
            verificationScreenFactory: Provider<VerificationScreenFactory>,
            responsibleGameRepository: Provider<ResponsibleGameRepository>,
            settingsNavigator: Provider<SettingsNavigator>,
            connectionObserver: Provider<ConnectionObserver>,
            lottieConfigurator: Provider<LottieConfigurator>,
            resourceManager: Provider<ResourceManager>,
            dispatchers: Provider<DispatcherProvider>,
            errorHandler: Provider<ErrorHandler>,
        ) = PersonalDataViewModelFactory(getProfileUseCase, connectionObserver, lottieConfigurator, dispatchers, errorHandler)
    }
}
