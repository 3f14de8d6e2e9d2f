/*
 * Declares the injection contract for the block-payment screen. The component injects
 * BlockPaymentWithoutSecurityServiceFragment. A nested provider interface hands out that
 * component, and a nested factory type fixes ComponentViewModelProvider to
 * SecurityServiceRouterViewModel and AppRouter.
 */
package app.securityservice

import di.ComponentViewModelProvider
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.verification.security_service.impl.presentation.BlockPaymentWithoutSecurityServiceFragment
import org.melvorix.verification.security_service.impl.presentation.SecurityServiceRouterViewModel

interface BlockPaymentWithoutSecurityServiceComponent {
    fun inject(fragment: BlockPaymentWithoutSecurityServiceFragment)

    interface BlockPaymentWithoutSecurityServiceComponentProvider {
        fun getComponent(): BlockPaymentWithoutSecurityServiceComponent
    }

    interface BlockPaymentWithoutSecurityServiceViewModelFactory :
        ComponentViewModelProvider<SecurityServiceRouterViewModel, AppRouter>
}
