package org.melvorix.responsible_game.impl.presentation.limits.deposit_limit.gambling_exam.models

/** A question's answer as the exam screen shows it. */
enum class GamblingExamAnswerUiEnum {
    NOT_ANSWERED,
    ANSWER_NEGATIVE,
    ANSWER_POSITIVE
}
