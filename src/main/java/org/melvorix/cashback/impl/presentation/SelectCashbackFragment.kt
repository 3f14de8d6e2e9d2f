/*
 * Draws four streams from the view model (list state, screen state, captcha actions and error
 * messages), each collected in its own coroutine that restarts whenever the view starts. Every
 * list state rebuilds the rows: radio buttons for cashback items and thin plain views for
 * dividers. Captcha actions open the change warning, the changed dialog or the captcha dialog. The
 * captcha dialog's answer comes back under CAPTCHA_REQUEST_KEY to the view model's cancel and
 * solve handlers.
 */
package org.melvorix.cashback.impl.presentation

import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.captcha.CaptchaDialogLauncher
import app.cashback.CaptchaAction
import app.cashback.ListState
import app.cashback.di.CashbackScreenComponentImpl
import cashback.items.CashbackDivider
import cashback.items.CashbackItem
import com.google.android.material.appbar.MaterialToolbar
import com.melvorix.onexuser.domain.entity.CashbackType
import di.ComponentHolder
import kotlinx.coroutines.launch
import org.melvorix.client1.R
import org.melvorix.ui_common.fragment.BaseFragment
import org.melvorix.ui_common.viewcomponents.layouts.linear.LottieEmptyView
import org.melvorix.ui_common.viewmodel.core.ViewModelFactory

/**
 * The screen where the user picks the kind of cashback. Its component comes from the factory the
 * application registers under CashbackScreenComponentImpl; SelectCashbackFragmentInjector fills
 * [captchaDialogLauncher] and [viewModelFactory] before onCreate.
 */
class SelectCashbackFragment : BaseFragment(R.layout.fragment_select_cashback) {

    lateinit var captchaDialogLauncher: CaptchaDialogLauncher

    lateinit var viewModelFactory: ViewModelFactory

    private val viewModel: SelectCashbackViewModel by viewModels { viewModelFactory }

    /** The warning or changed dialog shown now. */
    private var dialog: AlertDialog? = null

    /** The captcha whose dialog was shown last, so that a state seen again does not show it twice. */
    private var shownCaptcha: CaptchaAction.ShowCaptcha? = null

    /**
     * Throws IllegalStateException when the application is not a ComponentHolder, registers no
     * factory under CashbackScreenComponentImpl, or registers one of another type.
     */
    override fun inject() {
        val holder = requireActivity().application as? ComponentHolder
        val factory = holder?.componentFactories()?.get(CashbackScreenComponentImpl::class.java)?.get()
            as? CashbackScreenComponentImpl
            ?: throw IllegalStateException("Cannot create dependency ${CashbackScreenComponentImpl::class.java}")
        factory.createComponent().inject(this)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        val view = requireView()
        view.findViewById<MaterialToolbar>(R.id.select_cashback_toolbar).setNavigationOnClickListener { viewModel.onBackPressed() }
        view.findViewById<Button>(R.id.select_cashback_confirm).setOnClickListener { viewModel.onConfirmClicked() }
        // Registered with the same key that showCaptchaAction passes to showCaptchaDialog, so that
        // dialog's answer reaches onCaptchaCancelled or onCaptchaSolved.
        captchaDialogLauncher.listenForCaptchaResult(this, CAPTCHA_REQUEST_KEY, viewModel::onCaptchaCancelled, viewModel::onCaptchaSolved)
    }

