/*
 * Builds one OkHttpClient and hands out a Retrofit PlatformApi bound to whatever base URL the
 * provider returns at call time. The client is created once and shared by every Retrofit instance,
 * so timeouts and interceptors stay the same across URL changes.
 */
package app.network

import httpclient.ClientBuilderSetup
import cyratia.ConsultantErrorInterceptor
import kibana.KibanaLoggingInterceptor
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import java.util.concurrent.TimeUnit

class ApiClient(
    private val versionName: String,
    private val userAnent: String,
    private val baseUrlProvider: () -> String,
    private val kibanaLoggingInterceptor: KibanaLoggingInterceptor,
) {
    /**
     * Built during construction; it can read versionName, userAnent and kibanaLoggingInterceptor
     * because constructor properties are assigned before this initializer runs.
     */
    private val httpClient: OkHttpClient = createHttpClient()
    private var service: PlatformApi? = null
    private var lastBaseUrl: String = ""

    private fun createHttpClient(): OkHttpClient {
        val clientBuilder = ClientBuilderSetup.configure(
            OkHttpClient.Builder().build().newBuilder()
        )

        // Application interceptors run in the order added, so addHeaders runs first and the
        // logging, error and Kibana interceptors all see the Version and User-Agent headers.
        return clientBuilder
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)

            .addInterceptor(interceptor = ::addHeaders)
            .addInterceptor(
                HttpLoggingInterceptor()
                    .apply {
                        // Level NONE makes this interceptor pass requests through without logging
                        // anything.
                        level = HttpLoggingInterceptor.Level.NONE
                    }
            )

            .addInterceptor(ConsultantErrorInterceptor())
            .addInterceptor(kibanaLoggingInterceptor)

            .build()
    }

    private fun addHeaders(chain: Interceptor.Chain): Response {
        val request = chain.request()
            .newBuilder()
            .addHeader("Version", versionName)
            .addHeader("User-Agent", userAnent)
            .build()
        return chain.proceed(request)
    }

    private fun createRetrofit(baseUrl: String): Retrofit =
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .addCallAdapterFactory(retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory.create())
            .addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create())
            .client(httpClient)
            .build()

    private fun createService(baseUrl: String) =
        createRetrofit(baseUrl).create(PlatformApi::class.java)

    /**
     * Example: the provider returns A, A, then B; the first call builds a service because service
     * is null, the second reuses it, and the third rebuilds it for B. Retrofit throws if the URL
     * is malformed or its path lacks a trailing slash.
     */
    fun getService(): PlatformApi {
        val currentBaseUrl = baseUrlProvider.invoke()
        // Rebuild the service whenever the base URL changes
        if (currentBaseUrl != lastBaseUrl || service == null) {
            service = createService(currentBaseUrl)
            lastBaseUrl = currentBaseUrl
        }
        // Non-null here because the branch above assigns service whenever it was null.
        return service!!
    }
}
