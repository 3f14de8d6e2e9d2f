/*
 * Factory contract that builds a SetNewPasswordPresenter from restore token data, a navigation
 * value and a router, the same inputs the activation restore factory takes.
 */
package app.password.di

import com.melvorix.onexuser.data.models.NavigationEnum
import org.melvorix.password.impl.newpass.SetNewPasswordPresenter
import org.melvorix.ui_common.router.AppRouter
import password.restore.TokenRestoreData

interface SetNewPasswordPresenterFactory {
    fun create(
        tokenRestoreData: TokenRestoreData,
        navigationEnum: NavigationEnum,
        oneXRouter: AppRouter,
    ): SetNewPasswordPresenter
}
