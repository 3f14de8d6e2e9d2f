package question.check

import com.google.gson.annotations.SerializedName
import com.melvorix.onexuser.data.models.accountchange.AnswerTypes
import mh.SuccessToken

/**
 * The user's [answer] to the security question, of the kind [answerTypeId] names, for the step
 * that [token] and [guid] opened.
 */
class CheckQuestionRequest(
    @SerializedName("answerTypeId") val answerTypeId: Int,
    @SerializedName("answer") val answer: String,
    @SerializedName("token") val token: String,
    @SerializedName("guid") val guid: String
) {
    constructor(answerType: AnswerTypes, answer: String, token: SuccessToken) :
        this(answerType.id, answer, token.token, token.guid)
}
