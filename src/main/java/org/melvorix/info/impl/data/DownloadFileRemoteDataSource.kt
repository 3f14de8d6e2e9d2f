/*
 * Downloads a file through a DownloadFileApi service that ServiceGenerator creates on first use.
 */
package org.melvorix.info.impl.data

import okhttp3.ResponseBody
import network.ServiceGenerator

class DownloadFileRemoteDataSource(serviceGenerator: ServiceGenerator) {

    val service by lazy {
        serviceGenerator.getService(DownloadFileApi::class)
    }

    suspend fun download(fileUrl: String, testHeader: String): ResponseBody {
        // An empty testHeader selects the plain downloadFile call; any other value is sent as
        // X-Auth-Test.
        if (testHeader.isNotEmpty()) {
            return service.downloadFileWithTestHeader(testHeader, fileUrl)
        }

        return service.downloadFile(fileUrl)
    }

}
