package org.melvorix.registration.impl.presentation.registration.models

import java.io.Serializable

/** The currency chosen on the registration form. */
data class CurrencyParams(
    val id: Int,
    val name: String,
    val symbol: String
) : Serializable
