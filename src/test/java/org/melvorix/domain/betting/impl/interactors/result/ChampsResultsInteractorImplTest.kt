/*
 * Builds a ChampsResultsInteractorImpl from factory-made remote data source and repository, then
 * checks the order and shape of the champs list for a set of sports. The remote source wraps a new
 * ServiceGenerator aimed at the per-test BackendStub. Request params and the sports repository
 * come from the application component, and expanded state goes through
 * ResultsFilterRepositoryImpl. The items seen here are ZalveRa entries and ChampExpandableItem
 * groups, each with an id; the groups also have their champs and an isExpanded flag.
 */
package org.melvorix.domain.betting.impl.interactors.result

import e21.ChampsItem.ChampExpandableItem
import e21.ChampsItem.ZalveRa
import network.ServiceGenerator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.common.ApplicationLoader
import org.melvorix.client1.di.app.SportResultsDataSourceFactory
import org.melvorix.data.betting.results.datasources.ChampsResultsLocalDataSource
import org.melvorix.data.betting.results.datasources.ChampsResultsRemoteDataSourceFactory
import org.melvorix.data.betting.results.repositories.ChampsResultsRepositoryImplFactory
import org.melvorix.data.betting.results.repositories.ResultsFilterRepositoryImpl
import org.robolectric.RobolectricTestRunner
import stubs.BackendStub
import java.util.Date

/** The results' champs list, through the factories of its data source and repository. */
@RunWith(RobolectricTestRunner::class)
class ChampsResultsInteractorImplTest {

    private lateinit var backend: BackendStub

    @Before
    fun setUp() {
        backend = BackendStub()
        System.setProperty(ServiceGenerator.BASE_URL_SETTING, backend.baseUrl)
    }

    @After
    fun tearDown() {
        System.clearProperty(ServiceGenerator.BASE_URL_SETTING)
        backend.close()
    }

    /**
     * lazy delays building the interactor, and its ServiceGenerator, until a test first reads it,
     * after setUp has set the address; a plain initializer would run when JUnit constructs the
     * instance, before setUp.
     */
    private val interactor by lazy {
        val app = ApplicationLoader.instance().applicationComponent
        ChampsResultsInteractorImpl(
            ChampsResultsRepositoryImplFactory.newInstance(
                ChampsResultsRemoteDataSourceFactory.newInstance(ServiceGenerator()),
                ChampsResultsLocalDataSource(),
                app.requestParamsDataSource,
                app.starterGraph.sportsRepository,
            ),
            ResultsFilterRepositoryImpl(SportResultsDataSourceFactory.provideResultsDataSource()),
        )
    }

    /**
     * Date() is the current moment, and the 0 and false are passed as they stand; blockingFirst
     * takes only the first emitted list.
     */
    private fun champs(subSportId: Long, sportIds: List<Long> = listOf(1L, 2L, 3L)) =
        interactor.getChampsResults(sportIds, Date(), subSportId, 0, false).blockingFirst()

    @Test
    fun `the server's champs come by sport, the chosen sport's first`() {
        val items = champs(subSportId = 3)

        // With subSportId 3 the list starts with the chosen sport's ZalveRa(301, 3), followed by
        // sport 2's group and then sport 1's group holding champs 101 and 102.
        assertEquals(listOf(301L, 2L, 1L), items.map { it.id })
        assertEquals(ZalveRa(301, 3), items[0])
        assertEquals(listOf(101L, 102L), (items[2] as ChampExpandableItem).champs.map { it.id })
    }

    @Test
    fun `a chosen sport that is the only one loaded stands alone`() {
        // When sport 3 is both the only one loaded and the chosen one, the list is that single
        // ZalveRa item with no groups.
        assertEquals(listOf(ZalveRa(301, 3)), champs(subSportId = 3, sportIds = listOf(3L)))
    }

    @Test
    fun `an expanded sport is followed by its champs`() {
        // The toggle is made before loading, and the list loaded afterwards shows sport 2
        // expanded, so the interactor keeps that state between calls.
        interactor.toggleExpandedChamp(2)

        val items = champs(subSportId = 0)

        // With subSportId 0 no sport is moved first: 1, then 2 followed by its champs 201 to 203,
        // then 301.
        assertEquals(listOf(1L, 2L, 201L, 202L, 203L, 301L), items.map { it.id })
        assertEquals(true, (items[1] as ChampExpandableItem).isExpanded)
    }
}
