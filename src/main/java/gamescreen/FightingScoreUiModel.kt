/*
 * UI state for one fight round: a round label, two score values, whether the scores are shown, and
 * which side won.
 */
package gamescreen

import resources.DrawableRes

data class FightingScoreUiModel(
    val roundNumber: String,
    val firstScore: Int,
    val secondScore: Int,
    val scoreVisibility: Boolean,
    val playerSideWin: PlayerSideWin
    ) {

    companion object {
        /**
         * Placeholder state with a blank round label, both scores set to DrawableRes.transparent,
         * the scores hidden and NoPlayerWin.
         */
        fun createEmpty(): FightingScoreUiModel {
            return FightingScoreUiModel(
                roundNumber = "",
                firstScore = DrawableRes.transparent,
                secondScore = DrawableRes.transparent,
                scoreVisibility = false,
                playerSideWin = PlayerSideWin.NoPlayerWin
            )
        }
    }

    sealed class PlayerSideWin {
        object FirstPlayerWin: PlayerSideWin()
        object SecondPlayerWin: PlayerSideWin()
        object NoPlayerWin: PlayerSideWin()
    }
}
