/*
 * Holds one player's money, kills, assists, deaths, rating, health, equipment and alive flag as an
 * immutable value.
 */
package cyber.counterstrike.statistic

data class CyberPlayersModel(
    val playerName: String,
    val countMoney: Int,
    val countKills: Int,
    val countAssists: Int,
    val countDeaths: Int,
    val playerRating: Float,
    val playerHealth: Int,
    val weaponModel: CyberPlayerWeaponModel,
    val alive: Boolean
)
