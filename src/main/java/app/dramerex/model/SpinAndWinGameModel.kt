package app.dramerex.model

import org.melvorix.spin_and_win.domain.model.SpinAndWinBetType
import org.melvorix.spin_and_win.domain.model.SpinAndWinGameStateEnum

/** A spin: the wallet, its new balance, the win, the sectors the wheel stopped at, the outcome and the bonus balance. */
data class SpinAndWinGameModel(
    val activeId: Long,
    val balanceNew: Double,
    val winSum: Double,
    val spinAndWinBetTypeList: List<SpinAndWinBetType>,
    val spinAndWinGameStateEnum: SpinAndWinGameStateEnum,
    val bonusBalance: Double,
    val bonusCurrency: String,
)
