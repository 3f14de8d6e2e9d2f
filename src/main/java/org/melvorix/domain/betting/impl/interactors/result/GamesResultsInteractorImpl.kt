/*
 * Loads game history for a date window, caches it in the repository, and then streams the cached
 * history combined with the set of expanded game ids. getGamesHistoryResults turns dateFrom into
 * start and end millis, fetches, and caches each fetched list. Only after caching completes does
 * it switch to observing the repository's history. Each new history list restarts the subscription
 * to expanded ids, so a change in either stream yields a flat list where each expanded game is
 * followed by its participants.
 */
package org.melvorix.domain.betting.impl.interactors.result

import io.reactivex.Maybe
import io.reactivex.MaybeSource
import io.reactivex.Observable
import org.melvorix.domain.betting.api.models.result.HistoryGameItem
import s11.GamesResultsInteractor
import w21.GamesResultsRepository
import w21.ResultsFilterRepository
import java.util.Date

class GamesResultsInteractorImpl(
    private val repository: GamesResultsRepository,
    private val resultsFilterRepository: ResultsFilterRepository,
) : GamesResultsInteractor, DateRangeSource {

    override fun getGamesHistoryResults(
        champIds: Set<Long>,
        dateFrom: Date,
        cyberType: Int,
        isCyber: Boolean,
    ): Observable<List<HistoryGameItem>> {
        // Both bounds come from the same dateFrom, so one day picks the whole window, and the
        // repository's cyber filter flag is passed to each bound.
        val dateFromLong = dateStartMillis(dateFrom, resultsFilterRepository.isCyberFilter(isCyber))
        val dateToLong = dateEndMillis(dateFrom, resultsFilterRepository.isCyberFilter(isCyber))

        // andThen subscribes to the history stream only once the fetch source and all caching
        // completables finish; a failed fetch or cache ends the stream with that error instead.
        return repository.getHistoryGames(champIds, dateFromLong, dateToLong, cyberType)
            .flatMapCompletable(repository::cacheHistoryGames)
            .andThen(getExpandableHistory())
    }

    private fun getExpandableHistory(): Observable<List<HistoryGameItem>> {
        return repository.observeHistoryGames()
            .withExpandableState()
    }

    private fun Observable<List<HistoryGameItem>>.withExpandableState(): Observable<List<HistoryGameItem>> {
        // switchMap drops the expanded-ids subscription for the previous list, so expand toggles
        // are never applied to a stale list.
        return switchMap { games -> mapToExpandedList(games) }
    }

    private fun mapToExpandedList(games: List<HistoryGameItem>): Observable<List<HistoryGameItem>> {
        return repository.observeExpandedIds()
            .map { expandedIds -> expandGames(games, expandedIds) }
    }

    private fun expandGames(games: List<HistoryGameItem>, expandedIds: Set<Long>): List<HistoryGameItem> {
        // Order is kept: with games [A expandable id 1, B not expandable id 2] and expandedIds {1,
        // 2}, the result is [A finished copy, A's participants..., B]; B stays because it is not
        // expandable.
        return games.flatMap { game ->
            if (game.isExpandable && expandedIds.contains(game.id)) expandItem(game) else listOf(game)
        }
    }

    // An expanded game is followed by its nested items.
    private fun expandItem(game: HistoryGameItem): List<HistoryGameItem> {
        // Each subtype needs its own branch because copy and participants are reached only after
        // the smart cast; any other subtype is returned unchanged.
        return when (game) {
            is HistoryGameItem.Score -> listOf(game.copy(isFinished = true)) + game.participants
            is HistoryGameItem.Simple -> listOf(game.copy(isFinished = true)) + game.participants
            is HistoryGameItem.Cyber -> listOf(game.copy(isFinished = true)) + game.participants
            is HistoryGameItem.Extended -> listOf(game.copy(isFinished = true)) + game.participants
            else -> listOf(game)
        }
    }

    // Emits the game with the given id, or completes empty when there is none.
    private class FindGameWithIdFunction(private val id: Long) : (List<HistoryGameItem>) -> MaybeSource<
            out HistoryGameItem> {
        override fun invoke(items: List<HistoryGameItem>): MaybeSource<out HistoryGameItem> {
            // The elvis return leaves invoke before Maybe.just runs, so Maybe.just never gets
            // null.
            return Maybe.just(items.find { it.id == id } ?: return Maybe.empty())
        }
    }
}
