package app.network2

import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url

/** Downloads a file from an absolute URL. */
interface UrlDownloadApi {
    /**
     * Non-suspending counterpart is downloadCall below; this one suspends until the body arrives.
     */
    @GET
    @Streaming
    suspend fun download(@Url url: String): ResponseBody

    /**
     * Same URL contract as download, but returns a io.reactivex.Single of the body and does not suspend.
     */
    @GET
    fun downloadCall(@Url url: String): io.reactivex.Single<ResponseBody>
}
