/*
 * Turns exam answers into the rows of the exam list. mapQuestion puts the question's number before
 * its text on a copy, which leaves the given model unchanged, and then maps that copy as mapAnswer
 * does: index 3 with the text "Q" gives the title "3. Q".
 */
package exammappers

import exammodels.ExamAnswerModel
import examuimodels.ExamQuestionUiModel
import org.melvorix.responsible_game.impl.domain.models.gambling_exam.AnswerStateEnum
import org.melvorix.responsible_game.impl.presentation.limits.deposit_limit.gambling_exam.models.GamblingExamAnswerUiEnum

/** A question as the exam shows it, numbered [index]. */
fun mapQuestion(questionModel: ExamAnswerModel, index: Int): ExamQuestionUiModel =
    mapAnswer(questionModel.copy(text = "$index. ${questionModel.text}"))

/** A saved answer as the exam shows it again. */
fun mapAnswer(answer: ExamAnswerModel): ExamQuestionUiModel = ExamQuestionUiModel(
    id = answer.id,
    code = answer.code,
    title = answer.text,
    answer = ExamQuestionUiModel.Payload.Answer(
        when (answer.answer) {
            // This when has no else, so a new AnswerStateEnum value must be given a UI value here
            // before it compiles.
            AnswerStateEnum.NOT_ANSWERED -> GamblingExamAnswerUiEnum.NOT_ANSWERED
            AnswerStateEnum.ANSWER_NEGATIVE -> GamblingExamAnswerUiEnum.ANSWER_NEGATIVE
            AnswerStateEnum.ANSWER_POSITIVE -> GamblingExamAnswerUiEnum.ANSWER_POSITIVE
        }
    ),
)
