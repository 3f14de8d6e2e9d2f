/*
 * Loads the jackpot model for a balance's currency by passing the balance's ISO code and symbol to
 * the jackpot repository.
 */
package app.balance.usecase

import com.melvorix.onexuser.domain.balance.model.Balance

import jackpotmodels.JackpotModel

import jackpotdata.JackpotRepository

class CurrencyInteractor(private val repository: JackpotRepository) {

    /**
     * get model for currency jackpot
     */
    suspend fun loadCurrency(balance: Balance): JackpotModel {
        return repository.loadJackpot(balance.currencyIsoCode, balance.currencySymbol)
    }
}
