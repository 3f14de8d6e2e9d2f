/*
 * Declares a factory contract that builds an EmptyAccountsPresenter from caller-supplied restore
 * token data and a router.
 */
package app.password.di

import org.melvorix.password.impl.empty.EmptyAccountsPresenter
import org.melvorix.ui_common.router.AppRouter
import password.restore.TokenRestoreData

interface EmptyAccountsPresenterFactory {
    fun create(
        tokenRestoreData: TokenRestoreData,
        oneXRouter: AppRouter,
    ): EmptyAccountsPresenter
}
