/*
 * Drives GameToOpenProvider through a real GetGameToOpenUseCase whose two dependencies are
 * java.lang.reflect.Proxy objects. The settings proxy answers only isTestModeEnabled. The
 * repository proxy answers only getGamesById: it picks a catalogue by the second argument and
 * records the third. The tests show three things. The provider looks up a single id in the
 * catalogue chosen by test mode. It passes the StringProvider's value as that third argument. It
 * throws NoSuchElementException when the id is missing.
 */
package app.casino.games2

import app.core.result.PreferencesStore
import app.core.result.StringProvider
import casino.favorite.FavoriteGamesRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.melvorix.casino.model.Game
import org.melvorix.casino.mycasino.domain.usecases.GetGameToOpenUseCase
import java.lang.reflect.Proxy

class GameToOpenProviderTest {

    private fun game(id: Long, name: String) = Game(
        id = id, providerId = 1L, productId = 2L, productName = "Studio", name = name, logoUrl = "",
        needTransfer = false, noLoyalty = false, promo = false, isFavorite = false, newGame = false,
        hasDemo = true, promotedCategories = emptyList()
    )

    /**
     * The map is keyed by the test-mode flag. Id 10 exists in both catalogues under different
     * names, while id 11 exists only in the normal one.
     */
    private val catalogue = mapOf(
        false to listOf(game(10L, "Book"), game(11L, "Fruits")),
        true to listOf(game(10L, "Book (test)")),
    )
    /**
     * Holds every third argument given to getGamesById, in call order, across all calls within one
     * test.
     */
    private val asked = mutableListOf<Any?>()

    /** The catalogue's lookup by ids; nothing else of the repository is used. */
    private val repository = Proxy.newProxyInstance(
        javaClass.classLoader, arrayOf(FavoriteGamesRepository::class.java)
    ) { _, method, args ->
        check(method.name == "getGamesById") { method.name }
        // The first argument is the set of ids and the second is the flag that selects the
        // catalogue. Any other method name fails the check above, with that name as the message.
        @Suppress("UNCHECKED_CAST") val ids = args[0] as Set<Long>
        asked += args[2]
        catalogue.getValue(args[1] as Boolean).filter { it.id in ids }
    } as FavoriteGamesRepository

    private fun settings(testMode: Boolean) = Proxy.newProxyInstance(
        javaClass.classLoader, arrayOf(PreferencesStore::class.java)
    ) { _, method, _ ->
        check(method.name == "isTestModeEnabled") { method.name }
        testMode
    } as PreferencesStore

    private fun provider(testMode: Boolean) = GameToOpenProvider(
        GetGameToOpenUseCase(settings(testMode), repository),
        object : StringProvider {
            override fun invoke() = "casino.example"
        }
    )

    @Test
    fun theGameIsLookedUpByIdOnTheServicesEndPointInTheCurrentCatalogue() = runBlocking {
        // With test mode off, id 11 is found in the normal list. With it on, the test variant of
        // id 10 is found, which shows the flag reaches the repository.
        assertEquals(game(11L, "Fruits"), provider(testMode = false)(11L))
        assertEquals("Book (test)", provider(testMode = true)(10L).name)
        assertEquals(listOf<Any?>("casino.example", "casino.example"), asked)
    }

    @Test(expected = NoSuchElementException::class)
    fun aGameTheCatalogueDoesNotHoldCannotBeOpened() {
        // Id 11 is absent from the test catalogue, so the empty lookup ends in
        // NoSuchElementException.
        runBlocking { provider(testMode = true)(11L) }
    }
}
