/*
 * Declares a factory contract that builds a ConfirmRestorePresenter from a caller-supplied
 * navigation value and router, with no token data.
 */
package app.password.di

import com.melvorix.onexuser.data.models.NavigationEnum
import org.melvorix.password.impl.restore.confirm.ConfirmRestorePresenter
import org.melvorix.ui_common.router.AppRouter

interface ConfirmRestorePresenterFactory {
    fun create(
        navigationEnum: NavigationEnum,
        oneXRouter: AppRouter,
    ): ConfirmRestorePresenter
}
