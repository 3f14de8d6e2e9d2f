package org.melvorix.two_factor.presentation

import com.melvorix.onexuser.domain.usecases.GetProfileUseCase
import kotlinx.coroutines.rx2.rxCompletable
import kotlinx.coroutines.rx2.rxSingle
import moxy.InjectViewState
import org.melvorix.analytics.domain.scope.TwoFactorAnalytics
import org.melvorix.security_core.BaseSecurityPresenter
import org.melvorix.two_factor.data.models.TwoFactorSetUp
import org.melvorix.two_factor.domain.usecases.Check2FaCodeUseCase
import org.melvorix.two_factor.domain.usecases.Set2FaUseCase
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.utils.rx.applyCompletableSchedulers
import org.melvorix.ui_common.utils.rx.applySchedulers
import org.melvorix.ui_common.utils.rx.withLoading
import org.melvorix.ui_common.utils.rx.withWaitDialog

/**
 * Turning two-factor on (the security settings' authenticator row): once the screen is shown, the server opens an
 * authenticator's set-up ([ssoUseCase], the `Set2FaUseCase`) and the screen shows its key; the code the
 * authenticator then shows goes to the server's check ([useCase]). Accepted, the second factor is on: the event is
 * logged, the profile is loaded anew and the screen closes; a refusal shows the server's message and the screen stays.
 * The constructor takes what [AddTwoFactorPresenterFactory] hands.
 */
@InjectViewState
class AddTwoFactorPresenter(
    private val useCase: Check2FaCodeUseCase,
    private val getProfileUseCase: GetProfileUseCase,
    private val connection: ConnectionObserver,
    private val analyticsManager: TwoFactorAnalytics,
    private val ssoUseCase: Set2FaUseCase,
    router: AppRouter,
    resourceManager: ErrorHandler,
) : BaseSecurityPresenter<AddTwoFactorView>(router, resourceManager) {

    private var setUp: TwoFactorSetUp? = null

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        rxSingle { ssoUseCase() }
            .applySchedulers()
            .withWaitDialog(viewState::showWaitDialog)
            .subscribe({
                setUp = it
                viewState.showKey(it.key)
            }, ::handleError)
            .disposeOnDestroy()
    }

    fun confirm(code: String) {
        val token = setUp?.token ?: return
        rxCompletable {
            useCase(code, token)
            getProfileUseCase(refresh = true)
        }
            .applyCompletableSchedulers()
            .withLoading(viewState::showWaitDialog)
            .subscribe({
                analyticsManager.logTwoFactorEnabled()
                router.exit()
            }, ::handleError)
            .disposeOnDestroy()
    }
}
