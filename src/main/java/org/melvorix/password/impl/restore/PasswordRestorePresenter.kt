/*
 * On the first view attach it loads the user's country id once and turns it into the list of
 * restore pages for configureTabs. A failed load goes to handleError, and the subscription ends
 * with the presenter.
 */
package org.melvorix.password.impl.restore

import android.os.Bundle
import com.melvorix.onexuser.domain.profile.ProfileInteractor
import com.melvorix.onexuser.domain.user.UserInteractor
import moxy.InjectViewState
import org.melvorix.domain.password.interactors.PasswordInteractor
import org.melvorix.password.api.model.RestoreType
import org.melvorix.security_core.BaseSecurityPresenter
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.utils.rx.applySchedulers
import remoteconfig.GetRemoteConfigUseCase
import restore.models.RestoreTypeData

/**
 * The password restore screen's pages: by phone, for the user's country (the profile's, a guest's
 * default), unless the remote config blocks the restore by phone there; and by e-mail.
 */
@InjectViewState
class PasswordRestorePresenter(
    private val passwordInteractor: PasswordInteractor,
    private val userInteractor: UserInteractor,
    private val profileInteractor: ProfileInteractor,
    private val connectionObserver: ConnectionObserver,
    private val getRemoteConfigUseCase: GetRemoteConfigUseCase,
    router: AppRouter,
    errorHandler: ErrorHandler,
) : BaseSecurityPresenter<PasswordRestoreView>(router, errorHandler) {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        profileInteractor.getCountryIdSingle()
            .applySchedulers()
            .subscribe({ countryId -> viewState.configureTabs(restoreTypes(countryId)) }, ::handleError)
            .disposeOnDestroy()
    }

    private fun restoreTypes(countryId: Int): List<RestoreTypeData> {
        // Reads the remote config on each call; the phone page is dropped when the country id is
        // in its blocked list.
        val phoneBlocked = countryId in getRemoteConfigUseCase().phoneConfig.restorePasswordBlockedCountries
        val byPhone = RestoreTypeData(
            RestoreType.RESTORE_BY_PHONE,
            Bundle().apply {
                // The phone page starts on the user's country.
                putInt("PHONE_COUNTRY_ID_KEY", countryId)
                putString("PHONE_NUMBER_KEY", "")
            },
        )
        val byEmail = RestoreTypeData(RestoreType.RESTORE_BY_EMAIL, Bundle().apply { putString("EMAIL_KEY", "") })
        // If country 7 is blocked, the result is [e-mail]; if not, it is [phone, e-mail], with
        // phone first so it becomes the first tab.
        return if (phoneBlocked) listOf(byEmail) else listOf(byPhone, byEmail)
    }
}
