package com.melvorix.onexuser.domain.entity.geo

import phonemask.PhoneMask

/**
 * A country the user can register from, with its phone code and currency. [top] countries are
 * listed first.
 */
data class GeoCountry(
    val id: Int,
    val name: String,
    val phoneCode: String,
    val countryCode: String = "",
    val currencyId: Long = 0L,
    val countryImage: String = "",
    val top: Boolean = false,
    val phoneMask: PhoneMask = PhoneMask()
)
