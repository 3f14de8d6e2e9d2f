package org.melvorix.cyber.game.universal.impl.presentation.victoryformula

import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem

/**
 * The board of a victory formula game: each player's formula, its three numbers and total score,
 * the round's [timer] (seconds left) and, once the round is decided, the [winnerText].
 */
data class FormulaItem(
    val firstPlayerFormula: String,
    val firstPlayerFirstNumber: String,
    val firstPlayerSecondNumber: String,
    val firstPlayerThirdNumber: String,
    val firstPlayerTotalScore: String,
    val secondPlayerFormula: String,
    val secondPlayerFirstNumber: String,
    val secondPlayerSecondNumber: String,
    val secondPlayerThirdNumber: String,
    val secondPlayerTotalScore: String,
    val timer: Long,
    val winnerText: String,
) : AdapterItem {

    /** A part of the board that changed, so that only it is bound again. */
    sealed interface Payload {
        data object FirstPlayerFormula : Payload
        data object SecondPlayerFormula : Payload
        data object FirstPlayerFirstNumber : Payload
        data object FirstPlayerSecondNumber : Payload
        data object FirstPlayerThirdNumber : Payload
        data object SecondPlayerFirstNumber : Payload
        data object SecondPlayerSecondNumber : Payload
        data object SecondPlayerThirdNumber : Payload
        data object FirstPlayerTotalScore : Payload
        data object SecondPlayerTotalScore : Payload
        data object Timer : Payload
        data object WinnerText : Payload
    }

    /** A game shows one board, so two boards are the same item. */
    override fun areItemsTheSame(oldItem: AdapterItem, newItem: AdapterItem): Boolean =
        oldItem is FormulaItem && newItem is FormulaItem

    /** The parts that differ between the two boards; null when the other is no board. */
    override fun getChangePayload(oldItem: AdapterItem, newItem: AdapterItem): Collection<Any>? {
        if (oldItem !is FormulaItem || newItem !is FormulaItem) return null
        return buildSet {
            if (oldItem.firstPlayerFormula != newItem.firstPlayerFormula) add(Payload.FirstPlayerFormula)
            if (oldItem.secondPlayerFormula != newItem.secondPlayerFormula) add(Payload.SecondPlayerFormula)
            if (oldItem.firstPlayerFirstNumber != newItem.firstPlayerFirstNumber) add(Payload.FirstPlayerFirstNumber)
            if (oldItem.firstPlayerSecondNumber != newItem.firstPlayerSecondNumber) add(Payload.FirstPlayerSecondNumber)
            if (oldItem.firstPlayerThirdNumber != newItem.firstPlayerThirdNumber) add(Payload.FirstPlayerThirdNumber)
            if (oldItem.secondPlayerFirstNumber != newItem.secondPlayerFirstNumber) add(Payload.SecondPlayerFirstNumber)
            if (oldItem.secondPlayerSecondNumber != newItem.secondPlayerSecondNumber) add(Payload.SecondPlayerSecondNumber)
            if (oldItem.secondPlayerThirdNumber != newItem.secondPlayerThirdNumber) add(Payload.SecondPlayerThirdNumber)
            if (oldItem.firstPlayerTotalScore != newItem.firstPlayerTotalScore) add(Payload.FirstPlayerTotalScore)
            if (oldItem.secondPlayerTotalScore != newItem.secondPlayerTotalScore) add(Payload.SecondPlayerTotalScore)
            if (oldItem.timer != newItem.timer) add(Payload.Timer)
            if (oldItem.winnerText != newItem.winnerText) add(Payload.WinnerText)
        }
    }
}
