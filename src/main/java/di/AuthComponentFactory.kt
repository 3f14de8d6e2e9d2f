/*
 * Keeps the application-wide objects the sign-in screen needs. For each screen, it builds an
 * AuthComponent from them plus that screen's router and parameters. The component then injects its
 * view model factory and the two form factories into an AuthFragment.
 */
package di

import app.auth.login.AuthLoginFragmentFactory
import app.tabs.FragmentTab
import authsettings.AuthSettingsProvider
import javax.inject.Provider
import org.melvorix.auth.api.presentation.AuthScreenParams
import org.melvorix.auth.impl.presentation.AuthFragment
import org.melvorix.auth.impl.presentation.AuthFragmentMembersInjector
import org.melvorix.auth.impl.presentation.AuthViewModelFactory
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.router.ScreenFactory
import providers.CommonConfigUseCase
import remoteconfig.GetRemoteConfigUseCase

/**
 * Holds the sign-in screen's dependencies from the application and builds, per screen, its
 * component for the screen's router and [AuthScreenParams].
 */
class AuthComponentFactory(
    private val getRemoteConfigUseCase: GetRemoteConfigUseCase,
    private val authSettingsProvider: AuthSettingsProvider,
    private val screenFactory: ScreenFactory,
    private val commonConfigUseCase: CommonConfigUseCase,
    private val authLoginFragmentFactory: AuthLoginFragmentFactory,
    private val authRegistrationFragmentFactory: FragmentTab,
) : ComponentFactory {

    /**
     * Each Provider lambda returns the same captured object on every get, so the view model
     * factory sees this call's router and params along with the shared instances. The arguments
     * are positional and must follow create's parameter order.
     */
    fun create(router: AppRouter, params: AuthScreenParams): AuthComponent = AuthComponent(
        AuthViewModelFactory.create(
            Provider { getRemoteConfigUseCase }, Provider { params }, Provider { router },
            Provider { authSettingsProvider }, Provider { screenFactory }, Provider { commonConfigUseCase },
        ),
        authLoginFragmentFactory,
        authRegistrationFragmentFactory,
    )
}

/** The sign-in screen's component: its view model's factory and the factories of its two forms. */
class AuthComponent(
    private val viewModelFactory: AuthViewModelFactory,
    private val authLoginFragmentFactory: AuthLoginFragmentFactory,
    private val authRegistrationFragmentFactory: FragmentTab,
) {
    /**
     * Sets three members of the fragment from this component; the fragment has them only after
     * this call.
     */
    fun inject(fragment: AuthFragment) {
        AuthFragmentMembersInjector.injectViewModelFactory(fragment, viewModelFactory)
        AuthFragmentMembersInjector.injectRouter(fragment, authLoginFragmentFactory)
        AuthFragmentMembersInjector.injectImageLoader(fragment, authRegistrationFragmentFactory)
    }
}
