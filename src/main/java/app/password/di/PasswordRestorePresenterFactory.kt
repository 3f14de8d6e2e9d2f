/*
 * Factory contract that builds a PasswordRestorePresenter, with the router as its only
 * caller-supplied input.
 */
package app.password.di

import org.melvorix.password.impl.restore.PasswordRestorePresenter
import org.melvorix.ui_common.router.AppRouter

interface PasswordRestorePresenterFactory {
    fun create(
        oneXRouter: AppRouter,
    ): PasswordRestorePresenter
}
