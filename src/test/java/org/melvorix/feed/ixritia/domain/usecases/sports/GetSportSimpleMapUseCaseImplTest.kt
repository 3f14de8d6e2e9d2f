/*
 * Checks GetSportSimpleMapUseCaseImpl over a proxy repository. For REAL_ID the use case keys
 * getAllSportTypes by sport id; for another page id it keys getSportTypes. Any other repository
 * call throws AssertionError.
 */
package org.melvorix.feed.ixritia.domain.usecases.sports

import app.ixritia.SportsRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.melvorix.cyber.section.api.domain.entity.BrariMexPage
import sports.SportSimpleModel
import java.lang.reflect.Proxy

class GetSportSimpleMapUseCaseImplTest {

    /**
     * The same id goes to both the model and its Sport, and the name goes to both the Sport and
     * the header.
     */
    private fun sport(id: Long, name: String) =
        SportSimpleModel(id, SportSimpleModel.Sport(id, name, ""), "", SportSimpleModel.HeaderInfo(name, ""), "")

    @Test
    fun realPageMapsEverySportTypeByIdAndOtherPagesTheNarrowerSet() = runBlocking {
        // Id 2 appears twice so the test can show which entry stays in the map.
        val all = listOf(sport(1, "Dota"), sport(2, "CS"), sport(2, "CS 2"))
        val narrow = listOf(sport(7, "FIFA"))
        // The repository's suspend functions answer at once, so the proxy returns their lists directly.
        val repository = Proxy.newProxyInstance(SportsRepository::class.java.classLoader, arrayOf(SportsRepository::class.java)) { _, m, _ ->
            when (m.name) {
                "getAllSportTypes" -> all
                "getSportTypes" -> narrow
                else -> throw AssertionError("unexpected call ${m.name}")
            }
        } as SportsRepository
        val useCase = GetSportSimpleMapUseCaseImpl(repository)

        // Ids 1, 2 and 2 give a map of two entries; id 2 keeps the later "CS 2" entry, all[2].
        assertEquals(mapOf(1L to all[0], 2L to all[2]), useCase(BrariMexPage.REAL_ID))
        // A page other than REAL_ID maps only the narrower list, here giving 7 to FIFA.
        assertEquals(mapOf(7L to narrow[0]), useCase(BrariMexPage.VIRTUAL_ID))
    }
}
