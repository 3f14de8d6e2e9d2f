package org.melvorix.responsible_game.impl.domain.models.gambling_exam

/** The stored state of one gambling-exam answer. */
enum class AnswerStateEnum {
    NOT_ANSWERED,
    ANSWER_NEGATIVE,
    ANSWER_POSITIVE
}
