/*
 * Hands out AuthLoginFragment through newInstance, so the params are stored in the fragment, and
 * reports the fixed tag "AuthLoginFragment".
 */
package org.melvorix.login.impl.presentation

import androidx.fragment.app.Fragment
import app.auth.login.AuthLoginFragmentFactory
import org.melvorix.login.api.presentation.AuthLoginParams

/** Builds the sign-in screen's login form. */
class AuthLoginFragmentFactoryImpl : AuthLoginFragmentFactory {

    override fun createFragment(params: AuthLoginParams): Fragment = AuthLoginFragment.newInstance(params)

    override val tag: String = "AuthLoginFragment"
}
