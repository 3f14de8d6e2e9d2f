/*
 * Holds one card's suit text and numeric value for display.
 */
package belrerex.ui

data class BelreRexCasinoCardUiModel(
    val cardSuit: String,
    val cardValue: Int,
)
