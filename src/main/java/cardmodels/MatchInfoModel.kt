package cardmodels

/**
 * A football match's card as the game's state holds it: the two teams' names and logos, three
 * lines of statistics a team, and whether the match has ended.
 */
data class MatchInfoModel(
    val homeName: String,
    val awayName: String,
    val homeLogo: String,
    val awayLogo: String,
    val homeStat1: String,
    val homeStat2: String,
    val homeStat3: String,
    val awayStat1: String,
    val awayStat2: String,
    val awayStat3: String,
    val isFinished: Boolean,
)
