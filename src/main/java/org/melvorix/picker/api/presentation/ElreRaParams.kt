package org.melvorix.picker.api.presentation

import java.io.Serializable

/** Opens the country (phone code) picker with [selectedCountryId] marked, if any. */
data class ElreRaParams(
    val selectedCountryId: Int?
) : Serializable
