package op3

/** The championship header of a toto jackpot's games: its name, sport, country and image. */
data class ChampModel(
    val champId: Long,
    val champName: String,
    val sportId: Long,
    val countryId: Long,
    val champImage: String
)
