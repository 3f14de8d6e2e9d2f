package exammodels

import org.melvorix.responsible_game.impl.domain.models.gambling_exam.AnswerStateEnum

/** One gambling-exam question with the user's answer to it. */
data class ExamAnswerModel(
    val id: Int,
    val code: String,
    val text: String,
    val answer: AnswerStateEnum
)
