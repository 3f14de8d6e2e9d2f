package dg

/**
 * Where the user's IP address places them: the country's code and name, the region and city
 * names, and the country's, region's and city's ids (0 when unknown).
 */
data class FreeSpinsSettings(
    val countryCode: String,
    val countryName: String,
    val regionName: String,
    val cityName: String,
    val id: Int,
    val regionId: Int,
    val cityId: Int
)
