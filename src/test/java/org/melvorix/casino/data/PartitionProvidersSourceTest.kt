/*
 * Checks PartitionProvidersSource against BackendStub. Providers must come grouped by category,
 * sorted within each category, given image URLs built from the injected prefix, and filtered by a
 * search query. setUp points ServiceGenerator at the backend through a system property before
 * building the remote data source. tearDown clears the property and closes the backend, so tests
 * never share a server.
 */
package org.melvorix.casino.data

import app.core.result.StringProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import network.ServiceGenerator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.casino.CasinoTestGraph
import org.melvorix.casino.casino_core.data.datasources.CasinoRemoteDataSource
import org.melvorix.casino.data.providers.PartitionProvidersSource
import org.melvorix.casino.model.ProductSortType
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import profile.cache.ProfileCache
import requestparams.RequestParamsDataSourceImpl
import stubs.BackendStub

@RunWith(RobolectricTestRunner::class)
class PartitionProvidersSourceTest {

    private lateinit var backend: BackendStub
    private lateinit var source: PartitionProvidersSource

    @Before
    fun setUp() {
        backend = BackendStub()
        // Set before any ServiceGenerator is built below, so requests go to backend.baseUrl.
        System.setProperty(ServiceGenerator.BASE_URL_SETTING, backend.baseUrl)
        source = PartitionProvidersSource(
            CasinoRemoteDataSource(ServiceGenerator(), ProfileCache()),
            RequestParamsDataSourceImpl({ 1 }, { 2 }, { 3 }, { "guid" }),
            CasinoTestGraph.resourceManager(RuntimeEnvironment.getApplication()),
            object : StringProvider { override fun invoke() = "https://img.example/" },
        )
    }

    @After
    fun tearDown() {
        System.clearProperty(ServiceGenerator.BASE_URL_SETTING)
        backend.close()
    }

    @Test
    fun providersAreSortedAndSearchedWithinEachCategory() = runBlocking {
        val sorted = source(ProductSortType.ALPHABETICALLY_DESC, "").first()
        assertEquals(listOf(1L, 2L), sorted.map { it.category.partitionId })
        assertEquals((5L downTo 1L).toList(), sorted.first().providers.map { it.id })
        assertEquals("https://img.example/img/providers/5.png", sorted.first().providers.first().imageSrc)

        // The query " provider 3 " matches "Provider 3" in both categories, so surrounding spaces
        // and letter case are ignored. A query matching nothing yields no categories at all, not
        // empty ones.
        val found = source(ProductSortType.BY_POPULARITY, " provider 3 ").first()
        assertEquals(listOf(listOf("Provider 3"), listOf("Provider 3")), found.map { c -> c.providers.map { it.name } })
        assertEquals(emptyList<Any>(), source(ProductSortType.BY_POPULARITY, "nothing").first())
    }
}
