/*
 * Downloads a URL as a single-emission response body; getService is invoked on every downloadFile
 * call.
 */
package org.melvorix.appupdate.impl.data.appupdate.datasources

import io.reactivex.Single
import okhttp3.ResponseBody
import app.network2.UrlDownloadApi
import network.ServiceGenerator

class AppUpdateDataSource(serviceGenerator: ServiceGenerator) {

    /**
     * Being a lambda, the service is fetched at call time, not at construction.
     */
    val service: () -> UrlDownloadApi = { serviceGenerator.getService(UrlDownloadApi::class) }

    fun downloadFile(url: String): Single<ResponseBody> = service().downloadCall(url)
}
