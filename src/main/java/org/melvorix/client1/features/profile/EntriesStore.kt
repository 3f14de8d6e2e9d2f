/*
 * Keeps a mutable entry list; replaceEntries swaps its whole contents in place.
 */
package org.melvorix.client1.features.profile

import entries.Entry

class EntriesStore {
    val entries: MutableList<Entry> = mutableListOf()

    fun replaceEntries(list: List<Entry>) {
        entries.clear()
        entries.addAll(list)
    }
}
