/*
 * Factory contract that builds a RestoreByPhonePresenter for a given country id and phone string,
 * plus a router.
 */
package app.password.di

import org.melvorix.password.impl.restore.child.phone.RestoreByPhonePresenter
import org.melvorix.ui_common.router.AppRouter

interface RestoreByPhonePresenterFactory {
    fun create(
        countryId: Int,
        phone: String,
        oneXRouter: AppRouter,
    ): RestoreByPhonePresenter
}
