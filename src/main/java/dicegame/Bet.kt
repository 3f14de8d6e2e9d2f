package dicegame

/** The player's bet of a provably fair dice round: the [sum] staked and the [chance] in percent that the roll falls under. */
class Bet(
    var sum: Double = 0.0,
    var chance: Double = 50.0,
)
