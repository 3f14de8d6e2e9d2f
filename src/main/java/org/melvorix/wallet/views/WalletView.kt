package org.melvorix.wallet.views

import com.melvorix.onexuser.domain.balance.model.Balance
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType
import org.melvorix.ui_common.moxy.views.BaseNewView

/** The wallets screen: the signed-in user's accounts with their balances. */
interface WalletView : BaseNewView {

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showWallets(wallets: List<Balance>)
}
