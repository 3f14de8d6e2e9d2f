/*
 * Factory contract that builds a RestoreByEmailPresenter; like the restore factory, it takes only
 * a router.
 */
package app.password.di

import org.melvorix.password.impl.restore.child.email.RestoreByEmailPresenter
import org.melvorix.ui_common.router.AppRouter

interface RestoreByEmailPresenterFactory {
    fun create(
        oneXRouter: AppRouter,
    ): RestoreByEmailPresenter
}
