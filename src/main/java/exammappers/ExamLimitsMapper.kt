/*
 * Maps the server's limits-with-exam answer to the domain result and fills in defaults for every
 * missing part. Missing limits or answers give empty lists, a missing id gives 0, and a missing
 * code or text gives an empty string.
 */
package exammappers

import exammodels.ExamAnswerModel
import exammodels.ExamLimitsResponse
import exammodels.LimitsWithExamResult
import limitmappers.LimitModelMapper
import org.melvorix.responsible_game.impl.domain.models.gambling_exam.AnswerStateEnum

/** The limits set with the exam and its answers: state 1 a positive answer, 2 a negative one, else none. */
object ExamLimitsMapper {
    fun map(response: ExamLimitsResponse): LimitsWithExamResult = LimitsWithExamResult(
        limits = response.limits?.limitsData.orEmpty().map(LimitModelMapper::map),
        answers = response.answers.orEmpty().map {
            ExamAnswerModel(
                id = it.id ?: 0,
                code = it.code.orEmpty(),
                text = it.text.orEmpty(),
                answer = when (it.state) {
                    // A null state falls to the else branch as well, so it is read as not
                    // answered.
                    1 -> AnswerStateEnum.ANSWER_POSITIVE
                    2 -> AnswerStateEnum.ANSWER_NEGATIVE
                    else -> AnswerStateEnum.NOT_ANSWERED
                },
            )
        },
    )
}
