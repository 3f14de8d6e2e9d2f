/*
 * Runs a yes/no gambling self-test screen: it shows a header followed by the questions, records
 * each answer as it changes, and sends the answers to the server. When the screen opens, it
 * restores stored answers if there are any, or else builds a fresh question list. Every answer
 * change rewrites the whole stored answer list and recomputes whether sending is allowed. The
 * items list is the single source of truth: saving, the send payload and the send-enabled flag are
 * all derived from it. Results and errors of sending reach the view as one-shot dialog events, and
 * closing or restarting wipes both stored lists.
 */
package org.melvorix.responsible_game.impl.presentation.limits.deposit_limit.gambling_exam

import androidx.lifecycle.viewModelScope
import com.melvorix.onexcore.data.errors.ErrorsCode
import com.melvorix.onexcore.data.model.ServerException
import exammappers.mapAnswer
import exammappers.mapQuestion
import exammodels.ExamAnswerModel
import exammodels.QuestionAnswer
import examuimodels.ExamHeaderUiModel
import examuimodels.ExamQuestionUiModel
import examusecases.GetExamAnswersListUseCase
import examusecases.GetExamQuestionsListUseCase
import examusecases.SendExamAnswersUseCase
import examusecases.SetExamAnswersListUseCase
import examusecases.SetExamQuestionsListUseCase
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import org.melvorix.responsible_game.impl.domain.models.gambling_exam.AnswerStateEnum
import org.melvorix.responsible_game.impl.presentation.limits.deposit_limit.gambling_exam.models.GamblingExamAnswerUiEnum
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.flows.MutableEventFlow
import org.melvorix.ui_common.utils.flows.createMutableEventFlow
import org.melvorix.ui_common.utils.launchSafe
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem
import org.melvorix.ui_common.viewmodel.core.BaseViewModel
import responsiblegamescreens.NorneVikScreens

/**
 * Reads and writes exam state only through the injected use cases. The router handles navigation,
 * and the error handler turns send failures into messages.
 */
