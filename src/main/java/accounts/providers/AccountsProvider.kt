/*
 * Function interface whose invocation returns the current list of accounts.
 */
package accounts.providers

import accounts.Account

fun interface AccountsProvider {
    operator fun invoke() : List<Account>
}
