/*
 * Records integers in insertion order, keeping duplicates, and getHashes returns the live list.
 */
package app.hashes

import java.util.concurrent.CopyOnWriteArrayList

class HashHistory {

    private val hashes = CopyOnWriteArrayList<Int>()

    fun addHash(hash: Int) {
        hashes.add(hash)
    }

    fun getHashes(): List<Int> = hashes
}