class GamblingExamViewModel(
    private val router: AppRouter,
    private val getExamAnswersListUseCase: GetExamAnswersListUseCase,
    private val setExamQuestionsListUseCase: SetExamQuestionsListUseCase,
    private val setExamAnswersListUseCase: SetExamAnswersListUseCase,
    private val getExamQuestionsListUseCase: GetExamQuestionsListUseCase,
    private val sendExamAnswersUseCase: SendExamAnswersUseCase,
    private val errorHandler: ErrorHandler
) : BaseViewModel() {

    /**
     * True while a send request is running, so the view can show progress.
     */
    private val isSendingStateFlow = MutableStateFlow(false)
    val isSending: StateFlow<Boolean>
        get() = isSendingStateFlow.asStateFlow()

    /**
     * Holds ExamHeaderUiModel first, followed by one ExamQuestionUiModel per question in display
     * order.
     */
    private val itemsStateFlow = MutableStateFlow<List<AdapterItem>>(emptyList())
    val items: StateFlow<List<AdapterItem>>
        get() = itemsStateFlow.asStateFlow()

    private val isSendEnabledStateFlow = MutableStateFlow(false)
    val isSendEnabled: StateFlow<Boolean>
        get() = isSendEnabledStateFlow.asStateFlow()

    /**
     * Holds at most one pending event. A newer event replaces an unconsumed older one instead of
     * suspending the sender.
     */
    private val dialogEventsFlow: MutableEventFlow<DialogEvent> =
        createMutableEventFlow(
            viewModelScope,
            bufferSize = 1,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
        )
    val dialogEvents: SharedFlow<DialogEvent>
        get() = dialogEventsFlow

    init {
        // takeIf yields null for an empty list, so loadQuestions runs only when nothing is stored.
        // showAnswers returns Unit, which is non-null, so the elvis branch never runs after a
        // restore.
        getExamAnswersListUseCase().takeIf { it.isNotEmpty() }?.let(::showAnswers)
            ?: loadQuestions()
    }

    private fun emitDialogEvent(event: DialogEvent) {
        // A failure while emitting is only printed and never reaches the view.
        viewModelScope.launchSafe(onError = { throwable -> throwable.printStackTrace() }) {
            dialogEventsFlow.emit(event)
        }
    }

    private fun clearAnswers() {
        // Clearing both lists makes the next opening of the screen fall through to loadQuestions
        // with fresh questions.
        setExamAnswersListUseCase(emptyList())
        setExamQuestionsListUseCase(emptyList())
    }

    /**
     * Recomputed on every read from the current items. An unanswered question and a negative
     * answer both become isPositive false.
     */
    private val selectedAnswers: List<QuestionAnswer>
        get() = itemsStateFlow.value
            .filterIsInstance<ExamQuestionUiModel>()
            .map { question ->
                QuestionAnswer(
                    id = question.id,
                    isPositive = question.answer.value == GamblingExamAnswerUiEnum.ANSWER_POSITIVE
                )
            }

    fun onCloseClicked() {
        clearAnswers()
        router.back()
    }

    fun onRestartClicked() {
        clearAnswers()
        router.forward(NorneVikScreens.ExamRetryScreen())
    }

    fun updateAnswer(
        questionModel: ExamQuestionUiModel,
        answerValue: GamblingExamAnswerUiEnum
    ) {
        // Only the question with the same code whose answer actually differs is copied. Every
        // other item, including the header, is kept as the same instance.
        itemsStateFlow.update { items ->
            items.map { question ->
                if (question is ExamQuestionUiModel && question.isSameQuestionWithOtherAnswer(
                        questionModel,
                        answerValue
                    )
                ) {
                    question.copy(answer = ExamQuestionUiModel.Payload.Answer(answerValue))
                } else {
                    question
                }
            }
        }

        // Saving must follow the update so the stored list matches the new items;
        // updateSendEnabled then reads the same updated state.
        saveAnswers()
        updateSendEnabled()
    }

    private fun loadQuestions() {
        val questions = getExamQuestionsListUseCase()
        itemsStateFlow.value = buildList {
            add(ExamHeaderUiModel)

            // Numbers are 1-based, so the third question gets index 3.
            questions.forEachIndexed { index, question ->
                add(
                    mapQuestion(
                        questionModel = question,
                        index = index + 1
                    )
                )
            }
        }
    }

    /**
     * Matches by code rather than by instance. Choosing the answer a question already has returns
     * false, which leaves that item untouched.
     */
    private fun ExamQuestionUiModel.isSameQuestionWithOtherAnswer(
        questionModel: ExamQuestionUiModel,
        answerValue: GamblingExamAnswerUiEnum
    ) = code == questionModel.code && answer.value != answerValue

    private fun showAnswers(answersList: List<ExamAnswerModel>) {
        itemsStateFlow.value = buildList {
            add(ExamHeaderUiModel)
            // Restored items come from the stored answer models via mapAnswer, not from the
            // question source.
            addAll(answersList.map(::mapAnswer))
        }

        // Needed here because restored answers may already be complete. loadQuestions skips this
        // call, so sending stays disabled until an answer changes.
        updateSendEnabled()
    }

    private fun saveAnswers() {
        // Converts each UI answer to the matching domain state one to one, so a screen reopened
        // through init sees exactly what was chosen.
        val questions = itemsStateFlow.value
            .filterIsInstance<ExamQuestionUiModel>()
            .map { question ->
                val answer = when (question.answer.value) {
                    GamblingExamAnswerUiEnum.NOT_ANSWERED -> AnswerStateEnum.NOT_ANSWERED
                    GamblingExamAnswerUiEnum.ANSWER_NEGATIVE -> AnswerStateEnum.ANSWER_NEGATIVE
                    GamblingExamAnswerUiEnum.ANSWER_POSITIVE -> AnswerStateEnum.ANSWER_POSITIVE
                }

                ExamAnswerModel(
                    id = question.id,
                    code = question.code,
                    text = question.title,
                    answer = answer
                )
            }

        setExamAnswersListUseCase(questions)
    }

    fun sendAnswers() {
        // Set before launching; onFinish clears it on both success and failure.
        isSendingStateFlow.value = true

        // Only ServerException with one of the three listed codes yields DialogEvent.Error. Any
        // other failure yields UnknownError, both carrying the handler's message.
        viewModelScope.launchSafe(
            onError = { error ->
                errorHandler.handleError(error) { throwable, message ->
                    if (throwable is ServerException &&
                        (throwable.errorCode == ErrorsCode.TokenExpiredError
                                || throwable.errorCode == ErrorsCode.LimitChangeFailed
                                || throwable.errorCode == ErrorsCode.GamblingExamFailed)
                    ) {
                        emitDialogEvent(DialogEvent.Error(message))
                    } else {
                        emitDialogEvent(DialogEvent.UnknownError(message))
                    }
                }
            },
            onFinish = {
                isSendingStateFlow.value = false
            }
        ) {
            // Answers are read when the coroutine runs, so a change made just before the send is
            // included.
            val result = sendExamAnswersUseCase(selectedAnswers)

            emitDialogEvent(DialogEvent.TestSendSuccessfuly(result.message))
        }
    }

    // Sending is allowed only when every question has been answered.
    private fun updateSendEnabled() {
        // For a header and two questions where one is NOT_ANSWERED, none returns false. With no
        // questions at all it returns true.
        isSendEnabledStateFlow.value = itemsStateFlow.value
            .none { it is ExamQuestionUiModel && it.answer.value == GamblingExamAnswerUiEnum.NOT_ANSWERED }
    }

    /**
     * One-shot outcomes for the view to show as dialogs: a handled error, a successful send
     * carrying the server message, or an unrecognised error.
     */
    sealed interface DialogEvent {
        data class Error(val errorMessage: String) : DialogEvent
        data class TestSendSuccessfuly(val message: String) : DialogEvent
        data class UnknownError(val errorMessage: String) : DialogEvent
    }

}
