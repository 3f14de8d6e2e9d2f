/*
 * Wires the support call-back screens. The app's dependencies and a per-screen CallbackModule feed
 * Provider lambdas, which build a repository, then an interactor over it, then three presenter
 * factories. Each inject method hands its fragment an anonymous component whose createPresenter
 * asks the matching factory for a presenter with the router the fragment passes at that moment.
 * The phone and history factories take the same interactor provider and the same notifierProvider,
 * so both tabs reach the one notifier the module holds. A component is made through
 * Factory.create, and its module stays fixed for its whole life.
 */
package support.callback

import app.captcha.CaptchaDialogLauncher
import app.phone.PhoneRequestService
import callbackhistory.CallbackHistoryRepository
import captcha.CaptchaRepository
import collectcaptcha.CollectCaptchaUseCase
import com.garretia.data.info.support.repositories.SupportCallbackRepositoryFactory
import com.garretia.domain.info.support.interactors.SupportCallbackInteractorFactory
import com.garretia.feature.support.callback.presentation.CallbackHistoryChildFragment
import com.garretia.feature.support.callback.presentation.CallbackHistoryChildFragmentMembersInjector
import com.garretia.feature.support.callback.presentation.CallbackHistoryPresenter
import com.garretia.feature.support.callback.presentation.CallbackHistoryPresenterFactory
import com.garretia.feature.support.callback.presentation.CallbackPhoneChildFragment
import com.garretia.feature.support.callback.presentation.CallbackPhoneChildFragmentMembersInjector
import com.garretia.feature.support.callback.presentation.CallbackPhonePresenter
import com.garretia.feature.support.callback.presentation.CallbackPhonePresenterFactory
import com.garretia.feature.support.callback.presentation.SupportCallbackFragment
import com.garretia.feature.support.callback.presentation.SupportCallbackFragmentMembersInjector
import com.garretia.feature.support.callback.presentation.SupportCallbackPresenter
import com.garretia.feature.support.callback.presentation.SupportCallbackPresenterFactory
import com.melvorix.onexuser.domain.managers.UserManager
import com.melvorix.onexuser.domain.user.UserInteractor
import di.ComponentFactory
import geo.GeoInteractorProvider
import javax.inject.Provider
import network.ServiceGenerator
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.ErrorHandler
import support.SupportApi
import support.SupportRouter

/**
 * The support call-back screen's component, in the form Dagger generates: the presenters come from
 * their factories over the support call-back interactor and repository, and the
 * screen's tabs share the [CallbackModule]'s notifier. The phone tab's sources that it does not use
 * (country list, SMS, log, captcha analytics, config, connection, remote config) are handed as null.
 */
