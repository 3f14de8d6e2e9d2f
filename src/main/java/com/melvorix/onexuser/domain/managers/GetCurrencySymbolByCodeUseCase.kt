package com.melvorix.onexuser.domain.managers

import com.melvorix.onexuser.domain.repositories.CurrencyRepository
import java.util.Currency

/**
 * The symbol shown beside an amount in the currency with a given ISO code; the code itself when
 * the dictionary or the platform knows no symbol for it.
 */
class GetCurrencySymbolByCodeUseCase(
    private val currencyRepository: CurrencyRepository
) {
    suspend operator fun invoke(code: String): String {
        val currencyCode = currencyRepository.getCurrencyByCode(code)?.code ?: code
        return runCatching { Currency.getInstance(currencyCode).symbol }.getOrDefault(currencyCode)
    }
}
