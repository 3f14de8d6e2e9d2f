/*
 * Serves one object as the verification status feature and as the components for three screens:
 * the status fragment, an additional status fragment per verification kind, and the notice dialog.
 * All three views share the constructor's resources, dispatchers, context and remote config.
 * getProfileUseCase is a function called anew wherever a view model is built. Injection only gives
 * each screen an adapter over a view model factory; the view models themselves are made later,
 * when the screen calls createViewModel with its router.
 */
package org.melvorix.client1.di.app

import android.content.Context
import app.dispatchers.DispatcherProvider
import app.verification.route.VerificationRouterFactory
import com.melvorix.onexuser.domain.usecases.GetProfileUseCase
import com.github.terrakok.cicerone.Screen
import di.ComponentFactory
import logout.LogoutInteractorInterface
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.internet.ConnectionObserverImpl
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfiguratorImpl
import org.melvorix.verification.status.impl.presentation.AdditionalVerificationStatusFragment
import org.melvorix.verification.status.impl.presentation.AdditionalVerificationStatusFragmentMembersInjector
import org.melvorix.verification.status.impl.presentation.AdditionalVerificationStatusViewModelFactory
import org.melvorix.verification.status.impl.presentation.VerificationNotifyDialog
import org.melvorix.verification.status.impl.presentation.VerificationNotifyDialogMembersInjector
import org.melvorix.verification.status.impl.presentation.VerificationNotifyViewModel
import org.melvorix.verification.status.impl.presentation.VerificationStatusFragment
import org.melvorix.verification.status.impl.presentation.VerificationStatusFragmentMembersInjector
import org.melvorix.verification.status.impl.presentation.VerificationStatusViewModel
import org.melvorix.verification.status.impl.presentation.VerificationStatusViewModelFactory
import remoteconfig.GetRemoteConfigUseCase
import resources.ResourceManager
import verification.router.VerificationScreenFactoryImpl
import verification.router.VerificationStatusScreen
import verificationstatus.VerificationStatusFeature
import verificationstatusdi.AdditionalVerificationStatusComponent
import verificationstatusdi.VerificationNotifyDialogComponent
import verificationstatusdi.VerificationStatusComponent
import javax.inject.Provider

/**
 * The verification status graph of the app (registered under [VerificationStatusComponent]): its
 * screen factory's lock screen is the verification status screen (VerificationStatusScreen), whose
 * view model the VerificationStatusViewModelFactory builds over the app's resources,
 * dispatchers and the signed-in user's profile ([getProfileUseCase]). Not in the build, so given as
 * not built: the verification options' router (VerificationRouterFactory) and the logout
 * interactor (the status screen calls neither). Its verification screens are the
 * VerificationScreenFactoryImpl's: the additional status screen (registered under
 * [AdditionalVerificationStatusComponent.Factory], a graph a verification kind, whose view model
 * factory takes eight APIs no file names members of: given as not built) and the notice
 * (registered under [VerificationNotifyDialogComponent]).
 */
