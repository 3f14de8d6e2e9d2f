package profile

/** A region or a city of a country, as the geo lists of registration and the profile show it. */
data class ProfileItem(
    val id: Int,
    val name: String
)
