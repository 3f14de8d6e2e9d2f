/*
 * Drives the results-history search by trimming the query and searching only when it has more than
 * two characters. Games found by a search are stored in the repository, and the outcome is mapped
 * to a QueryResultState. Callers can observe the found history, the raw query, or a debounced
 * query delivered on the Android main thread.
 */
package org.melvorix.domain.betting.impl.interactors.result

import e21.QueryResultState
import io.reactivex.Maybe
import io.reactivex.MaybeSource
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import org.melvorix.domain.betting.api.models.result.HistoryGameItem
import s11.ResultsHistorySearchInteractor
import w21.ResultsHistorySearchRepository
import java.util.concurrent.TimeUnit

class ResultsHistorySearchInteractorImpl(
    private val resultsHistorySearchRepository: ResultsHistorySearchRepository
) : ResultsHistorySearchInteractor {
    override fun observeHistoryGames(): Observable<List<HistoryGameItem>> {
        // Consecutive lists that are equal by equals are dropped, so storing the same results
        // again does not re-emit.
        return resultsHistorySearchRepository.observeHistoryGames()
            .distinctUntilChanged()
    }

    override fun observeQuery(): Observable<String> {
        return resultsHistorySearchRepository.observeQuery()
    }

    override fun searchGames(query: String): Single<QueryResultState> {
        val trimmedQuery = query.trim()
        // Example: "  ab " trims to "ab", length 2, so it clears the results; "abc" has length 3
        // and is searched.
        if (trimmedQuery.length > 2) {
            return updateResultsWithQuery(trimmedQuery)
        }
        clearFoundGames()
        // allowEmpty = false marks a query too short to search, unlike the allowEmpty = true given
        // when a search finds nothing.
        return Single.just(QueryResultState.Empty(allowEmpty = false))
    }

    /**
     * doOnSuccess stores the results before map runs, at most MAX_GAMES of them; a failed search
     * leaves the stored games untouched and passes the error on.
     */
    private fun updateResultsWithQuery(query: String): Single<QueryResultState> =
        resultsHistorySearchRepository.searchGames(query, MAX_GAMES)
            .doOnSuccess(resultsHistorySearchRepository::setFoundGames)
            .map(::onQueryResultSuccess)

    private fun onQueryResultSuccess(items: List<HistoryGameItem>): QueryResultState {
        return when {
            items.isEmpty() -> QueryResultState.Empty(allowEmpty = true)
            else -> QueryResultState.Idle
        }
    }

    override fun saveQuery(query: String) {
        resultsHistorySearchRepository.saveQuery(query)
    }

    override fun clearFoundGames() {
        // The write is skipped when nothing is stored.
        if (resultsHistorySearchRepository.hasFoundGames()) {
            resultsHistorySearchRepository.setFoundGames(emptyList())
        }
    }

    override fun hasFoundGames(): Boolean {
        return resultsHistorySearchRepository.hasFoundGames()
    }

    /**
     * Typing "a", "ab", "abc" within 500 ms emits only "abc"; debounce runs on RxJava's
     * computation scheduler, so observeOn moves delivery back to the main thread.
     */
    override fun observeDebouncedQuery() = resultsHistorySearchRepository.observeQuery()
        .debounce(QUERY_DEBOUNCE_TIMEOUT, TimeUnit.MILLISECONDS)
        .observeOn(AndroidSchedulers.mainThread())

    // Emits the game with the given id, or completes empty when there is none.
    private class FindGameWithIdFunction(private val id: Long) : (List<HistoryGameItem>) -> MaybeSource<
            out HistoryGameItem> {
        override fun invoke(items: List<HistoryGameItem>): MaybeSource<out HistoryGameItem> {
            return Maybe.just(items.find { it.id == id } ?: return Maybe.empty())
        }
    }

    private companion object {
        const val QUERY_DEBOUNCE_TIMEOUT = 500L
        const val MAX_GAMES = 50
    }
}
