/*
 * Drives a screen that confirms a password change through an authenticator socket. sendAuthCode
 * opens the socket stream and restarts a push-code listener. A Confirmed status triggers a single
 * token check, which loads a temporary token and then changes the password, resets other sessions,
 * saves credentials and navigates on. A connection observer reopens the socket with the reconnect
 * flag once the stored socket subscription is disposed. The connected and tokenRequested flags are
 * shared between these asynchronous callbacks.
 */
package com.melvorix.security.sections.activation.authenticator

import app.activation.ActivationRepository
import com.melvorix.onexcore.data.model.ServerException
import com.melvorix.onexuser.data.models.NavigationEnum
import com.melvorix.onexuser.domain.models.TemporaryToken
import com.melvorix.onexuser.domain.profile.ProfileInteractor
import com.melvorix.onexuser.domain.profile.ProfileRepository
import com.melvorix.onexuser.domain.user.UserInteractor
import credentials.SavedCredentials
import app.dispatchers.DispatcherProvider
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import javax.net.ssl.SSLException
import kotlinx.coroutines.CoroutineScope
import moxy.InjectViewState
import org.melvorix.domain.authenticator.models.SocketOperation
import org.melvorix.domain.authenticator.models.SocketStatus
import org.melvorix.domain.password.usecases.ResetAllSessionsUseCase
import org.melvorix.security_core.BaseSecurityPresenter
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.utils.launchCatching
import org.melvorix.ui_common.utils.rx.RxDisposableDelegate
import org.melvorix.ui_common.utils.rx.applySchedulers
import org.melvorix.ui_common.utils.rx.withLoading
import personal.PersonalScreenFactory
import savepass.SaveUserPassUseCase
import settings.SettingsNavigator
import params.ActivationParams

