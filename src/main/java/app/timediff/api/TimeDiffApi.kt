package app.timediff.api

import t14.f_2
import t14.i_2
import t14.t_2
import timediffmodel.TimeDiffResponse

interface TimeDiffApi {
    /**
     * currentTimeSeconds goes out under the name "date", and the Accept value can be overridden
     * per call.
     */
    @f_2("RestCoreService/v1/Mb/GetUtcLocalTimeDiff")
    suspend fun getUtcLocalTimeDiff(
        @t_2("date") currentTimeSeconds: Long,
        @i_2("Accept") acceptHeader: String = "application/vnd.xenvelop+json"
    ): TimeDiffResponse
}
