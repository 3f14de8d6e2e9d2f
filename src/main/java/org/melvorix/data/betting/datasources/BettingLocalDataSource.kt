package org.melvorix.data.betting.datasources

import org.melvorix.domain.betting.api.models.BetMode

/**
 * What the user typed in the bet inputs of each bet mode (the stake and, for an auto bet, the
 * coefficient), whether the inputs show, and the last stake set.
 */
class BettingLocalDataSource {

    /** A bet mode's inputs. */
    data class BetInputs(val sum: Double = 0.0, val coefficient: Double = 0.0, val visible: Boolean = false)

    private val inputs = mutableMapOf<BetMode, BetInputs>()
    private var lastSum = 0.0

    fun getLastSum(): Double = lastSum

    fun setSum(betMode: BetMode, sum: Double) {
        inputs[betMode] = getInputs(betMode).copy(sum = sum)
        lastSum = sum
    }

    fun setCoefficient(betMode: BetMode, coef: Double) {
        inputs[betMode] = getInputs(betMode).copy(coefficient = coef)
    }

    fun setVisible(betMode: BetMode, show: Boolean) {
        inputs[betMode] = getInputs(betMode).copy(visible = show)
    }

    fun isVisible(betMode: BetMode): Boolean = getInputs(betMode).visible

    fun getInputs(betMode: BetMode): BetInputs = inputs[betMode] ?: BetInputs()

    fun clearInputs(betMode: BetMode) {
        inputs.remove(betMode)
    }

    fun clearExcept(requiredBetMode: BetMode) {
        inputs.keys.retainAll(setOf(requiredBetMode))
    }

    /** Empties the inputs and keeps whether they show. */
    fun reset() {
        inputs.replaceAll { _, value -> BetInputs(visible = value.visible) }
    }

    fun clear() {
        inputs.clear()
        lastSum = 0.0
    }
}
