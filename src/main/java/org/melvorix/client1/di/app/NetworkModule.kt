package org.melvorix.client1.di.app

import android.content.Context
import app.core.result.TextSource
import com.google.gson.Gson
import com.melvorix.onexcore.utils.ext.NetworkConnectionUtil
import dagger.Lazy
import network.ApiConfig
import network.BannerApi
import network.ServiceGenerator
import network.SimpleServiceGenerator
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.utils.internet.ConnectionObserverImpl

/**
 * How the app reaches its backend: the service generators, whose base URL comes from the app's
 * setting, and the watchers of the device's connection.
 */
class NetworkModule {

    fun simpleServiceGenerator() = SimpleServiceGenerator()

    fun serviceGenerator(apiConfig: Lazy<ApiConfig>, gson: Gson) = ServiceGenerator(gson = gson)

    fun bannerApi(serviceGenerator: ServiceGenerator, simpleServiceGenerator: SimpleServiceGenerator) =
        BannerApi(serviceGenerator, simpleServiceGenerator)

    fun provideConnectionObserver(context: Context): ConnectionObserver = ConnectionObserverImpl(context)

    fun provideNetworkConnectionUtil(context: Context) = NetworkConnectionUtil(context)

    /** The backend's address, as the app's setting gives it (ServiceProviderFactory). */
    fun textSource(): TextSource = object : TextSource {
        override fun getText(): String = ServiceGenerator.baseUrlSetting()
    }
}
