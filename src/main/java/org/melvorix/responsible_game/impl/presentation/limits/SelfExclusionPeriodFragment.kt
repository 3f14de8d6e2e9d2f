/*
 * Binds a LimitChoiceView to the limit-choice layout and to the view model a subclass provides.
 * Taps and the save confirmation go to the view model, and its period, loading flag and errors are
 * collected in parallel and drawn back.
 */
package org.melvorix.responsible_game.impl.presentation.limits

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch
import org.melvorix.client1.R
import org.melvorix.responsible_game.impl.presentation.limits.selflimits.SelfLimitUiEnum
import org.melvorix.ui_common.fragment.BaseFragment

/** A country's self-exclusion screen: the periods to pick ([SelfExclusionPeriodViewModel]), saved after the user confirms. */
abstract class SelfExclusionPeriodFragment : BaseFragment(R.layout.fragment_limit_choice) {

    /**
     * Each country's subclass supplies its own SelfExclusionPeriodViewModel.
     */
    protected abstract val viewModel: SelfExclusionPeriodViewModel

    private lateinit var choice: LimitChoiceView

    override fun onInitView(savedInstanceState: Bundle?) {
        // Needs the inflated view; choice must be set here before the collectors below touch it,
        // or the lateinit throws.
        choice = LimitChoiceView(requireView())
        choice.bind(getString(R.string.limit_choice_self_exclusion_title), { viewModel.onBackPressed() }, viewModel::onConfirmationDialogOkClicked)
    }

    override fun onObserveData() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.observeSelected().collect { picked ->
                        choice.showOptions(SelfLimitUiEnum.entries.map { getString(R.string.limit_choice_days, it.id) }, picked.ordinal) {
                            viewModel.selectLimit(SelfLimitUiEnum.entries[it])
                        }
                    }
                }
                launch { viewModel.observeLoading().collect(choice::showLoading) }
                // A null error, meaning a failure that is not a server refusal, shows the generic
                // text.
                launch { viewModel.observeErrors().collect { choice.showMessage(it ?: getString(R.string.limit_choice_error)) } }
            }
        }
    }
}
