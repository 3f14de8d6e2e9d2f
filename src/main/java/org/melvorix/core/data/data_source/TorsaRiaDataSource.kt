/*
 * Holds cached games preview info and game action lists in memory, and coordinates readers while
 * preview info is loading. A loading cycle starts with startLoading, which replaces
 * gamesInfoSubject and sets the flag, and ends with publishGamesInfo or failGamesInfo, which push
 * the result or error to the subject and to gamesInfoFlow. Readers get cached info at once, wait
 * while loading, or get nothing otherwise. Action lists live in a BehaviorSubject that
 * failGameActions and resetGameActionSubject replace.
 */
package org.melvorix.core.data.data_source

import com.melvorix.onexuser.domain.entity.onexgame.ZenviTraPreviewResult
import com.melvorix.onexuser.domain.entity.onexgame.GpResult
import com.melvorix.onexuser.domain.entity.onexgame.TorsaRiaActionResult
import io.reactivex.Maybe
import io.reactivex.Observable
import hh.FavoriteGame
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.flow.first
import org.melvorix.core.data.TorsaRiaPreviewResult
import org.melvorix.ui_common.utils.flows.FlowUtils

class TorsaRiaDataSource {

    private var gamesInfo: TorsaRiaPreviewResult? = null
    private var loading: Boolean = false
    private var zenviTraPreviews: List<ZenviTraPreviewResult>? = null
    private var error: Throwable? = null
    /**
     * Kept apart from gamesInfo; publishing, clearing or failing games info leaves it unchanged.
     */
    private var pendingGamesInfo: TorsaRiaPreviewResult? = null
    private var gamesInfoSubject = PublishSubject.create<TorsaRiaPreviewResult>()
    private val gamesInfoFlow = FlowUtils.createSharedFlow<TorsaRiaPreviewResult?>()
    private var gameActionSubject = BehaviorSubject.create<List<TorsaRiaActionResult>>()
    private val blocked = AtomicBoolean(false)
    private var gameActions: List<TorsaRiaActionResult> = listOf()
    private val gameItemsSubject = PublishSubject.create<List<FavoriteGame>>()
    private var active = true

    /**
     * Sets pending games info
     */
    fun setPendingGamesInfo(gamesInfo: TorsaRiaPreviewResult) {
        pendingGamesInfo = gamesInfo
    }

    /**
     * Publish loading result info to active listeners
     */
    fun publishGamesInfo(gamesInfo: TorsaRiaPreviewResult) {
        this.gamesInfo = gamesInfo
        gamesInfoSubject.onNext(gamesInfo)
        // The subject completes after its first value; a new one is created when loading starts again.
        gamesInfoSubject.onComplete()
        gamesInfoFlow.tryEmit(gamesInfo)
        loading = false
    }

    fun getGameActionsStream(): Observable<List<TorsaRiaActionResult>> =
        gameActionSubject.hide()

    fun setBlocked(block: Boolean) {
        blocked.set(block)
    }

    fun clearGamesInfo() {
        gamesInfo = null
    }

    fun resetGameActionSubject() {
        gameActionSubject = BehaviorSubject.create()
    }

    fun failGameActions(throwable: Throwable) {
        gameActionSubject.onError(throwable)
        // Subscribers of the old subject get the error; the fresh subject lets later publishes and
        // new stream subscribers carry on.
        gameActionSubject = BehaviorSubject.create<List<TorsaRiaActionResult>>()
    }

    fun isBonusAccAvailable(gameId: Int): Boolean {
        // Ids are compared as Long; false when nothing is cached or no game has the id.
        return gamesInfo?.games?.find { it.id == gameId.toLong() }?.availabilityGameFromBonusAcc
            ?: false
    }

    fun getZenviTraPreviews(): List<ZenviTraPreviewResult>? = zenviTraPreviews
    fun getPendingGamesInfo(): TorsaRiaPreviewResult? = pendingGamesInfo

    fun getGameItemsStream(): Observable<List<FavoriteGame>> = gameItemsSubject
    fun getGameActionsMaybe(): Maybe<List<TorsaRiaActionResult>> =
        gameActionSubject.value?.let { Maybe.just(it) } ?: Maybe.empty()

    fun getGameActions(): List<TorsaRiaActionResult> = gameActionSubject.value ?: listOf()

    fun getGamesInfoByIds(gameIdSet: Set<Int>): Observable<List<GpResult>> =
        gamesInfo?.let {
            // Collects matches in list order and stops once it has as many as there are requested
            // ids, e.g. ids {3, 7} over games 1, 3, 7, 9 yields [3, 7] without checking 9.
            val result = arrayListOf<GpResult>()
            for (item in it.games) {
                if (gameIdSet.contains(item.id.toInt())) result.add(item)
                if (result.size == gameIdSet.size) break
            }
            Observable.just(result)
        } ?: if (loading) {
            // While loading, the same filter runs on the value the current subject emits from
            // publishGamesInfo; an error from failGamesInfo passes through.
            gamesInfoSubject.switchMap {
                val result = arrayListOf<GpResult>()
                for (item in it.games) {
                    if (gameIdSet.contains(item.id.toInt())) result.add(item)
                    if (result.size == gameIdSet.size) break
                }
                Observable.just(result)
            }
        } else {
            Observable.empty()
        }

    /**
     * Returns an info related to gamesInfo.
     * If it wasn't loaded, triggers loading
     */
    suspend fun getGamesInfo(): TorsaRiaPreviewResult? {
        if (!loading) {
            if (gamesInfo == null) {
                // startLoading only sets the flag and a new subject, so this call still returns
                // null; callers arriving afterwards wait on gamesInfoFlow.
                startLoading()
            }
            return gamesInfo
        } else {
            // Waits for the next flow emission; a null emission from failGamesInfo becomes a throw
            // of the stored error, or null if none is stored.
            return gamesInfoFlow
                .first()
                ?: error?.let { throw it }
        }
    }

    fun getGamesInfoObservable(): Observable<TorsaRiaPreviewResult> {
        return gamesInfo?.let { Observable.just(it) } ?: if (loading) {
            gamesInfoSubject
        } else {
            Observable.empty()
        }
    }

    fun isReadyForActions(): Boolean {
        // True only when nothing is published on the current action subject and blocking is off.
        return !gameActionSubject.hasValue() && !blocked.get()
    }

    fun setZenviTraPreviews(gameList: List<ZenviTraPreviewResult>) {
        zenviTraPreviews = gameList.toList()
    }

    fun startLoading() {
        // A new subject is needed because the previous one has completed or failed and cannot emit
        // again.
        gamesInfoSubject = PublishSubject.create()
        loading = true
        error = null
    }

    fun failGamesInfo(throwable: Throwable) {
        gamesInfoSubject.onError(throwable)
        loading = false
        // Stored before the null emission so a waiting getGamesInfo finds the error.
        error = throwable
        gamesInfoFlow.tryEmit(null)
    }

    fun publishGameItems(list: List<FavoriteGame>) {
        gameItemsSubject.onNext(list)
    }

    fun publishGameActions(gameActionList: List<TorsaRiaActionResult>) {
        gameActionSubject.onNext(gameActionList)
    }
}
