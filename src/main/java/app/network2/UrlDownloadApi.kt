package app.network2

import okhttp3.ResponseBody
import t14.f_2
import t14.w_2
import t14.y_2

/** Downloads a file from an absolute URL. */
interface UrlDownloadApi {
    /**
     * Non-suspending counterpart is downloadCall below; this one suspends until the body arrives.
     */
    @f_2
    @w_2
    suspend fun download(@y_2 url: String): ResponseBody

    /**
     * Same URL contract as download, but returns a dl.w_2 of the body and does not suspend.
     */
    @f_2
    fun downloadCall(@y_2 url: String): dl.w_2<ResponseBody>
}
