package entities

/** A row of the local database's countries table. */
data class CountryEntity(
    val id: Int,
    val name: String,
    val code: String,
    val flag: String,
    val phoneCode: String,
    val currency: Long
)
