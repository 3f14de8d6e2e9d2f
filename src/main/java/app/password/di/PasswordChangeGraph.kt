/*
 * Wires the password change screen by hand. Four password use cases are built once, when the graph
 * is constructed. Each inject call wraps them and the constructor's other values in providers for
 * a new view model factory, then gives the fragment a captcha dialog launcher and a holder over
 * that factory. Callers reach the registered instance through the companion's get, which looks it
 * up in the Application's component factories.
 */
package app.password.di

import android.app.Application
import app.captcha.CaptchaDialogLauncher
import app.dispatchers.DispatcherProvider
import captcha.CaptchaRepository
import collectcaptcha.CollectCaptchaUseCase
import com.melvorix.onexcore.utils.LogManager
import com.melvorix.onexuser.data.models.NavigationEnum
import com.melvorix.onexuser.domain.repositories.ChangeProfileRepository
import com.melvorix.onexuser.domain.user.UserInteractor
import config.ConfigInteractor
import di.ComponentFactory
import di.ComponentHolder
import javax.inject.Provider
import org.melvorix.analytics.domain.AnalyticsTracker
import org.melvorix.analytics.domain.scope.CaptchaAnalytics
import org.melvorix.domain.password.interactors.PasswordInteractor
import org.melvorix.domain.password.usecases.ChangePasswordUseCase
import org.melvorix.domain.password.usecases.CheckCurrentPasswordUseCase
import org.melvorix.domain.password.usecases.GetChangePasswordRequirementsUseCase
import org.melvorix.domain.password.usecases.VerifyPasswordUseCase
import org.melvorix.password.impl.presentation.PasswordChangeFragment
import org.melvorix.password.impl.presentation.PasswordChangeFragmentMembersInjector
import org.melvorix.password.impl.presentation.PasswordChangeViewModelFactory
import org.melvorix.ui_common.router.RootRouterHolder
import org.melvorix.ui_common.utils.ErrorHandler
import passwordscreens.PasswordScreenFactory
import registration.RegistrationRepository
import regparams.RegParamsManager
import settings.SettingsNavigator

/**
 * The graph of the password change screen, in place of the PasswordChangeComponent (its
 * providers name types under other names than the view model factory takes): the screen's view model
 * comes from its factory over the account's [ChangeProfileRepository], set on the screen
 * by its injector. The Application registers it under its class ([get]).
 */
class PasswordChangeGraph(
    changeProfileRepository: ChangeProfileRepository,
    private val passwordScreenFactory: PasswordScreenFactory,
    private val userInteractor: UserInteractor,
    private val captchaRepository: CaptchaRepository,
    private val collectCaptchaUseCase: CollectCaptchaUseCase,
    private val configInteractor: ConfigInteractor,
    private val settingsNavigator: SettingsNavigator,
    private val dispatcherProvider: DispatcherProvider,
    private val rootRouterHolder: RootRouterHolder,
    private val analyticsTracker: AnalyticsTracker,
    private val logManager: LogManager,
    private val errorHandler: ErrorHandler,
    regParamsManager: RegParamsManager,
    registrationRepository: RegistrationRepository,
) : ComponentFactory {

    /**
     * Built once per graph, so every factory that inject makes gets this same instance from its
     * provider. The repository argument is not a property; it is reached only through the use
     * cases built from it here.
     */
    private val changePasswordUseCase = ChangePasswordUseCase(changeProfileRepository)
    /**
     * The registration parameters and repository are used only here and are not kept by the graph.
     */
    private val verifyPasswordUseCase = VerifyPasswordUseCase(regParamsManager, registrationRepository)
    /**
     * Uses the same repository instance as the change and requirements use cases.
     */
    private val checkCurrentPasswordUseCase = CheckCurrentPasswordUseCase(changeProfileRepository)
    private val getChangePasswordRequirementsUseCase = GetChangePasswordRequirementsUseCase(changeProfileRepository)

    /**
     * The navigation value is captured by its provider, so each fragment's factory carries the
     * value passed on its own call rather than one stored on the graph.
     */
    fun inject(fragment: PasswordChangeFragment, navigation: NavigationEnum) {
        // The providers must follow the order of the create call's parameters. Those that return a
        // field give the same object on every get. The captcha analytics provider builds a new
        // wrapper over the tracker each time, and each object expression gives a new
        // implementation per get.
        val factory = PasswordChangeViewModelFactory.create(
            Provider { logManager },
            Provider { changePasswordUseCase },
            Provider { verifyPasswordUseCase },
            Provider { checkCurrentPasswordUseCase },
            Provider { getChangePasswordRequirementsUseCase },
            Provider { passwordScreenFactory },
            Provider<passwordchange.ErrorHandler> { object : passwordchange.ErrorHandler {} },
            Provider<PasswordInteractor> { object : PasswordInteractor {} },
            Provider { userInteractor },
            Provider { captchaRepository },
            Provider { collectCaptchaUseCase },
            Provider { configInteractor },
            Provider { settingsNavigator },
            Provider { navigation },
            Provider { dispatcherProvider },
            Provider { rootRouterHolder },
            Provider { CaptchaAnalytics(analyticsTracker) },
            Provider { errorHandler },
        )
        // Each injected fragment gets its own launcher.
        PasswordChangeFragmentMembersInjector.injectNavigator(fragment, CaptchaDialogLauncher())
        // The holder receives this call's factory, and the graph keeps no reference to it.
        PasswordChangeFragmentMembersInjector.injectResourceManager(fragment, PasswordChangeViewModelHolderImpl(factory))
    }

    companion object {
        /**
         * The Application must be a ComponentHolder whose factory map has an entry for this class,
         * and that entry's get must return a PasswordChangeGraph. Otherwise the safe calls and
         * casts yield null and error throws IllegalStateException naming the class.
         */
        fun get(application: Application): PasswordChangeGraph =
            (application as? ComponentHolder)?.componentFactories()?.get(PasswordChangeGraph::class.java)?.get()
                as? PasswordChangeGraph
                ?: error("Cannot create dependency ${PasswordChangeGraph::class.java}")
    }
}
