/*
 * Drives ProphylaxisRepositoryImpl against a BackendStub through real local and remote data
 * sources, with an executor that records every status it is handed. The single test steps the
 * backend from a maintenance window, to high load, to neither, and then passes a blank domain. It
 * ends by checking that the repository's current status matches the last one executed.
 */
package org.melvorix.prophylaxis.impl.prophylaxis.data

import kotlinx.coroutines.runBlocking
import network.ServiceGenerator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import prophylaxisapi.ProphylaxisExecutor
import servicestatus.ServiceStatus
import stubs.BackendStub

class ProphylaxisRepositoryImplTest {

    private val backend = BackendStub()
    /**
     * One entry is added per status the repository executes, in order; four updates give four
     * entries.
     */
    private val executed = mutableListOf<ServiceStatus>()
    private val repository = ProphylaxisRepositoryImpl(
        ProphylaxisLocalDataSource(),
        ProphylaxisRemoteDataSource(ServiceGenerator()),
        object : ProphylaxisExecutor {
            override fun execute(status: ServiceStatus) {
                executed += status
            }
        },
    )
    /**
     * The trailing slash is trimmed, so the domain is passed as a bare scheme and host.
     */
    private val domain = backend.baseUrl.trimEnd('/')

    @After
    fun tearDown() = backend.close()

    @Test
    fun theMaintenanceWindowDecidesElseTheHighLoadFileAndNoDomainIsAnError() = runBlocking {
        // In seconds, the unit of the window bounds given to the backend.
        val now = System.currentTimeMillis() / 1000
        backend.prophylaxis.window = now - 60..now + 3600
        // requestTimeMillis is zeroed before comparing, since it depends on when the request ran.
        assertEquals(ServiceStatus.ProphylaxisData(0, now - 60, now + 3600), repository.updateProphylaxis(false, domain).let {
            (it as ServiceStatus.ProphylaxisData).copy(requestTimeMillis = 0)
        })

        backend.prophylaxis.window = null
        backend.prophylaxis.highLoad = true
        assertTrue(repository.updateProphylaxis(false, domain) is ServiceStatus.HighLoad)

        backend.prophylaxis.highLoad = false
        assertTrue(repository.updateProphylaxis(false, domain) is ServiceStatus.None)
        // An empty domain is expected to yield an Error status rather than throw.
        assertTrue(repository.updateProphylaxis(false, "") is ServiceStatus.Error)
        assertEquals(executed.last(), repository.getCurrentProphylaxis())
        assertEquals(4, executed.size)
    }
}
