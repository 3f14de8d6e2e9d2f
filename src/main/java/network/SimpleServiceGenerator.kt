package network

import java.util.concurrent.TimeUnit
import kotlin.reflect.KClass
import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * Makes plain Retrofit services (raw bodies, no converters) against the backend's base URL, for
 * downloads and other calls that read the response themselves. The base URL is the same setting
 * [ServiceGenerator] reads. [expectedSize] (bytes) stretches the read timeout for large downloads.
 */
class SimpleServiceGenerator @JvmOverloads constructor(
    private val baseUrl: () -> String = { ServiceGenerator.baseUrlSetting() },
    private val client: OkHttpClient = OkHttpClient(),
) {

    @JvmOverloads
    fun <T : Any> getService(service: KClass<T>, expectedSize: Long = 0L): T {
        val url = baseUrl().let { if (it.endsWith("/")) it else "$it/" }
        return Retrofit.Builder()
            .baseUrl(url)
            .client(clientFor(expectedSize))
            .build()
            .create(service.java)
    }

    private fun clientFor(expectedSize: Long): OkHttpClient {
        if (expectedSize <= 0L) return client
        // One extra second per megabyte on top of the base timeout.
        val seconds = BASE_TIMEOUT_SECONDS + expectedSize / BYTES_PER_SECOND
        return client.newBuilder().readTimeout(seconds, TimeUnit.SECONDS).build()
    }

    private companion object {
        const val BASE_TIMEOUT_SECONDS = 30L
        const val BYTES_PER_SECOND = 1024L * 1024L
    }
}
