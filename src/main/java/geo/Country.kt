package geo

/**
 * A country as the server lists it: its id, name, phone code, two-letter code, default currency
 * and flag image.
 */
data class Country(
    val id: Int,
    val country: String,
    val phoneCode: Int,
    val alpha2: String,
    val currencyId: Long,
    val image: String
)
