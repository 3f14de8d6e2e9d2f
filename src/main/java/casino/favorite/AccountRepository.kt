/*
 * Declares suspending lookups of a user account, its settings and its info by token and id, plus a
 * non-suspending clearAccount.
 */
package casino.favorite

import account.AccountSettings
import account.UserAccount

interface AccountRepository {
    suspend fun getAccount(token: String, accountId: Long, onlyActive: Boolean): UserAccount

    suspend fun getAccountSettings(token: String, accountId: Long): AccountSettings

    suspend fun getAccountInfo(token: String, accountId: Long): UserAccount

    fun clearAccount()
}
