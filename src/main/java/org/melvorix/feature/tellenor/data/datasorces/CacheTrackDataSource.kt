/*
 * Keeps the tracked bets in a shared in-memory list, stores them as JSON in preferences, and
 * pushes changes to an Rx subject and a coroutine flow. Construction reloads the saved list.
 * addItem and removeItem change memory and publish but do not write to storage, while applyResult
 * both saves and publishes. withTrackedBets and applyResult check bet lists and coupon results
 * against the tracked set, or merge them into it.
 */
package org.melvorix.feature.tellenor.data.datasorces

import android.text.TextUtils
import app.preferences2.PublicPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.melvorix.zip.model.bet.BetInfo
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import w11.CouponModel
import org.melvorix.domain.betting.api.models.tracking.TrackGameInfo
import trackmodels.CacheTrack

class CacheTrackDataSource(private val prefs: PublicPreferences) {

    /**
     * Copy-on-write list, so iterations in applyResult and withTrackedBets do not fail if another
     * call adds or removes items meanwhile.
     */
    private val items = CopyOnWriteArrayList<CacheTrack>()
    private val itemsSubject = BehaviorSubject.create<List<CacheTrack>>()
    private val refreshSubject = BehaviorSubject.create<Boolean>()
    private val gson: Gson by lazy { Gson() }
    /**
     * One extra slot that drops the oldest value lets tryEmit succeed without suspending, so rapid
     * emitUpdate calls collapse into one pending signal for a slow collector.
     */
    private val updateFlow = MutableSharedFlow<Unit>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    init {
        // Loads and publishes the saved items, so the first subscriber already receives the stored
        // list.
        reload()
    }

    fun getItems(): List<CacheTrack> = items
    fun getItemsStream(): Observable<List<CacheTrack>> = itemsSubject.hide()
    fun getUpdates(): Flow<Unit> = updateFlow

    fun restoreItems() {
        // Appends without clearing first; reload clears beforehand so saved items are not added
        // twice.
        items.addAll(loadSavedItems())
    }

    fun addItem(item: CacheTrack) {
        if (items.isEmpty() || !containsItem(item)) {
            items.add(item)
        }
        // Emits the live list itself rather than a copy, and emits even when the item was already
        // present.
        itemsSubject.onNext(items)
    }

    fun removeItem(item: CacheTrack) {
        items.remove(item)
        itemsSubject.onNext(items)
    }

    fun clearItems() {
        items.clear()
    }

    fun containsItem(item: CacheTrack): Boolean = items.any { it == item }

    private fun loadSavedItems(): List<CacheTrack> {
        return try {
            val json = prefs.getString("track_events_json")
            val type = object : TypeToken<List<CacheTrack>>() {}.type
            // A null parse result or any exception, such as malformed JSON, yields an empty list.
            gson.fromJson<List<CacheTrack>>(json, type) ?: arrayListOf()
        } catch (e: Exception) {
            e.printStackTrace()
            arrayListOf()
        }
    }

    fun withTrackedBets(
        gameInfo: TrackGameInfo,
        betZipModelList: List<BetInfo>,
    ): List<BetInfo> = betZipModelList
        .filter { it.betId != 0L }
        .map {
            // Bets with betId 0 are dropped, and the flag is set when a CacheTrack built from this
            // game and bet equals a stored one.
            it.copy(
                isFromTracking = containsItem(CacheTrack(gameInfo, it)),
            )
        }

    fun reload() {
        items.clear()
        restoreItems()
        publishItems()
    }

    fun notifyChanged() {
        refreshSubject.onNext(true)
    }

    private fun saveItems(coefItems: List<CacheTrack>) {
        val json = gson.toJson(coefItems, object : TypeToken<List<CacheTrack>>() {}.type)
        prefs.putString("track_events_json", json)
    }

    fun emitUpdate() {
        updateFlow.tryEmit(Unit)
    }

    /**
     * Needed after addItem or removeItem for those changes to survive a reload.
     */
    fun persist() {
        saveItems(getItems())
    }

    fun publishItems() {
        itemsSubject.onNext(items)
    }

    fun applyResult(result: CouponModel, cutCoefs: Boolean): List<CacheTrack> {
        val updatedItems = ArrayList<CacheTrack>(items.size).also {
            items.forEach { trackItem ->
                val newTrackItemBet: BetInfo? = result.betInfos.firstOrNull {
                    // Matches on game, bet, player and bet parameter, and TextUtils.equals treats
                    // two null parameters as equal; a tracked item with no match is kept
                    // unchanged.
                    it.gameId == trackItem.betInfo.gameId
                            && it.betId == trackItem.betInfo.betId
                            && it.playerId == trackItem.betInfo.playerId
                            && TextUtils.equals(it.betParam, trackItem.betInfo.betParam)
                }

                if (newTrackItemBet != null) {
                    it.add(
                        trackItem.copy(
                            betInfo = newTrackItemBet.copy(
                                blocked = newTrackItemBet.blocked,
                                // Change of the coefficient scaled by 10 000, zero when coefficients are cut
                                coefDirection = when(cutCoefs) {
                                    true -> 0
                                    // Example: an old coefficient of 1.5 and a new one of 2.0 give
                                    // 20000 - 15000 = 5000; each side is truncated to Int before
                                    // subtracting.
                                    false -> (newTrackItemBet.betCoef * 10_000).toInt() - (trackItem.betInfo.betCoef * 10_000).toInt()
                                },
                                betGroupId = trackItem.betInfo.betGroupId,
                                betCoef = newTrackItemBet.betCoef,
                                betCoefV = newTrackItemBet.betCoefV,
                                betName = trackItem.betInfo.betName,
                                betGroupName = trackItem.betInfo.betGroupName,
                            )
                        )
                    )
                } else it.add(trackItem)
            }
        }
        // Replaces the contents in place, so the list returned by getItems also shows the merged
        // items.
        items.clear()
        items.addAll(updatedItems)

        saveItems(updatedItems)
        itemsSubject.onNext(updatedItems)

        return updatedItems
    }
}
