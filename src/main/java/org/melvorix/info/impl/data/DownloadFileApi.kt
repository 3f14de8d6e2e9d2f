/*
 * Retrofit service whose GET calls take the whole file address through @Url and return the raw
 * body.
 */
package org.melvorix.info.impl.data

import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Url

interface DownloadFileApi {

    /**
     * Same request, plus an X-Auth-Test header.
     */
    @GET
    suspend fun downloadFileWithTestHeader(
        @Header("X-Auth-Test") testHeader: String,
        @Url fileUrl: String
    ): ResponseBody

    @GET
    suspend fun downloadFile(@Url fileUrl: String): ResponseBody
}
