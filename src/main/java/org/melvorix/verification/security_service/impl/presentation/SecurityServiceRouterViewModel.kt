/*
 * Navigation for the security-service flow. openNextScreen swaps the current screen for the next
 * one through replaceScreen rather than back, and goBack pops the current screen.
 */
package org.melvorix.verification.security_service.impl.presentation

import securityscreens.SecurityServiceNextScreen
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.viewmodel.core.BaseViewModel

class SecurityServiceRouterViewModel(
    private val router: AppRouter
) : BaseViewModel() {

    fun openNextScreen() {
        router.replaceScreen(SecurityServiceNextScreen())
    }

    fun goBack() {
        router.back()
    }

}
