package country

import phonemask.PhoneMask

/**
 * A country that registration offers: its id, name, flag image and default currency.
 */
data class CountryModel(
    val id: Int,
    val name: String,
    val image: String,
    val currencyId: Long,
    val phoneCode: String = "",
    val phoneMask: PhoneMask = PhoneMask()
)
