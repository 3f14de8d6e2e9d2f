/*
 * Turns the authorized user's games balances into wallet items for the games section, pairing each
 * balance id with its formatted text.
 */
package org.melvorix.games_section.impl.usecases

import com.melvorix.onexuser.domain.balance.BalanceFormatter
import com.melvorix.onexuser.domain.balance.ScreenBalanceInteractor
import com.melvorix.onexuser.domain.balance.model.BalanceType
import gamessection.GetGamesSectionWalletUseCase
import models.GamesWalletItem

public class GetGamesSectionWalletUseCaseImpl(
    private val screenBalanceInteractor: ScreenBalanceInteractor
): GetGamesSectionWalletUseCase {
    override suspend fun invoke(): List<GamesWalletItem> {
        // The output keeps the order and count of the balances, so an empty balance list gives an
        // empty wallet list.
        return screenBalanceInteractor.getBalanceForAuthorizedUser(BalanceType.GAMES).map {
            GamesWalletItem(it.id, BalanceFormatter.formatBalance(it))
        }
    }

}
