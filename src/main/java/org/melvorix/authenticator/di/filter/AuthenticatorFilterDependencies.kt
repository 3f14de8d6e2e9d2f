package org.melvorix.authenticator.di.filter

import org.melvorix.ui_common.utils.ErrorHandler

/** What the authenticator's filter dialog takes from the app. */
interface AuthenticatorFilterDependencies {
    fun errorHandler(): ErrorHandler
}
