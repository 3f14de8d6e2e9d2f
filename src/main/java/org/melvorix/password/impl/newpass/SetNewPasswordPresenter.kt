/*
 * Turns the fragment's save into one Rx request. The token data given at creation plus the user id
 * form the SuccessToken. The result runs through applySchedulers and showProgress, so the view's
 * wait dialog tracks the request, and addToDisposable ties the subscription to the presenter.
 * Success and a spent token both leave the screen through the router, and every other error goes
 * to the base handleError.
 */
package org.melvorix.password.impl.newpass

import appsettings.AppSettingsManager
import com.melvorix.onexcore.data.errors.ErrorsCode
import com.melvorix.onexcore.data.model.ServerException
import com.melvorix.onexcore.utils.LogManager
import com.melvorix.onexuser.data.models.NavigationEnum
import com.melvorix.onexuser.domain.repositories.RestorePasswordRepository
import mh.SuccessToken
import moxy.InjectViewState
import org.melvorix.analytics.domain.scope.PasswordRestoreAnalytics
import org.melvorix.authorization.api.interactors.UniversalRegistrationInteractor
import org.melvorix.domain.password.interactors.PasswordRestoreInteractor
import org.melvorix.security_core.BaseSecurityPresenter
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.rx.applySchedulers
import org.melvorix.ui_common.utils.rx.showProgress
import password.restore.TokenRestoreData
import passwordrestore.PasswordRestoreManager
import passwordscreens.PasswordScreenFactory
import priviza.PasswordPrivizaLogger
import settings.SettingsNavigator
import validation.FieldsValidationInteractor

/**
 * The restore's last step: sends the account's new password with the token the code's check gave
 * ([data]); once the server took it the restore goes back where it started (the security settings,
 * else the sign-in screen). A spent token shows its message and goes back.
 */
@InjectViewState
class SetNewPasswordPresenter(
    private val restorePasswordRepository: RestorePasswordRepository,
    private val passwordScreenFactory: PasswordScreenFactory,
    private val passwordRestoreInteractor: PasswordRestoreInteractor,
    private val universalRegistrationInteractor: UniversalRegistrationInteractor,
    private val fieldsValidationInteractor: FieldsValidationInteractor,
    private val settingsNavigator: SettingsNavigator,
    private val logManager: LogManager,
    private val analytics: PasswordRestoreAnalytics,
    private val appSettingsManager: AppSettingsManager,
    private val passwordPrivizaLogger: PasswordPrivizaLogger,
    private val passwordRestoreManager: PasswordRestoreManager,
    private val data: TokenRestoreData,
    private val navigation: NavigationEnum,
    router: AppRouter,
    errorHandler: ErrorHandler,
) : BaseSecurityPresenter<SetNewPasswordView>(router, errorHandler) {

    /** Sends [password] as the new password of the account [userId]. */
    fun setNewPassword(password: String, userId: Long) {
        // The token and guid come from the earlier step's data, and the user id comes from the
        // fragment's arguments.
        restorePasswordRepository.setNewPassword(password, SuccessToken(data.token, data.guid, userId))
            .applySchedulers()
            .showProgress(viewState::showWaitDialog)
            .subscribe({ changed ->
                if (changed) {
                    // Only a true result counts as done: it logs the event, tells the view, then
                    // leaves; a false result changes nothing on screen.
                    analytics.logNewPasswordSet()
                    viewState.showPasswordChanged()
                    exitRestore()
                }
            }, { error ->
                logManager.log(error)
                // Every error is logged first. Only a ServerException with TokenExpiredError is
                // handled here: its message is shown, then the router goes one step back.
                if (error is ServerException && error.errorCode == ErrorsCode.TokenExpiredError) {
                    viewState.showErrorMessage(error.message.orEmpty())
                    router.back()
                } else {
                    // Any other error goes to the base presenter's handling.
                    handleError(error)
                }
            })
            .addToDisposable()
    }

    /**
     * Picks the screen to return to from where the restore started. SECURITY_SETTINGS returns to
     * the security settings screen, and every other value, UNKNOWN included, returns to
     * passwordRestoreManager's login screen.
     */
    private fun exitRestore() = when (navigation) {
        NavigationEnum.SECURITY_SETTINGS -> router.backToScreen(settingsNavigator.securitySettingsScreen())
        else -> router.backToScreen(passwordRestoreManager.loginScreen())
    }
}
