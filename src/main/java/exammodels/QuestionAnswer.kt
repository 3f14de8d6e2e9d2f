package exammodels

/** The user's answer to the exam's question [id]: yes ([isPositive]) or no. */
data class QuestionAnswer(val id: Int, val isPositive: Boolean)
