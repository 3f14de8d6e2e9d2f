package security.model

import com.google.gson.annotations.SerializedName

/**
 * Sets the account's secret question: a listed question by id, or the user's own text, and the answer.
 */
data class SetQuestionRequest(
    @SerializedName("Language")
    val language: String,
    @SerializedName("QuestionId")
    val questionId: Int,
    @SerializedName("QuestionText")
    val questionText: String,
    @SerializedName("Answer")
    val answer: String
)
