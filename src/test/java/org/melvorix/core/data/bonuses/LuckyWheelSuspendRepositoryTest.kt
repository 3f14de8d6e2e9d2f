/*
 * Checks LuckyWheelSuspendRepository, built by its factory over a ServiceGenerator pointed at a
 * local BackendStub. The LuckyWheelDataSource is kept in a field so its cache can be read. An
 * empty bonus list must be cached like any other result: the second non-remote call makes no
 * request, and only remote = true fetches again.
 */
package org.melvorix.core.data.bonuses

import kotlinx.coroutines.runBlocking
import network.ServiceGenerator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import stubs.BackendStub

class LuckyWheelSuspendRepositoryTest {

    private lateinit var backend: BackendStub
    private lateinit var dataSource: LuckyWheelDataSource
    private lateinit var repository: LuckyWheelSuspendRepository

    @Before
    fun setUp() {
        backend = BackendStub()
        // Set before the ServiceGenerator passed to the factory below is created.
        System.setProperty(ServiceGenerator.BASE_URL_SETTING, backend.baseUrl)
        dataSource = LuckyWheelDataSource()
        repository = LuckyWheelSuspendRepositoryFactory.newInstance(ServiceGenerator(), dataSource)
    }

    @After
    fun tearDown() {
        System.clearProperty(ServiceGenerator.BASE_URL_SETTING)
        backend.close()
    }

    @Test
    fun anEmptyBonusListIsCachedAsIsAndReloadedOnlyWhenAskedRemote() = runBlocking {
        val first = repository.getBonuses(token = "token", remote = false)
        val cached = repository.getBonuses(token = "token", remote = false)
        repository.getBonuses(token = "token", remote = true)

        // The app asks for the bonuses of no game in particular, which the stand-in answers with none.
        assertEquals(emptyList<Long>(), first.map { it.bonusId })
        assertEquals(emptyList<Long>(), cached.map { it.bonusId })
        // awaitBonuses may return null, hence the safe call; the test expects the cached empty
        // list instead.
        assertEquals(emptyList<Long>(), dataSource.awaitBonuses()?.map { it.bonusId })
        assertEquals(
            listOf("GET /Games/Bonuses/GetBonusList", "GET /Games/Bonuses/GetBonusList"),
            backend.requests
        )
    }
}
