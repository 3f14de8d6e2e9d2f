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

/** The results' champs list, through the first-commit factories of its data source and repository. */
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

    private fun champs(subSportId: Long) =
        interactor.getChampsResults(listOf(1L, 2L, 3L), Date(), subSportId, 0, false).blockingFirst()

    @Test
    fun `the server's champs come by sport, the chosen sport's second`() {
        val items = champs(subSportId = 3)

        assertEquals(listOf(1L, 301L, 2L), items.map { it.id })
        assertEquals(listOf(101L, 102L), (items[0] as ChampExpandableItem).champs.map { it.id })
        assertEquals(ZalveRa(301, 3), items[1])
    }

    @Test
    fun `an expanded sport is followed by its champs`() {
        interactor.toggleExpandedChamp(2)

        val items = champs(subSportId = 0)

        assertEquals(listOf(1L, 2L, 201L, 202L, 203L, 301L), items.map { it.id })
        assertEquals(true, (items[1] as ChampExpandableItem).isExpanded)
    }
}
