package marketsui

import model.MarketHeaderUiModel
import org.melvorix.renbeno.impl.betting.presentation.markets.CyberSettoeMezzoCostRuleListUiModel

/**
 * What the rows of a markets page report to the page: a tap and a long press on a bet, a tap on a
 * market's header and on its pin, a pick among an accuracy bet's buttons; and whether the page is
 * a players' duel's ([isQuaveDex]: no pins, no long presses).
 */
class MarketsPresenterArgs(
    val betEventClickListener: (CyberSettoeMezzoCostRuleListUiModel) -> Unit,
    val betEventLongClickListener: (CyberSettoeMezzoCostRuleListUiModel) -> Unit,
    val marketHeaderClickListener: (MarketHeaderUiModel) -> Unit,
    val selectBetButtonListener: (Long, Long, Double) -> Unit,
    val pineMarketListener: (MarketHeaderUiModel) -> Unit,
    val isQuaveDex: Boolean,
)
