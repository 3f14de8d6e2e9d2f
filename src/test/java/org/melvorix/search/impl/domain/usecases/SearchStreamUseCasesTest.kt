/*
 * Unit tests for two search use cases, built with hand-made repositories and, for every other
 * dependency, a proxy that fails on any call. The event search must ask the repository twice, live
 * then line, and join the results in that order. The popular search must load for a null country
 * and return that load rather than the empty cache.
 */
package org.melvorix.search.impl.domain.usecases

import f21.PopularSearch
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import ixritia.IxriTiaGameModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.melvorix.feed.popular.domain.usecases.GetSportsCountUseCase
import popularsearch.PopularSearchRepository
import searchevents.SearchEventRepository
import java.lang.reflect.Proxy

class SearchStreamUseCasesTest {

    /**
     * Builds a java.lang.reflect.Proxy for interface T whose every method throws AssertionError
     * naming the method, so a test fails if the use case touches a dependency it should not. It
     * works only for interfaces, and T is inferred from the parameter it is passed to.
     */
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ ->
            throw AssertionError("unexpected call ${m.name}")
        } as T

    @Test
    fun searchListsLiveGamesBeforeLineGamesAndABlankQuerySearchesNothing() = runBlocking {
        val liveGame = IxriTiaGameModel()
        val lineGame = IxriTiaGameModel()
        // Records each repository call as query, live flag and country id.
        val asked = mutableListOf<Triple<String, Boolean, Int>>()
        val repository = object : SearchEventRepository {
            override suspend fun searchEvents(query: String, live: Boolean, countryId: Int): List<IxriTiaGameModel> {
                asked += Triple(query, live, countryId)
                return listOf(if (live) liveGame else lineGame)
            }
        }
        // Only the second argument is used here; a call to any other dependency fails the test.
        val useCase = SearchEventsStreamUseCase(
            unused(), repository, unused(), unused(), unused(), unused(), unused(), unused(), unused(), unused()
        )

        // first() takes the stream's first emission and cancels the rest.
        val found = useCase("Arsenal", 7).first()

        assertEquals(2, found.size)
        assertSame(liveGame, found[0])
        assertSame(lineGame, found[1])
        // Live is asked before line, both with the same query and country.
        assertEquals(listOf(Triple("Arsenal", true, 7), Triple("Arsenal", false, 7)), asked)

        asked.clear()
        // A query of only spaces gives an empty list without reaching the repository.
        assertTrue(useCase("  ", 7).first().isEmpty())
        assertTrue(asked.isEmpty())
    }

    @Test
    fun popularSearchesOfNoCountryAreLoadedForAnyCachedThenFollowed() = runBlocking {
        // A BehaviorSubject replays its latest value, so getPopularSearches emits the empty list
        // at once, and cachePopularSearch pushes new items into the same subject.
        val cache = BehaviorSubject.createDefault(emptyList<PopularSearch>())
        // Starts at -1 so the null checked below can only come from a call with null.
        var askedCountry: Int? = -1
        val loaded = listOf(PopularSearch(1, "Real Madrid"), PopularSearch(2, "Tennis"))
        val repository = object : PopularSearchRepository {
            override fun getPopularSearches(): Observable<List<PopularSearch>> = cache
            override fun getPopularSearchesByCountry(countryId: Int?): Single<List<PopularSearch>> {
                askedCountry = countryId
                return Single.just(loaded)
            }
            override fun cachePopularSearch(items: List<PopularSearch>) = cache.onNext(items)
        }

        // Country 0 is passed, and the repository is expected to see null, so 0 means no country.
        val shown = GetPopularSearchStreamUseCase(repository, unused(), unused<GetSportsCountUseCase>())(0).first()

        assertEquals(null, askedCountry)
        // The first emission is the loaded list, not the empty cached one.
        assertEquals(loaded, shown)
    }
}
