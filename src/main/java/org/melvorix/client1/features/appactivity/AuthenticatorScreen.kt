/*
 * Navigation screen that constructs AuthenticatorFragment directly from an operation GUID and an
 * OperationConfirmation, ignoring the supplied FragmentFactory, and returns true from
 * isNavBarVisible.
 */
package org.melvorix.client1.features.appactivity

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import org.melvorix.authenticator.ui.fragments.AuthenticatorFragment
import org.melvorix.authenticator.util.OperationConfirmation
import org.melvorix.ui_common.router.BaseScreen

/**
 * Both parameters have defaults, so AuthenticatorScreen() passes an empty operationGuid and
 * OperationConfirmation.None to the fragment.
 */
class AuthenticatorScreen(
    private val operationGuid: String = "",
    private val operationConfirmation: OperationConfirmation = OperationConfirmation.None
): BaseScreen() {
    override fun createFragment(factory: FragmentFactory): Fragment =
        AuthenticatorFragment(operationGuid, operationConfirmation)
    override fun isNavBarVisible() = true
}