    override fun onObserveData() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each stream gets its own launch because collect suspends for as long as its flow
                // runs. In one coroutine, the later collectors would never start.
                launch { viewModel.getListState().collect(::showList) }
                launch {
                    // The current kind shown is selectedCashbackType, which is set by a load or an
                    // accepted change. Confirm is enabled only while nothing loads and a different
                    // kind is picked.
                    viewModel.getState().collect { state ->
                        requireView().findViewById<TextView>(R.id.select_cashback_current).text =
                            getString(R.string.select_cashback_current, title(state.selectedCashbackType))
                        requireView().findViewById<Button>(R.id.select_cashback_confirm).isEnabled =
                            !state.loading && state.newCashbackType != state.selectedCashbackType
                    }
                }
                launch { viewModel.getCaptchaAction().collect(::showCaptchaAction) }
                launch {
                    viewModel.getErrorMessages().collect { Toast.makeText(requireContext(), it, Toast.LENGTH_LONG).show() }
                }
            }
        }
    }

    private fun showList(state: ListState) {
        val view = requireView()
        // && binds before ||, so progress shows for Content or NoData while loading, and never for
        // Error.
        val loading = state is ListState.Content && state.loading || state is ListState.NoData && state.loading
        view.findViewById<View>(R.id.select_cashback_progress).visibility = if (loading) View.VISIBLE else View.GONE
        val error = view.findViewById<LottieEmptyView>(R.id.select_cashback_error)
        error.visibility = if (state is ListState.Error) View.VISIBLE else View.GONE
        if (state is ListState.Error) error.configure(state.lottieConfig)
        view.findViewById<View>(R.id.select_cashback_empty).visibility =
            if (state is ListState.NoData && !state.loading) View.VISIBLE else View.GONE
        view.findViewById<View>(R.id.select_cashback_content).visibility =
            if (state is ListState.Content) View.VISIBLE else View.GONE
        // Points and rows need Content. In any other state the old rows stay inside the hidden
        // content view.
        if (state !is ListState.Content) return
        view.findViewById<TextView>(R.id.select_cashback_points).text =
            getString(R.string.select_cashback_points, state.pointsAccumulated)
        val items = view.findViewById<LinearLayout>(R.id.select_cashback_items)
        // Rows are rebuilt from scratch on each list state. The buttons are not in a RadioGroup,
        // so which one is checked comes only from item.cashbackSelection.selected. A click calls
        // onCashbackSelected, the new picked kind yields a new list state, and the rows are drawn
        // again.
        items.removeAllViews()
        state.items.forEach { item ->
            when (item) {
                is CashbackItem -> items.addView(RadioButton(requireContext()).apply {
                    id = View.generateViewId()
                    tag = item.type
                    text = item.title
                    setTextColor(TEXT_COLOR)
                    isChecked = item.cashbackSelection.selected
                    // Rows cannot be picked while a load or change runs.
                    isEnabled = !state.loading
                    setOnClickListener { viewModel.onCashbackSelected(item.type) }
                })
                is CashbackDivider -> items.addView(View(requireContext()).apply {
                    // The divider height is in pixels, as LayoutParams takes them.
                    layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DIVIDER_HEIGHT)
                    setBackgroundColor(DIVIDER_COLOR)
                })
            }
        }
    }

    private fun showCaptchaAction(action: CaptchaAction) {
        when (action) {
            CaptchaAction.Default -> Unit
            // The warning names the kind picked at this moment. Accepting starts the change. The
            // cancel button and cancelling the dialog both call onDialogClosed.
            CaptchaAction.ShowCashbackChangeWarning -> showDialog(
                getString(R.string.select_cashback_change_warning, title(viewModel.getState().value.newCashbackType)),
                R.string.select_cashback_change, viewModel::onChangeConfirmed, R.string.select_cashback_cancel,
            )
            // The changed dialog has only its OK button, and both that button and cancelling call
            // onDialogClosed.
            CaptchaAction.ShowCashbackChangedDialog -> showDialog(
                getString(R.string.select_cashback_changed, title(viewModel.getState().value.selectedCashbackType)),
                R.string.select_cashback_ok, viewModel::onDialogClosed, null,
            )
            is CaptchaAction.ShowCaptcha -> if (action != shownCaptcha) {
                // The action is a state flow, so it is replayed whenever collection restarts.
                // Comparing it with the captcha last shown keeps one captcha from opening its
                // dialog twice. The other two dialogs need no such check, because showDialog
                // replaces the open one.
                shownCaptcha = action
                captchaDialogLauncher.showCaptchaDialog(this, CAPTCHA_REQUEST_KEY, action.captchaResult, getString(R.string.select_cashback_title))
            }
        }
    }

    /**
     * Any open dialog is dismissed first, so at most one is kept in dialog and replayed actions do
     * not stack dialogs.
     */
    private fun showDialog(message: String, positive: Int, onPositive: () -> Unit, negative: Int?) {
        dialog?.dismiss()
        dialog = AlertDialog.Builder(requireContext())
            .setMessage(message)
            .setPositiveButton(positive) { _, _ -> onPositive() }
            .apply { if (negative != null) setNegativeButton(negative) { _, _ -> viewModel.onDialogClosed() } }
            .setOnCancelListener { viewModel.onDialogClosed() }
            .show()
    }

    /**
     * Dismissed here so the dialog does not outlive the view it was built for.
     */
    override fun onDestroyView() {
        dialog?.dismiss()
        dialog = null
        super.onDestroyView()
    }

    /**
     * The when is used as a value, so it must cover every CashbackType. A new entry fails to
     * compile until it gets a title here.
     */
    private fun title(type: CashbackType): String = getString(
        when (type) {
            CashbackType.PERCENT -> R.string.cashback_percent_title
            CashbackType.PROMO -> R.string.cashback_promo_title
            CashbackType.NO_CASHBACK -> R.string.select_cashback_none
        }
    )

    private companion object {
        const val CAPTCHA_REQUEST_KEY = "SELECT_CASHBACK_CAPTCHA"
        const val TEXT_COLOR = 0xFFFFFFFF.toInt()
        const val DIVIDER_COLOR = 0xFF37474F.toInt()
        const val DIVIDER_HEIGHT = 2
    }
}
