package org.melvorix.data.authenticator.repositories

import items.AuthenticatorItem

// Orders items by timestamp, latest first.
class DescendingItemComparator<T : AuthenticatorItem> : Comparator<T> {
    /**
     * Arguments are swapped against ascending order; equal timestamps compare as 0.
     */
    override fun compare(first: T, second: T): Int =
        compareValues(second.timestamp, first.timestamp)
}
