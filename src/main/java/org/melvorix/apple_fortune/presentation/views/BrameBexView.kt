package org.melvorix.apple_fortune.presentation.views

import android.content.Context
import android.util.AttributeSet
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.syvatro.model.SyvaTroScrollCellUiModel
import com.melvorix.onexcore.utils.MoneyFormatter
import org.melvorix.client1.R
import org.melvorix.core.domain.StatusBetEnum

/**
 * The apple fortune board: a row of apples a step, each with its coefficient, the row being played
 * open to a tap, the rows passed with the player's apple and, once known, each row's bitten one,
 * and the button that takes the win. Moves have no animation here: a move's end is told as soon as
 * its result is shown.
 */
class BrameBexView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    private val status = TextView(context).apply { setTextColor(TEXT_COLOR) }
    private val rows = LinearLayout(context).apply { orientation = VERTICAL }
    private val take = Button(context).apply { setText(R.string.apple_fortune_take) }

    private var cellStart: (Int) -> Boolean = { false }
    private var cellAnimationEnd: () -> Unit = {}
    private var cellRestoreAnimationEnd: () -> Unit = {}
    private var model: SyvaTroScrollCellUiModel? = null
    private var gameEnabled = false
    private var betEnabled = false
    private var cellsClickable = true

    init {
        orientation = VERTICAL
        addView(status)
        addView(rows)
        addView(take)
        render()
    }

    fun setListeners(
        cellStart: (Int) -> Boolean,
        cellAnimationEnd: () -> Unit,
        cellRestoreAnimationEnd: () -> Unit,
        menuForceTake: () -> Unit,
    ) {
        this.cellStart = cellStart
        this.cellAnimationEnd = cellAnimationEnd
        this.cellRestoreAnimationEnd = cellRestoreAnimationEnd
        take.setOnClickListener { menuForceTake() }
    }

    fun setGameEnabled(enabled: Boolean) {
        gameEnabled = enabled
        render()
    }

    /** Whether the win may be taken. */
    fun setBetEnabled(enabled: Boolean) {
        betEnabled = enabled
        render()
    }

    fun setCellsClickable(clickable: Boolean) {
        cellsClickable = clickable
        render()
    }

    fun startNewGame() {
        cellsClickable = true
        betEnabled = true
    }

    fun bindResult(result: SyvaTroScrollCellUiModel) {
        model = result
        render()
    }

    /** A move's result: a finished round ends the move, a round played on opens the next row. */
    fun showDefault(result: SyvaTroScrollCellUiModel) {
        bindResult(result)
        if (result.gameStatus == StatusBetEnum.ACTIVE) cellRestoreAnimationEnd() else cellAnimationEnd()
    }

    fun showCellResult(result: SyvaTroScrollCellUiModel) = bindResult(result)

    /** The board draws no animation: a move has nothing left to finish once its result is bound. */
    fun finishMove() = Unit

    fun resetGame() {
        model = null
        render()
    }

    private fun render() {
        rows.removeAllViews()
        val model = model
        if (model == null) {
            status.text = ""
            take.isEnabled = false
            return
        }
        val playing = model.gameStatus == StatusBetEnum.ACTIVE
        model.coefficients.forEachIndexed { row, coefficient ->
            val rowView = LinearLayout(context)
            rowView.addView(TextView(context).apply {
                text = context.getString(R.string.apple_fortune_coefficient, coefficient.toString())
                setTextColor(TEXT_COLOR)
            })
            repeat(model.columnsCount) { column ->
                val tile = when {
                    model.positions.getOrNull(row)?.contains(column) == true -> BITTEN
                    model.playerPositions.getOrNull(row) == column -> APPLE
                    row < model.playerPositions.size -> PASSED
                    row == model.actionStep && playing -> ACTIVE
                    else -> AHEAD
                }
                rowView.addView(ImageView(context).apply {
                    setImageResource(model.states[tile])
                    if (tile == ACTIVE && gameEnabled && cellsClickable) setOnClickListener { cellStart(column) }
                })
            }
            rows.addView(rowView)
        }
        status.text = when (model.gameStatus) {
            StatusBetEnum.WIN -> context.getString(R.string.apple_fortune_won, MoneyFormatter.format(model.winSum, model.currentCurrency))
            StatusBetEnum.LOSE -> context.getString(R.string.apple_fortune_lost)
            else -> context.getString(
                R.string.apple_fortune_row, model.actionStep + 1,
                MoneyFormatter.format(model.winSums.getOrElse(model.actionStep - 1) { 0.0 }, model.currentCurrency),
            )
        }
        take.isEnabled = playing && betEnabled && gameEnabled && model.actionStep > 0
    }

    private companion object {
        // Indexes into the board's cell drawables (app.syvatro.model.cellTypes).
        const val AHEAD = 0
        const val PASSED = 1
        const val ACTIVE = 2
        const val APPLE = 3
        const val BITTEN = 4
        const val TEXT_COLOR = 0xFFFFFFFF.toInt()
    }
}
