package lotterymodels

/**
 * The bet shop lottery game being played: which lottery it is ([lotteryType], as the lottery
 * request sends it). [empty] stands for no game yet.
 */
data class Game(
    val lotteryType: Int
) {
    companion object {
        fun empty(): Game = Game(lotteryType = 0)
    }
}
