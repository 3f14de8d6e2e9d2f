/*
 * A ConstraintLayout that shows both players' formulas, three numbers each, their total scores, a
 * countdown timer and a winner title. Each setter writes a single child view of a layout that is
 * inflated the first time any setter runs. setWinnerText decides whether the timer or the winner
 * title is visible.
 */
package org.melvorix.cyber.game.universal.impl.presentation.victoryformula

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isInvisible
import ui.binding2.VictoryFormulaBinding
import kotlin.LazyThreadSafetyMode
import kotlinx.coroutines.CoroutineScope

class VictoryFormulaView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflation is deferred until the first setter call. NONE skips locking, so the view must be
     * touched from one thread only. The layout is inflated straight into this view as its parent.
     */
    private val binding by lazy(mode = LazyThreadSafetyMode.NONE) {
        VictoryFormulaBinding.inflate(LayoutInflater.from(context), this)
    }

    fun setFirstPlayerFormula(formula: String) {
        binding.tvFirstPlayerFormula.text = formula
    }

    fun setFirstPlayerFirstNumber(number: String) {
        binding.tvFirstPlayerFirstNumber.text = number
    }

    fun setFirstPlayerSecondNumber(number: String) {
        binding.tvFirstPlayerSecondNumber.text = number
    }

    fun setFirstPlayerThirdNumber(number: String) {
        binding.tvFirstPlayerThirdNumber.text = number
    }

    fun setSecondPlayerFormula(formula: String) {
        binding.tvSecondPlayerFormula.text = formula
    }

    fun setSecondPlayerFirstNumber(number: String) {
        binding.tvSecondPlayerFirstNumber.text = number
    }

    fun setSecondPlayerSecondNumber(number: String) {
        binding.tvSecondPlayerSecondNumber.text = number
    }

    fun setSecondPlayerThirdNumber(number: String) {
        binding.tvSecondPlayerThirdNumber.text = number
    }

    fun setFirstPlayerTotalScore(score: String) {
        binding.tvFirstPlayerTotalScore.text = score
    }

    fun setSecondPlayerTotalScore(score: String) {
        binding.tvSecondPlayerTotalScore.text = score
    }

    /**
     * The caller's coroutine scope is handed to the timer view along with the time value.
     */
    fun setTimer(time: Long, lifecycleScope: CoroutineScope) {
        binding.syntheticTimerView.setTime(time, lifecycleScope)
    }

    fun setWinnerText(text: String) {
        // Once a winner text is present, the title takes the timer's place
        binding.syntheticTimerView.isInvisible = !text.isEmpty()
        // Empty text shows the timer and hides the title, and any other text does the reverse.
        // Invisible rather than gone keeps both views' space reserved, so switching does not move
        // the rest of the layout.
        binding.tvWinnerTitle.isInvisible = text.isEmpty()
        binding.tvWinnerTitle.text = text
    }
}
