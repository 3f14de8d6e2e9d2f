package org.melvorix.auth.api.presentation

/** The builder of the sign-in screen's registration form under the name the sign-in offer gives it. */
typealias RegistrationParamsBuilder = RegistrationScreenParamsBuilder
