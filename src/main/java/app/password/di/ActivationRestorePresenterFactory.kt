/*
 * Declares a factory contract that builds an ActivationRestorePresenter from values the caller
 * supplies: restore token data, a navigation value and a router.
 */
package app.password.di

import com.melvorix.onexuser.data.models.NavigationEnum
import org.melvorix.password.impl.activation.ActivationRestorePresenter
import org.melvorix.ui_common.router.AppRouter
import password.restore.TokenRestoreData

interface ActivationRestorePresenterFactory {
    fun create(
        tokenRestoreData: TokenRestoreData,
        navigationEnum: NavigationEnum,
        oneXRouter: AppRouter,
    ): ActivationRestorePresenter
}
