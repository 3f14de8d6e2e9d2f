/*
 * Player data with a nested country; DEFAULT uses empty strings, a zero translationId and
 * CountryModel.DEFAULT.
 */
package topplayers.model

data class PlayerModel(
    val id: String,
    val name: String,
    val translationId: Int,
    val shortName: String,
    val country: CountryModel,
    val image: String,
) {
    companion object {
        val DEFAULT = PlayerModel("", "", 0, "", CountryModel.DEFAULT, "")
    }
}
