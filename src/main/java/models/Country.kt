package models

/**
 * A country as the local database keeps it. The fields follow the database entity one for one.
 */
data class Country(
    val id: Int,
    val name: String,
    val code: String,
    val flag: String,
    val phoneCode: String,
    val currency: Long
)
