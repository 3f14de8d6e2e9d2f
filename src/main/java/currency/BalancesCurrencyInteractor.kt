package currency

import bh.Currency
import com.melvorix.onexuser.domain.balance.BalanceInteractor
import com.melvorix.onexuser.domain.balance.model.Balance
import io.reactivex.Single
import kotlinx.coroutines.rx2.await

/**
 * The currencies of the user's balances, as each balance the server sends names its own
 * (id, code and symbol); a currency no balance is in is not found ([NoSuchElementException]).
 */
class BalancesCurrencyInteractor(private val balanceInteractor: BalanceInteractor) : UserCurrencyInteractor {

    override fun getCurrency(id: Long): Single<Currency> =
        balanceInteractor.getBalances().map { balances -> balances.first { it.currencyId == id }.toCurrency() }

    override suspend fun getCurrenciesByIds(ids: Set<Long>): List<Currency> =
        balanceInteractor.getBalances().await().filter { it.currencyId in ids }.map { it.toCurrency() }.distinctBy { it.id }

    override suspend fun getCurrencyById(id: Long): Currency = getCurrency(id).await()

    private fun Balance.toCurrency() = Currency(
        id = currencyId,
        code = currencyIsoCode,
        name = currencyIsoCode,
        symbol = currencySymbol.ifEmpty { currencyIsoCode },
    )
}
