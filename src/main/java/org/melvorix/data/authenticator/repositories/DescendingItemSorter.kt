/*
 * Returns a new list ordered newest timestamp first using the descending comparator, and leaves
 * the input list untouched; items with equal timestamps keep their input order.
 */
package org.melvorix.data.authenticator.repositories

import items.AuthenticatorItem

internal object DescendingItemSorter : (List<AuthenticatorItem>) -> List<@JvmWildcard AuthenticatorItem> {

    override operator fun invoke(
        authenticatorItems: List<AuthenticatorItem>
    ): List<@JvmWildcard AuthenticatorItem> = authenticatorItems.sortedWith(DescendingItemComparator())
}
