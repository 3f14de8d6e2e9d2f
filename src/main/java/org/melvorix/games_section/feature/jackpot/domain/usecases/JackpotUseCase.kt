/*
 * Loads the jackpot and its amount, then pairs the jackpot with a currency name.
 */
package org.melvorix.games_section.feature.jackpot.domain.usecases

import com.melvorix.onexuser.domain.repositories.CurrencyRepository
import pn1.JackpotResult
import qn1.JackpotRepository

class JackpotUseCase(
    private val currencyRepository: CurrencyRepository,
    private val jackpotRepository: JackpotRepository
) {

    suspend operator fun invoke(): JackpotResult {
        val (jackpot, money) = jackpotRepository.getJackpot()
        return JackpotResult(
            jackpot = jackpot,
            currency = currencyRepository.getCurrency(money).name
        )
    }

}
