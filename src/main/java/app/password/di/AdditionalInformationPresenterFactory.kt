/*
 * Declares a factory contract that builds an AdditionalInformationPresenter from caller-supplied
 * restore token data and a router.
 */
package app.password.di

import org.melvorix.password.impl.additional.AdditionalInformationPresenter
import org.melvorix.ui_common.router.AppRouter
import password.restore.TokenRestoreData

interface AdditionalInformationPresenterFactory {
    fun create(
        tokenRestoreData: TokenRestoreData,
        oneXRouter: AppRouter,
    ): AdditionalInformationPresenter
}
