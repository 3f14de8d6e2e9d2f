package exammodels

import account.model.LimitsDataResponse
import com.google.gson.annotations.SerializedName

/** The server's answer to limits set with the gambling exam: the limits, and each answer's mark. */
class ExamLimitsResponse {
    @SerializedName("limits")
    val limits: LimitsDataResponse? = null

    @SerializedName("answers")
    val answers: List<Answer>? = null

    class Answer {
        @SerializedName("id")
        val id: Int? = null

        @SerializedName("code")
        val code: String? = null

        @SerializedName("text")
        val text: String? = null

        @SerializedName("state")
        val state: Int? = null
    }
}
