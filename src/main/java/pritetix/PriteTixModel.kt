package pritetix

/** What the server tells of a game's stadium: its facts as texts (empty when unknown) and its photos' file names. */
data class PriteTixModel(
    val name: String,
    val address: String,
    val capacity: String,
    val covering: String,
    val cityName: String,
    val architect: String,
    val oldName: String,
    val category: String,
    val history: String,
    val opened: String,
    val zipCode: String,
    val phone: String,
    val webSite: String,
    val imageUrls: List<String>,
)
