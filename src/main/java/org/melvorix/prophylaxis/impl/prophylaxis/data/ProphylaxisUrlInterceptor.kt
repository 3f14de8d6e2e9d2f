/*
 * OkHttp interceptor that applies only while the enabled use case returns true. In that case it
 * lets through just the requests whose URL contains one of the three status file paths. Every
 * other request gets a locally built blocked response. When the use case returns false, all
 * requests proceed unchanged.
 */
package org.melvorix.prophylaxis.impl.prophylaxis.data

import com.melvorix.onexcore.BlockedResponseFactory
import okhttp3.Interceptor
import okhttp3.Response
import org.melvorix.prophylaxis.impl.prophylaxis.domain.ProphylaxisEnabledSyncUseCase
import org.melvorix.prophylaxis.impl.prophylaxis.domain.ProphylaxisInterceptorContract

internal class ProphylaxisUrlInterceptor(private val enabledSyncUseCase: ProphylaxisEnabledSyncUseCase) :
    ProphylaxisInterceptorContract {
    override fun intercept(chain: Interceptor.Chain): Response {
        return if (enabledSyncUseCase()) {
            val prophylaxisFiles = listOf(
                "/genfiles/cms/maintenance_mode/settings.json",
                "/genfiles/cms/maintenance_mode/settings-test.json",
                "/prophylaxis/highload.json"
            )
            // Substring match on the full URL, so a matching path on any host, or with a query
            // string, also passes.
            val validated = prophylaxisFiles.any {
                chain.request().url.toString().contains(it)
            }
            if (validated) {
                chain.proceed(chain.request())
            } else {
                // The request is never sent. The factory's response is returned in its place.
                BlockedResponseFactory.create(chain.request(), 2288)
            }
        } else chain.proceed(chain.request())
    }
}
