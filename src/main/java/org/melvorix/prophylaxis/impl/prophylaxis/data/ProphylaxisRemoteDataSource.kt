/*
 * Fetches the maintenance status over HTTP by appending a file path to the given domain. It first
 * requests the settings file, or the test settings file when test mode is on. It falls back to the
 * high-load file unless that first result reports isProphylaxis.
 */
package org.melvorix.prophylaxis.impl.prophylaxis.data

import com.melvorix.onexcore.BadDataResponseException
import network.ServiceGenerator
import java.net.HttpURLConnection
import org.melvorix.prophylaxis.impl.prophylaxis.data.api.ProphylaxisApi
import servicestatus.ServiceStatus

internal class ProphylaxisRemoteDataSource(
    serviceGenerator: ServiceGenerator,
) {

    /**
     * A lambda, so the service is taken from the generator on every request rather than once at
     * construction.
     */
    private val service: () -> ProphylaxisApi =
        { serviceGenerator.getService(ProphylaxisApi::class) }

    suspend fun requestProphylaxis(domain: String, testProphylaxisEnabled: Boolean): ServiceStatus {
        val fileForRequest = if (testProphylaxisEnabled) {
            FILE_SETTINGS_TEST_JSON
        } else {
            FILE_SETTINGS_JSON
        }

        val prophylaxisStatus = requestByUrl(domain + fileForRequest).takeIf { it.isProphylaxis }

        // The fallback result is returned whatever its status. An exception from either request
        // propagates to the caller.
        return prophylaxisStatus ?: requestByUrl(domain + FILE_PROHYLAXIS_JSON)
    }

    private suspend fun requestByUrl(url: String): ServiceStatus {
        val response = service().getByUrl(url)
        // Any status code other than 200, or a null body, throws BadDataResponseException instead
        // of producing a status.
        if (response.body() == null || response.code() != HttpURLConnection.HTTP_OK) {
            throw BadDataResponseException()
        }
        return response.body()?.toProphylaxisModel()
            ?: ServiceStatus.None(System.currentTimeMillis())
    }

    private companion object {
        private const val FILE_SETTINGS_JSON = "/genfiles/cms/maintenance_mode/settings.json"
        private const val FILE_SETTINGS_TEST_JSON = "/genfiles/cms/maintenance_mode/settings-test.json"
        private const val FILE_PROHYLAXIS_JSON = "/prophylaxis/highload.json"
    }
}
