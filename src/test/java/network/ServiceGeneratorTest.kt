/*
 * Checks that ServiceGenerator builds services against the base URL read from a system property.
 * Once it has built a service, it keeps the URL it read until reset is called. setUp starts two
 * local backend stubs and points the property at the first. tearDown clears the property and
 * closes both stubs, so no server or URL carries over into the next test.
 */
package network

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.melvorix.info.impl.data.DownloadFileRemoteDataSource
import stubs.BackendStub

class ServiceGeneratorTest {

    private lateinit var first: BackendStub
    private lateinit var second: BackendStub

    @Before
    fun setUp() {
        first = BackendStub()
        second = BackendStub()
        System.setProperty(ServiceGenerator.BASE_URL_SETTING, first.baseUrl)
    }

    @After
    fun tearDown() {
        System.clearProperty(ServiceGenerator.BASE_URL_SETTING)
        first.close()
        second.close()
    }

    @Test
    fun servicesReachTheServerOfTheBaseUrlSetting() = runBlocking {
        val dataSource = DownloadFileRemoteDataSource(ServiceGenerator())

        // The stub's body echoes the path and the "qa-7" value it received, so matching text
        // proves both reached it.
        val body = dataSource.download("rules/terms_en.pdf", "qa-7").string()

        assertEquals("file: rules/terms_en.pdf\ntest: qa-7\n", body)
        assertEquals(listOf("GET /rules/terms_en.pdf"), first.requests)
    }

    @Test
    fun resetMakesLaterServicesUseTheNewBaseUrl() = runBlocking {
        val generator = ServiceGenerator()
        generator.getService(org.melvorix.info.impl.data.DownloadFileApi::class).downloadFile("a.txt").close()

        // Changing the property alone does not redirect: b.txt still reaches the first server.
        // Only after reset does c.txt go to the second server.
        System.setProperty(ServiceGenerator.BASE_URL_SETTING, second.baseUrl)
        generator.getService(org.melvorix.info.impl.data.DownloadFileApi::class).downloadFile("b.txt").close()
        generator.reset()
        generator.getService(org.melvorix.info.impl.data.DownloadFileApi::class).downloadFile("c.txt").close()

        assertEquals(listOf("GET /a.txt", "GET /b.txt"), first.requests)
        assertEquals(listOf("GET /c.txt"), second.requests)
    }
}
