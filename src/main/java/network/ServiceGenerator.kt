package network

import com.google.gson.Gson
import java.util.concurrent.TimeUnit
import kotlin.reflect.KClass
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Makes the app's Retrofit services against the backend's base URL.
 *
 * The base URL is a setting: [baseUrl] is read whenever the Retrofit instance is (re)built, by
 * default from the system property [BASE_URL_SETTING]. The Retrofit instance is kept until [reset],
 * which callers invoke after the domain changes, so services created afterwards use the new one.
 * Each create call builds a new service proxy.
 */
class ServiceGenerator @JvmOverloads constructor(
    private val baseUrl: () -> String = { baseUrlSetting() },
    private val gson: Gson = Gson(),
    private val client: OkHttpClient = defaultClient(),
) {

    @Volatile
    private var retrofit: Retrofit? = null

    fun <T : Any> getService(service: KClass<T>): T = retrofit().create(service.java)

    fun <T : Any> create(service: KClass<T>): T = getService(service)

    fun <T : Any> createService(service: KClass<T>): T = getService(service)

    operator fun <T : Any> invoke(service: KClass<T>): T = getService(service)

    /** Drops the built Retrofit instance, so the next service reads the base URL again. */
    fun reset() {
        synchronized(this) { retrofit = null }
    }

    private fun retrofit(): Retrofit = retrofit ?: synchronized(this) {
        retrofit ?: Retrofit.Builder()
            .baseUrl(withTrailingSlash(baseUrl()))
            .client(client)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .also { retrofit = it }
    }

    companion object {
        /** System property holding the backend's base URL. */
        const val BASE_URL_SETTING = "client1.base.url"

        /** Used when the setting is absent: a backend on this device's loopback. */
        const val DEFAULT_BASE_URL = "http://127.0.0.1:8080/"

        private const val TIMEOUT_SECONDS = 30L

        @JvmStatic
        fun baseUrlSetting(): String = System.getProperty(BASE_URL_SETTING) ?: DEFAULT_BASE_URL

        private fun withTrailingSlash(url: String) = if (url.endsWith("/")) url else "$url/"

        private fun defaultClient() = OkHttpClient.Builder()
            .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .build()
    }
}
