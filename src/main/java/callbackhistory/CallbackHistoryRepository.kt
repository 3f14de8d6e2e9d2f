package callbackhistory

import com.melvorix.onexcore.data.errors.ErrorsCode
import io.reactivex.Single
import network.ServiceGenerator
import response.BaseResponse
import support.SupportApi

/** A call-back request the user sent: its id, number, comment and when it was sent. */
class CallbackHistoryItem(
    val id: Long = 0,
    val phone: String = "",
    val comment: String = "",
    val date: String = "",
)

/** The server's list of the user's call-back requests. */
class CallbackHistoryResponse : BaseResponse<List<CallbackHistoryItem>, ErrorsCode>()

/** The call-back requests the signed-in user sent, as the support service lists them. */
class CallbackHistoryRepository(private val serviceGenerator: ServiceGenerator) {

    private val api get() = serviceGenerator.getService(SupportApi::class)

    fun getHistory(token: String): Single<List<CallbackHistoryItem>> =
        api.getHistory(token).map { it.extractValue() }
}