class DaggerCallbackComponent private constructor(
    dependencies: CallbackDependencies,
    callbackModule: CallbackModule,
) : CallbackComponent {

    /** What the app gives the call-back screens. */
    class CallbackDependencies(
        val userManager: UserManager,
        val userInteractor: UserInteractor,
        val geoInteractorProvider: GeoInteractorProvider,
        val serviceGenerator: ServiceGenerator,
        val errorHandler: ErrorHandler,
        val captchaRepository: CaptchaRepository,
        val collectCaptchaUseCase: CollectCaptchaUseCase,
    )

    /**
     * Reads callbackModule.callbackNotifier on every get(), so callers receive whatever the module
     * holds at that moment, not a copy taken at construction.
     */
    private val notifierProvider = Provider { callbackModule.callbackNotifier }
    /**
     * Constructor parameters are not properties here, so these lambdas capture dependencies and
     * callbackModule to keep them reachable after construction.
     */
    private val userManagerProvider = Provider { dependencies.userManager }
    private val errorHandlerProvider = Provider { dependencies.errorHandler }
    private val serviceGeneratorProvider = Provider { dependencies.serviceGenerator }
    /**
     * The three providers go in by position: the API that serviceGenerator.getService builds for
     * SupportApi, a new SupportRouter on each get, and the generator itself. Their order must
     * follow the factory's create parameters.
     */
    private val supportCallbackRepositoryProvider = SupportCallbackRepositoryFactory.create(
        Provider { dependencies.serviceGenerator.getService(SupportApi::class) },
        Provider { SupportRouter() },
        serviceGeneratorProvider,
    )
    /**
     * The repository provider is retyped as Provider<PhoneRequestService>, which compiles only
     * while the repository type is a PhoneRequestService.
     */
    private val supportCallbackInteractorProvider =
        SupportCallbackInteractorFactory.create(Provider<PhoneRequestService> { supportCallbackRepositoryProvider.get() })

    private val supportPresenterFactory =
        SupportCallbackPresenterFactory.create(Provider { dependencies.userInteractor }, errorHandlerProvider)

    /**
     * Provider { null } fits any nullable parameter, so moving one of these arguments can still
     * compile while feeding the wrong slot. Every position must follow
     * CallbackPhonePresenterFactory.create's parameter order.
     */
    private val phonePresenterFactory = CallbackPhonePresenterFactory.create(
        userManagerProvider, Provider { dependencies.userInteractor }, Provider { dependencies.geoInteractorProvider },
        Provider { null }, Provider { null }, Provider { null },
        Provider { dependencies.captchaRepository }, Provider { dependencies.collectCaptchaUseCase },
        supportCallbackInteractorProvider, notifierProvider,
        Provider { null }, Provider { null }, Provider { null }, Provider { null }, errorHandlerProvider,
    )

    /**
     * Each get builds a new CallbackHistoryRepository over the service generator, separate from
     * the call-back repository above.
     */
    private val historyPresenterFactory = CallbackHistoryPresenterFactory.create(
        supportCallbackInteractorProvider, notifierProvider, userManagerProvider,
        Provider { CallbackHistoryRepository(dependencies.serviceGenerator) }, errorHandlerProvider,
    )

    override fun injectSupportFragment(fragment: SupportCallbackFragment) =
        SupportCallbackFragmentMembersInjector.injectFragment(fragment, object : CallbackComponent.SupportFragmentComponent {
            // The router comes from the fragment at call time rather than at injection, so one
            // injected component can serve any router it is given.
            override fun createPresenter(router: AppRouter): SupportCallbackPresenter = supportPresenterFactory.get(router)
        })

    /**
     * The phone fragment needs two injections: the presenter component first, then a captcha
     * launcher.
     */
    override fun injectPhoneFragment(fragment: CallbackPhoneChildFragment) {
        CallbackPhoneChildFragmentMembersInjector.injectPhoneFragmentComponent(fragment, object : CallbackComponent.PhoneFragmentComponent {
            override fun createPresenter(router: AppRouter): CallbackPhonePresenter = phonePresenterFactory.get(router)
        })
        // Each call creates its own CaptchaDialogLauncher, so no two fragments share one.
        CallbackPhoneChildFragmentMembersInjector.injectCaptchaDialogLauncher(fragment, CaptchaDialogLauncher())
    }

    override fun injectHistoryFragment(fragment: CallbackHistoryChildFragment) =
        CallbackHistoryChildFragmentMembersInjector.injectFragment(fragment, object : CallbackComponent.HistoryFragmentComponent {
            // Shares supportCallbackInteractorProvider and notifierProvider with the phone tab's
            // factory.
            override fun createPresenter(router: AppRouter): CallbackHistoryPresenter = historyPresenterFactory.get(router)
        })

    /** Builds the component over the app's [dependencies]; the app registers it for the call-back screen. */
    class Factory(private val dependencies: CallbackDependencies) : CallbackComponentFactory, ComponentFactory {
        // Each call builds a new component with its own providers, so nothing is shared between
        // two screens' components.
        override fun create(callbackModule: CallbackModule): CallbackComponent = DaggerCallbackComponent(dependencies, callbackModule)
    }
}
