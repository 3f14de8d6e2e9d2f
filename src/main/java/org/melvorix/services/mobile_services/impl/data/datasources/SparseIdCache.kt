/*
 * Groups hash codes by integer id. addHash passes each hash to a HashHistory entry that is created
 * on first use, and getIds reads that entry back. toJson and restoreFromJson move the whole map
 * through Gson.
 */
package org.melvorix.services.mobile_services.impl.data.datasources

import android.util.SparseArray
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import app.hashes.HashHistory
import java.lang.reflect.Type

/**
 * Keeps hash histories by id in a SparseArray that can be serialized to and restored from JSON.
 */
class SparseIdCache(private val gson: Gson) {
    /**
     * The TypeToken subclass keeps the generic SparseArray<HashHistory> type at runtime, so Gson
     * knows the element type when parsing.
     */
    private val type: Type = SparseCacheType().type
    private var cache = SparseArray<HashHistory>()

    fun addHash(id: Int, hashCode: Int) {
        getOrCreateEntry(id).addHash(hashCode)
    }

    fun getIds(id: Int): List<Int> {
        // An unknown id yields an empty list and creates no entry.
        return cache.get(id)?.getHashes() ?: emptyList()
    }

    fun getOrCreateEntry(id: Int): HashHistory {
        return cache.get(id) ?: createEntry(id)
    }

    fun removeEntry(id: Int) {
        cache.delete(id)
    }

    fun createEntry(id: Int): HashHistory {
        val entry = HashHistory()
        // Called directly, this overwrites any existing entry for the id and drops its hashes.
        cache.put(id, entry)
        return entry
    }

    fun toJson(): String {
        return gson.toJson(cache)
    }

    fun restoreFromJson(jsonString: String) {
        val cacheResult: SparseArray<HashHistory>? = gson.fromJson(jsonString, type)
        // A null parse result leaves the current cache untouched; otherwise the parsed map
        // replaces it whole rather than merging.
        if (cacheResult != null) cache = cacheResult
    }

    private class SparseCacheType : TypeToken<SparseArray<HashHistory>>() {}
}
