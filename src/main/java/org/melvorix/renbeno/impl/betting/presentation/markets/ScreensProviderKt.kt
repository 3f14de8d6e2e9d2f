package org.melvorix.renbeno.impl.betting.presentation.markets

import org.melvorix.ui_common.router.NavBarScreenTypes
import org.melvorix.ui_common.router.ScreenFactory

/** The bet history tab of balance [balanceId]. */
fun ScreenFactory.getHistory(balanceId: Long): NavBarScreenTypes = balanceNavScreen(balanceId)

/** The auto bets' history: no screen of its own is held, so the balance's bet history tab. */
fun ScreenFactory.getAutoHistory(balanceId: Long): NavBarScreenTypes = balanceNavScreen(balanceId)
