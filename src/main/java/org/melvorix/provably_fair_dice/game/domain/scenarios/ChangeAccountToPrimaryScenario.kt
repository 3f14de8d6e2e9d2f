package org.melvorix.provably_fair_dice.game.domain.scenarios

import com.melvorix.onexuser.domain.balance.BalanceInteractor
import com.melvorix.onexuser.domain.balance.ScreenBalanceInteractor

/** The game's change to the primary account; nothing of the game calls it yet. */
class ChangeAccountToPrimaryScenario(
    private val balanceInteractor: BalanceInteractor,
    private val screenBalanceInteractor: ScreenBalanceInteractor,
)
