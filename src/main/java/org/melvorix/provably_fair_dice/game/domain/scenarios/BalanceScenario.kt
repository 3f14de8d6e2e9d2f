package org.melvorix.provably_fair_dice.game.domain.scenarios

import com.melvorix.onexuser.domain.balance.BalanceInteractor

/** The game's balance scenario; the view model reads its balance through [ScreenBalanceScenario]. */
class BalanceScenario(private val balanceInteractor: BalanceInteractor)
