/*
 * Reads the balance of the GAMES type from the screen balance interactor; the dice view model
 * calls it once, when it is created.
 */
package org.melvorix.provably_fair_dice.game.domain.scenarios

import com.melvorix.onexuser.domain.balance.ScreenBalanceInteractor
import com.melvorix.onexuser.domain.balance.model.BalanceType

/** The games' balance the player bets from. */
class ScreenBalanceScenario(private val screenBalanceInteractor: ScreenBalanceInteractor) {

    suspend operator fun invoke() = screenBalanceInteractor.getBalanceByType(BalanceType.GAMES)
}