class VerificationStatusGraph(
    private val context: Context,
    private val resourceManager: ResourceManager,
    private val dispatcherProvider: DispatcherProvider,
    private val getProfileUseCase: () -> GetProfileUseCase,
    private val getRemoteConfigUseCase: GetRemoteConfigUseCase,
) : VerificationStatusFeature, VerificationStatusComponent, AdditionalVerificationStatusComponent.Factory,
    VerificationNotifyDialogComponent, ComponentFactory {

    /**
     * One factory object per graph, returned by every getScreenFactory call.
     */
    private val screenFactory = object : VerificationStatusFeature.VerificationStatusScreenFactory {
        // Builds a new VerificationStatusScreen on each call.
        override fun getLockScreen(): Screen = VerificationStatusScreen()
    }

    override fun getScreenFactory(): VerificationStatusFeature.VerificationStatusScreenFactory = screenFactory

    /**
     * Unlike screenFactory, a new VerificationScreenFactoryImpl is created on each call.
     */
    override fun verificationScreenFactory(): verificationstatus.VerificationScreenFactory = VerificationScreenFactoryImpl()

    /**
     * A new interactor is created on each call; it overrides nothing, so only the interface's own
     * defaults apply.
     */
    override fun verificationStatusInteractor() = object : app.feature.verification.status.VerificationStatusInteractor {}

    /**
     * lazy builds the factory at the first status fragment injection and reuses it for later
     * fragments; Kotlin's default lazy is synchronized.
     */
    private val viewModelFactory by lazy {
        // Each Provider here is read when a view model is built, so getProfileUseCase() runs per
        // view model, and a new ConnectionObserverImpl and LottieConfiguratorImpl are made each
        // time.
        VerificationStatusViewModelFactory.create(
            Provider { resourceManager },
            Provider { dispatcherProvider },
            Provider { notBuiltFeature<VerificationRouterFactory>() },
            Provider { ConnectionObserverImpl(context) },
            Provider { getProfileUseCase() },
            Provider { notBuiltFeature<LogoutInteractorInterface>() },
            Provider { LottieConfiguratorImpl() },
            Provider { getRemoteConfigUseCase },
        )
    }

    override fun inject(fragment: VerificationStatusFragment) {
        // The fragment receives only this adapter; it passes its router in to get a view model
        // from the shared lazy factory.
        VerificationStatusFragmentMembersInjector.injectRouter(
            fragment,
            object : VerificationStatusComponent.VerificationStatusViewModelFactory {
                override fun createViewModel(router: AppRouter): VerificationStatusViewModel = viewModelFactory.createViewModel(router)
            },
        )
    }

    /**
     * Each call returns a new component with its own view model factory, which captures
     * verificationScreenType. Fragments injected through one component get view models for that
     * kind. The inner viewModelFactory shadows the graph's lazy one.
     */
    override fun create(verificationScreenType: Int) = object : AdditionalVerificationStatusComponent {
        // Built eagerly when the component is created, unlike the graph's lazy status factory.
        private val viewModelFactory = AdditionalVerificationStatusViewModelFactory.create(
            Provider { verificationScreenType }, Provider { resourceManager }, Provider { dispatcherProvider },
            Provider { ConnectionObserverImpl(context) }, Provider { notBuiltFeature<VerificationRouterFactory>() },
            Provider { notBuiltFeature<router.RouterProvider>() }, Provider { notBuiltFeature<profileservice.ProfileServiceProvider>() },
            Provider { notBuiltFeature<activityrouter.ActivityRouterProvider>() },
            Provider { notBuiltFeature<verificationtype.VerificationTypeProvider>() },
            Provider { notBuiltFeature<routingrouter.RoutingRouterProvider>() }, Provider { notBuiltFeature<dependencies.SubDependencies>() },
            Provider { notBuiltFeature<auth.navigation2.AuthDialogNavigator>() }, Provider { notBuiltFeature<payment.PaymentProvider>() },
            Provider { notBuiltFeature<profilenavigation.ProfileNavigatorProvider>() }, Provider { getProfileUseCase() },
            Provider { LottieConfiguratorImpl() }, Provider { getRemoteConfigUseCase },
        )

        override fun inject(fragment: AdditionalVerificationStatusFragment) =
            AdditionalVerificationStatusFragmentMembersInjector.injectRouter(
                fragment,
                object : AdditionalVerificationStatusComponent.AdditionalVerificationStatusViewModelFactory {
                    // Resolves to the component's own factory, so the view model matches the
                    // verification kind given to create.
                    override fun createViewModel(router: AppRouter) = viewModelFactory.createViewModel(router)
                },
            )
    }

    /**
     * The lambda is the dialog's view model source. Each time it runs it builds a new
     * VerificationNotifyViewModel, calls getProfileUseCase() again and makes a new
     * LottieConfiguratorImpl.
     */
    override fun inject(dialog: VerificationNotifyDialog) = VerificationNotifyDialogMembersInjector.injectRouter(dialog) {
        VerificationNotifyViewModel(resourceManager, dispatcherProvider, getProfileUseCase(), LottieConfiguratorImpl())
    }
}
