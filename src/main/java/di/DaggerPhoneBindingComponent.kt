/*
 * Builds the phone binding fragment's component. factory() returns a Factory lambda that
 * constructs it over a PhoneBindDependencies, and inject sets four fields on the fragment. One of
 * those fields is a presenter factory that reads the repositories from the dependencies only when
 * a presenter is made.
 */
package di

import app.captcha.CaptchaDialogLauncher
import com.melvorix.security.sections.phone.fragments.PhoneBindingFragment
import com.melvorix.security.sections.phone.presenters.PhoneBindingPresenter

/** The phone binding screen's component, built as Dagger would from [PhoneBindDependencies]. */
class DaggerPhoneBindingComponent private constructor(
    private val dependencies: PhoneBindDependencies,
) : PhoneBindingComponent {

    /**
     * Calls every dependencies accessor anew on each invocation and adds the caller's params and
     * router.
     */
    private val presenterFactory = PhoneBindingComponent.PhoneBindingPresenterFactory { params, router ->
        PhoneBindingPresenter(
            dependencies.smsRepository(), dependencies.geoRepository(), dependencies.captchaRepository(),
            dependencies.collectCaptchaUseCase(), dependencies.screenFactory(), params, router,
            dependencies.errorHandler(),
        )
    }

    override fun inject(fragment: PhoneBindingFragment) {
        fragment.phoneBindingFactory = presenterFactory
        // Each inject call creates a new CaptchaDialogLauncher.
        fragment.captchaDialogDelegate = CaptchaDialogLauncher()
        fragment.appScreensProvider = dependencies.appScreensProvider()
        fragment.phoneBindProvider = dependencies.phoneBindProvider()
    }

    companion object {
        @JvmStatic
        fun factory(): PhoneBindingComponent.Factory = PhoneBindingComponent.Factory { DaggerPhoneBindingComponent(it) }
    }
}
