package org.melvorix.auth.api.presentation

/** The builder of the sign-in screen's login form under the name the sign-in offer gives it. */
typealias LoginParamsBuilder = LoginScreenBuilder
