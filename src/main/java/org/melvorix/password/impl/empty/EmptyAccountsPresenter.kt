package org.melvorix.password.impl.empty

import com.melvorix.onexuser.data.models.NavigationEnum
import moxy.InjectViewState
import org.melvorix.domain.password.interactors.PasswordRestoreInteractor
import org.melvorix.security_core.BaseSecurityPresenter
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.ErrorHandler
import password.restore.TokenRestoreData
import passwordrestore.PasswordRestoreManager
import passwordscreens.PasswordScreenFactory
import settings.SettingsNavigator

/**
 * The restore's accounts step: the account picked of those the restore's contact belongs to gets
 * its new password under the restore's token ([data]).
 */
@InjectViewState
class EmptyAccountsPresenter(
    private val passwordRestoreInteractor: PasswordRestoreInteractor,
    private val passwordScreenFactory: PasswordScreenFactory,
    private val settingsNavigator: SettingsNavigator,
    private val passwordRestoreManager: PasswordRestoreManager,
    private val data: TokenRestoreData,
    router: AppRouter,
    errorHandler: ErrorHandler,
) : BaseSecurityPresenter<EmptyAccountsView>(router, errorHandler) {

    /** Opens the new password step for the account [userId]. */
    fun onAccountPicked(userId: Long, navigation: NavigationEnum) =
        router.navigateTo(passwordScreenFactory.openSetNewPassword(data.token, data.guid, data.type, userId, navigation))
}