@InjectViewState
class ActivationByAuthenticatorPresenter(
    private val activationProvider: ActivationRepository,
    private val userInteractor: UserInteractor,
    private val profileInteractor: ProfileInteractor,
    private val changeProfileInteractor: ProfileRepository,
    private val settingsScreenProvider: SettingsNavigator,
    private val resetAllSessionsUseCase: ResetAllSessionsUseCase,
    private val connectionObserver: ConnectionObserver,
    private val saveUserPassUseCase: SaveUserPassUseCase,
    private val personalScreenFactory: PersonalScreenFactory,
    coroutineDispatchers: DispatcherProvider,
    private val navigation: NavigationEnum,
    smsInit: ActivationParams,
    router: AppRouter,
    errorHandler: ErrorHandler
) : BaseSecurityPresenter<ActivationByAuthenticatorView>(router, errorHandler) {

    /**
     * These activation params are kept for saving credentials and for the SMS activation screen
     * that openPhoneScreen builds.
     */
    private val login = smsInit.login
    private val password = smsInit.password
    private val codeLength = smsInit.codeLength
    private val neutralState = smsInit.neutralState
    private val sessionKey = smsInit.sessionKey

    // The socket subscription is released together with the presenter's destroy disposable.
    private val socketConnectionDelegate = RxDisposableDelegate(destroyDisposable)
    /**
     * This stays null until sendAuthCode has run, so the connection observer cannot reconnect
     * before the first explicit send.
     */
    private var socketConnectionDisposable: Disposable? by socketConnectionDelegate

    /**
     * This is set on the first Confirmed event and never reset here, so a repeated Confirmed
     * event, for example after a reconnect, does not request the token a second time.
     */
    private var tokenRequested = false
    /**
     * This is cleared at the start of each sendAuthCode and set after any socket event, so
     * onConnectionLost can tell an empty stream from one that delivered data.
     */
    private var connected: Boolean = false
    /**
     * This is kept so each new push-code subscription first disposes the previous one, and
     * reconnects do not stack listeners.
     */
    private var pushCodeDisposable: Disposable? = null

    private val scope = CoroutineScope(coroutineDispatchers.IO)

    override fun attachView(view: ActivationByAuthenticatorView) {
        super.attachView(view)
        // The subscription is disposed on detach, so each attached view has exactly one connection
        // observer.
        subscribeToConnectionState()
    }

    private fun subscribeToConnectionState() {
        connectionObserver.observeConnection()
            .applySchedulers()
            .subscribe(
                { connectionAvailable ->
                    // Reconnect the socket once the network is back after the previous connection ended.
                    if (connectionAvailable && socketConnectionDisposable?.isDisposed == true) {
                        // Passing true forwards the reconnect flag to observeSocketUpdates.
                        sendAuthCode(true)
                    }
                },
                Throwable::printStackTrace
            ).disposeOnDetach()
    }

    fun navigateAfterActivation() {
        when (navigation) {
            NavigationEnum.SECURITY_SETTINGS -> router.forward(settingsScreenProvider.securitySettingsScreen())
            else -> router.forward(personalScreenFactory.personalScreen(false))
        }
        activationProvider.resetActivation()
    }

    fun changePasswordFinalStep(temporaryToken: TemporaryToken) {
        changeProfileInteractor
            .changePassword(temporaryToken)
            .applySchedulers()
            .doOnSuccess { resetOtherSessions() }
            .withLoading(viewState::showWaitDialog)
            .subscribe(
                {
                    // The session key is persisted through the save use case after the password
                    // change succeeds.
                    saveUserPassUseCase.saveUserPass(
                        SavedCredentials("", sessionKey, "", "")
                    )
                    // Activation state is reset before the new password is shown and the user is
                    // forwarded, the same order that navigateAfterActivation uses.
                    activationProvider.resetActivation()
                    viewState.showNewPassword(it.newPassword)

                    when (navigation) {
                        NavigationEnum.SECURITY_SETTINGS -> router.forward(settingsScreenProvider.securitySettingsScreen())
                        else -> router.forward(personalScreenFactory.personalScreen(false))
                    }
                },
                ::handleServerError
            ).disposeOnDestroy()
    }

    fun checkAuthCode(code: String) {
        // Errors are routed through handleServerError in doOnError. The empty error consumer keeps
        // RxJava from raising an unhandled-error exception.
        activationProvider.activateWithCode(code)
            .applySchedulers()
            .withLoading(viewState::showWaitDialog)
            .doOnError(::handleServerError)
            .subscribe({}, {})
            .disposeOnDestroy()
    }

    fun checkToken(token: String) {
        // On success the token feeds straight into changePasswordFinalStep, so this is the middle
        // step between socket confirmation and the password change.
        activationProvider.loadCloseToken(token)
            .applySchedulers()
            .withLoading(viewState::showWaitDialog)
            .subscribe(
                { changePasswordFinalStep(it) },
                ::handleServerError
            ).disposeOnDestroy()
    }

    private fun getAuthenticatorPushCodeOrEmpty(): Observable<String> {
        return profileInteractor
            .getProfile()
            .flatMapObservable { profile ->
                if (profile.hasAuthenticator() && activationProvider.hasAuthenticatorAccess()) {
                    activationProvider.observeCode()
                } else {
                    Observable.just("")
                }
            }
    }

    private fun handleServerError(error: Throwable) {
        if (error is ServerException) {
            // A server-side message is shown as is, and a null message becomes an empty string.
            // Any other failure goes to the base handler.
            viewState.showError(error.message.orEmpty())
        } else {
            handleError(error)
        }
    }

    private fun handleSocketError(error: Throwable) {
        // SSL failures are dropped without any UI, while every other socket error reaches the
        // generic handler.
        if (error !is SSLException) {
            handleError(error)
        }
    }

    private fun listenToPushCodeIfNeeded() {
        pushCodeDisposable?.dispose()
        userInteractor.observeAuthorized()
            .flatMapObservable { isAuthorized ->
                if (isAuthorized) {
                    getAuthenticatorPushCodeOrEmpty()
                } else {
                    Observable.just("")
                }
            }
            .applySchedulers()
            .subscribe(
                {
                    // An empty string stands for "no code", whether the user is unauthorized or
                    // has no authenticator.
                    if (it.isNotEmpty()) {
                        viewState.showPushCode(it)
                    }
                },
                ::handleError
            ).also { pushCodeDisposable = it }.disposeOnDestroy()
    }

    // Called when the socket stream completes; it is an error only if no event has arrived since (re)connecting.
    private fun onConnectionLost() {
        // If the stream completes before any event arrives, connected is still false and a
        // "Connection terminated" error reaches handleError. A completion after at least one event
        // is silent.
        if (!connected) {
            handleSocketError(IllegalStateException("Connection terminated"))
        }
    }

    private fun checkTokenIfNeeded(token: String) {
        if (!tokenRequested) {
            tokenRequested = true
            checkToken(token)
        }
    }

    private fun resetOtherSessions() {
        scope.launchCatching(onError = Throwable::printStackTrace) {
            resetAllSessionsUseCase.resetAllSessions()
        }
    }

    fun sendAuthCode(reconnect: Boolean = false) {
        listenToPushCodeIfNeeded()
        // The flag is reset before subscribing so that it reflects only events from this
        // connection.
        connected = false
        activationProvider.observeSocketUpdates(SocketOperation.ChangePassword, reconnect).applySchedulers().withLoading(viewState::showWaitDialog).subscribe(
            {
                when (it.status) {
                    // Both creation statuses carry the code to display in value.
                    SocketStatus.Created, SocketStatus.OperationCreated -> {
                        viewState.showAuthCode(it.value)
                    }
                    SocketStatus.Confirmed -> {
                        checkTokenIfNeeded(it.token)
                    }
                    SocketStatus.Rejected -> {
                        viewState.showRejected()
                    }
                    // Reconnected shows nothing but still marks the connection as live below.
                    SocketStatus.Reconnected -> {}
                    else -> {
                        // Any other status shows the server-supplied message.
                        viewState.showError(it.message)
                    }
                }
                // This runs after every branch, including rejection and error statuses, so any
                // received event counts as a live connection.
                connected = true
            },
            ::handleSocketError,
            ::onConnectionLost
        ).also { socketConnectionDisposable = it }
    }

    fun openPhoneScreen(phone: String) {
        // This replaces the current screen instead of forwarding. It rebuilds a temporary token
        // from the stored password and login and passes the new phone with the expected code
        // length.
        router.replaceScreen(
            settingsScreenProvider.activationBySmsScreen(
                temporaryToken = TemporaryToken(password, login),
                neutralState = neutralState,
                newPhone = phone,
                newCode = codeLength,
                navigationEnum = navigation
            )
        )
    }
}
