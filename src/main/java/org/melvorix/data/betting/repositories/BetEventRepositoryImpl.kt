package org.melvorix.data.betting.repositories

import app.database.DaoProvider
import betting.BetEvent
import betting.BetEventRepository
import io.reactivex.Completable
import io.reactivex.Single

/**
 * The coupon's bet events over the local database's bet event table, so they outlive the app.
 */
class BetEventRepositoryImpl(private val daoProvider: DaoProvider) : BetEventRepository {

    override fun addEvents(events: List<BetEvent>): Completable =
        Completable.fromAction { saveEvents(events) }

    override fun saveEvents(events: List<BetEvent>) = daoProvider.getBetEventDao().insertAll(events)

    override suspend fun deleteByGameId(gameId: Long) {
        daoProvider.getBetEventDao().deleteByGameId(gameId)
    }

    override suspend fun getAllEvents(): List<BetEvent> = daoProvider.getBetEventDao().getAll()

    override suspend fun getBetEventCounter(): Long = daoProvider.getBetEventDao().count()

    /** The saved events carry no hidden-betting mark, so no game of the coupon is hidden. */
    override fun getHiddenBettingEvents(gameId: Long): Single<Boolean> = Single.just(false)

    /** The sport of the first event on the coupon; 0 while the coupon is empty. */
    override fun getSportId(): Single<Long> =
        Single.fromCallable { daoProvider.getBetEventDao().getAll().firstOrNull()?.sportId ?: 0L }
}
