/*
 * Exposes an AccountItemsProvider as state and an AccountsProvider as config, both as read-only
 * properties.
 */
package feature3

import accounts.providers.AccountItemsProvider
import accounts.providers.AccountsProvider

interface FeatureProvider {
    val state: AccountItemsProvider
    val config: AccountsProvider
}
