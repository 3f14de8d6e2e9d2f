package org.melvorix.more_less.presentation.game

/**
 * What the more-less game screen shows: whether the skull turns, the two numbers drawn (0 while
 * not drawn) and whether each is still to be animated, the bet buttons and the result behind them.
 */
data class BraroRiaUiState(
    val animationActive: Boolean,
    val firstNumber: Int,
    val firstNumberAnimated: Boolean,
    val secondNumber: Int,
    val secondNumberAnimated: Boolean,
    val buttonsState: ButtonsState,
    val backgroundState: MoreLessBackgroundState,
) {
    /**
     * The bet buttons: whether they are shown and take taps, each bet's coefficient as shown, and
     * the selected button (-1 when none is to be highlighted).
     */
    data class ButtonsState(
        val visible: Boolean,
        val clickable: Boolean,
        val moreCoefficient: String,
        val lessCoefficient: String,
        val equalsCoefficient: String,
        val evenCoefficient: String,
        val oddCoefficient: String,
        val selectedButton: Int,
    )
}
