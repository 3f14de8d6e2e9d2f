/*
 * Runs the gambling exam screen. The view model's items are rendered either as a header or as
 * questions with yes and no buttons, and taps report answers back. The whole list of views is
 * rebuilt on every items emission, which is how the brackets move to a new answer. The send button
 * depends on two flows at once. The results of sending arrive as dialog events whose buttons close
 * the screen, retry, or only dismiss. Back presses ask the view model to close.
 */
package org.melvorix.responsible_game.impl.presentation.limits.deposit_limit.gambling_exam

import android.app.AlertDialog
import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import di.RouterUtils
import examuimodels.ExamQuestionUiModel
import kotlinx.coroutines.launch
import nornevik.di.GamblingExamComponent2
import org.melvorix.client1.R
import org.melvorix.core.di.viewModelFactory
import org.melvorix.responsible_game.impl.di.ResponsibleGameComponentFactory
import org.melvorix.responsible_game.impl.presentation.limits.deposit_limit.gambling_exam.models.GamblingExamAnswerUiEnum
import org.melvorix.ui_common.fragment.BaseFragment
import org.melvorix.ui_common.fragment.doOnBackPressed

/**
 * The gambling exam: each question answered yes or no (the picked answer in brackets), sent once
 * all are answered; the server's word shows in a dialog.
 */
class GamblingExamFragment : BaseFragment(R.layout.fragment_gambling_exam) {

    lateinit var viewModelFactory: GamblingExamComponent2.ViewModelProvider

    private val viewModel: GamblingExamViewModel by viewModels {
        viewModelFactory { viewModelFactory.createViewModel(RouterUtils.getRouter(this)) }
    }

    override fun onInject() {
        // The router is given to the component here and again to the view model builder.
        ResponsibleGameComponentFactory.of(this).gamblingExamComponent(RouterUtils.getRouter(this)).inject(this)
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        requireView().findViewById<Button>(R.id.gambling_exam_send).setOnClickListener { viewModel.sendAnswers() }
        doOnBackPressed { viewModel.onCloseClicked() }
    }

    override fun onObserveData() {
        val items = requireView().findViewById<LinearLayout>(R.id.gambling_exam_items)
        val send = requireView().findViewById<Button>(R.id.gambling_exam_send)
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Removing all views first stops each emission from appending a second copy of the
                // list.
                launch { viewModel.items.collect { list -> items.removeAllViews(); list.forEach { items.addView(itemView(it)) } } }
                // Send is enabled only when the answers allow it and no request is running. Each
                // collector reads the other flow's current value, so whichever flow changes last
                // sets the correct state.
                launch { viewModel.isSendEnabled.collect { send.isEnabled = it && !viewModel.isSending.value } }
                launch { viewModel.isSending.collect { send.isEnabled = !it && viewModel.isSendEnabled.value } }
                launch { viewModel.dialogEvents.collect(::showDialog) }
            }
        }
    }

    /**
     * Any item that is not a question, whatever its type, becomes the header text.
     */
    private fun itemView(item: Any) = if (item !is ExamQuestionUiModel) {
        TextView(requireContext()).apply { setText(R.string.gambling_exam_header) }
    } else {
        LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            addView(TextView(context).apply { text = item.title })
            addView(answerButton(item, GamblingExamAnswerUiEnum.ANSWER_POSITIVE, R.string.gambling_exam_yes))
            addView(answerButton(item, GamblingExamAnswerUiEnum.ANSWER_NEGATIVE, R.string.gambling_exam_no))
        }
    }

    private fun answerButton(item: ExamQuestionUiModel, value: GamblingExamAnswerUiEnum, textRes: Int) = Button(requireContext()).apply {
        // The picked answer's label is wrapped in brackets, e.g. a label X becomes [X]; the other
        // button keeps its plain label.
        text = getString(textRes).let { if (item.answer.value == value) "[$it]" else it }
        setOnClickListener { viewModel.updateAnswer(item, value) }
    }

    private fun showDialog(event: GamblingExamViewModel.DialogEvent) {
        // The dialog is not cancelable, so it can be left only through one of its buttons.
        val builder = AlertDialog.Builder(requireContext()).setCancelable(false)
        when (event) {
            is GamblingExamViewModel.DialogEvent.TestSendSuccessfuly -> builder.setMessage(event.message)
                .setPositiveButton(android.R.string.ok) { _, _ -> viewModel.onCloseClicked() }
            is GamblingExamViewModel.DialogEvent.Error -> builder.setMessage(event.errorMessage)
                .setPositiveButton(R.string.gambling_exam_retry) { _, _ -> viewModel.onRestartClicked() }
                .setNegativeButton(R.string.gambling_exam_close) { _, _ -> viewModel.onCloseClicked() }
            is GamblingExamViewModel.DialogEvent.UnknownError -> builder.setMessage(event.errorMessage)
                .setPositiveButton(android.R.string.ok, null)
        }
        builder.show()
    }
}
