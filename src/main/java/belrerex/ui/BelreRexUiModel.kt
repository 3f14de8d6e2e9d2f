/*
 * Display model of a named combination with exactly three card slots.
 */
package belrerex.ui

data class BelreRexUiModel(
    val combinationName: String,
    val firstCard: BelreRexCasinoCardUiModel,
    val secondCard: BelreRexCasinoCardUiModel,
    val thirdCard: BelreRexCasinoCardUiModel
)
