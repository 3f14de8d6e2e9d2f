package account

import account.currency.AccountCurrencyApi
import com.melvorix.onexuser.domain.managers.UserManager
import currencyrequest.AddCurrencyRequest
import io.reactivex.Single
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.rxSingle

/**
 * The signed-in user's accounts on the server: [addAccount] opens a new account in a currency
 * (`Account/v1/Mb/AddCurrency`, [AccountCurrencyApi]) with the session's token and gives the new
 * account's id; a failed answer fails with the server's error.
 */
class AccountInteractor(
    private val userManager: UserManager,
    private val accountCurrencyApi: () -> AccountCurrencyApi,
) {

    fun addAccount(currencyId: Long): Single<Long> = rxSingle {
        userManager.withToken { token ->
            accountCurrencyApi().addCurrency(token, AddCurrencyRequest(currencyId)).await().extractValue().accountId
        }
    }
}
