package examuimodels

import org.melvorix.responsible_game.impl.presentation.limits.deposit_limit.gambling_exam.models.GamblingExamAnswerUiEnum
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem

/** The exam's heading, above its questions. */
object ExamHeaderUiModel : AdapterItem

/** One question of the exam with the answer picked. */
data class ExamQuestionUiModel(val id: Int, val code: String, val title: String, val answer: Payload.Answer) : AdapterItem {
    sealed interface Payload {
        data class Answer(val value: GamblingExamAnswerUiEnum) : Payload
    }
}
