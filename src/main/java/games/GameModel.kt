package games

/**
 * A sports game of the line or live feed as the feed, favourites, results and coupon screens show
 * it: its teams, sport and championship, start time, score and bets. The fields below are the ones
 * the built callers read (a saved coupon's games are built from the loaded events); the rest come
 * with the feed's part, whose types are not in the build yet.
 */
class GameModel(
    val id: Long = 0L,
    /** The game this one belongs to (a period or sub-game); the game's own id for a main game. */
    val mainId: Long = 0L,
    val sportId: Long = 0L,
    val champName: String = "",
    val teamOneName: String = "",
    val teamTwoName: String = "",
    val champId: Long = 0L,
    /** Whether the game is in play (of the live feed) rather than still to start (of the line). */
    val isLive: Boolean = false,
    /** When the game starts, in epoch seconds. */
    val timeStart: Long = 0L,
    /** The game's teams and statistic, on the game's statistic screen. */
    val firstTeam: GameTeam = GameTeam(),
    val secondTeam: GameTeam = GameTeam(),
    val statistic: GameStatistic = GameStatistic(),
) : gamemodels.GameModel()
