package org.melvorix.wallet.views

import bh.Currency
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType
import org.melvorix.ui_common.moxy.views.BaseNewView

/** The add-account screen: the currencies an account can be opened in. */
interface AddWalletView : BaseNewView {

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showCurrencies(currencies: List<Currency>)
}
