/*
 * @Streaming hands the body back unbuffered, so the caller must read and close it.
 */
package app.network

import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url

interface FileDownloadApi {
    @Streaming
    @GET
    suspend fun downloadFile(@Url url: String): ResponseBody
}
