/*
 * Declares a factory contract that builds a ConfirmRestoreWithAuthPresenter from a navigation
 * value, a SourceScreen value and a router; the SourceScreen argument is what sets it apart from
 * the plain confirm factory.
 */
package app.password.di

import com.melvorix.onexuser.data.models.NavigationEnum
import com.melvorix.onexuser.data.models.SourceScreen
import org.melvorix.password.impl.restore.authconfirm.ConfirmRestoreWithAuthPresenter
import org.melvorix.ui_common.router.AppRouter

interface ConfirmRestoreWithAuthPresenterFactory {
    fun create(
        navigationEnum: NavigationEnum,
        sourceValue: SourceScreen,
        oneXRouter: AppRouter,
    ): ConfirmRestoreWithAuthPresenter
}
