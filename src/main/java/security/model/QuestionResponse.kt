package security.model

import com.google.gson.annotations.SerializedName

/** The secret questions the user may choose from. */
data class QuestionResponse(
    @SerializedName("Value")
    val questions: List<Question>? = null
) {
    data class Question(
        @SerializedName("Id")
        val id: Int = 0,
        @SerializedName("Text")
        val text: String? = null
    )
}
