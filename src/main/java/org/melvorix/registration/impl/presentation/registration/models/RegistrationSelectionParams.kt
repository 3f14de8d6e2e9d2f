package org.melvorix.registration.impl.presentation.registration.models

import java.io.Serializable

/*
 * What the user chose on the registration form, kept in the screen's saved state.
 */

/** The chosen country; its currency is offered first. */
data class CountryParams(
    val id: Int,
    val name: String,
    val image: String,
    val currencyId: Long
) : Serializable {
    val countryId: Int get() = id
}

/** The chosen registration bonus. */
data class BonusParams(val id: Int, val name: String) : Serializable

/** The chosen city. */
data class CityParams(val id: Int, val name: String) : Serializable

/** The chosen region. */
data class RegionParams(val id: Int, val name: String) : Serializable

/** The chosen citizenship. */
data class CitizenshipParams(val id: Int, val name: String) : Serializable

/** The chosen identity document type. */
data class DocumentParams(val id: Int, val name: String) : Serializable

/**
 * The phone entered: the number, the country's dialling code, the mask the number follows and
 * the hint shown while it is empty.
 */
data class PhoneParams(
    val phone: String,
    val phoneCode: String,
    val phoneMask: String,
    val hint: String
) : Serializable {
    val phoneNumber: String get() = phone
    val countryCode: String get() = phoneCode
}

/** What a social network handed over when the user chose to register through it. */
data class SocialParams(
    val socialNetworkId: Int,
    val accessToken: String,
    val email: String,
    val userId: String
) : Serializable
