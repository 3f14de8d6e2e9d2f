/*
 * Lets the user pick a self-exclusion period from every SelfLimitUiEnum entry through
 * LimitChoiceView. onInject builds the component with the router, and the lazy view model gets a
 * SavedStateHandle made from the creation extras. While the view is started, onObserveData
 * collects the limit state, loading and error flows. A tapped index is read back as the enum entry
 * at that index, and save calls onLimitSet.
 */
package org.melvorix.responsible_game.impl.presentation.limits.selflimits

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import di.RouterUtils
import di.SelfLimitsFragmentComponent
import kotlinx.coroutines.launch
import org.melvorix.client1.R
import org.melvorix.responsible_game.impl.di.ResponsibleGameComponentFactory
import org.melvorix.responsible_game.impl.presentation.limits.LimitChoiceView
import org.melvorix.ui_common.fragment.BaseFragment

/** The self-exclusion screen: the periods to pick, the one set on the server first, saved after the user confirms. */
class SelfLimitsFragment : BaseFragment(R.layout.fragment_limit_choice) {

    lateinit var viewModelFactory: SelfLimitsFragmentComponent.ViewModelProvider

    private val viewModel: SelfLimitsViewModel by viewModels {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T =
                viewModelFactory.create(extras.createSavedStateHandle()) as T
        }
    }

    private lateinit var choice: LimitChoiceView

    /**
     * Must run before viewModel is read, as the factory lambda uses the lateinit viewModelFactory.
     */
    override fun onInject() {
        ResponsibleGameComponentFactory.of(this).selfLimitsComponent(RouterUtils.getRouter(this)).inject(this)
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        choice = LimitChoiceView(requireView())
        choice.bind(getString(R.string.limit_choice_self_exclusion_title), { viewModel.onBackPressed() }, viewModel::onLimitSet)
    }

    override fun onObserveData() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.observeLimitState().collect { state ->
                        val picked = (state as SelfLimitsViewModel.LimitUiState.Chosen).limitTypeValue
                        // Labels come from each period's day count; for example, HALF_YEAR fills
                        // limit_choice_days with 180. The enum order fixes both the labels and the
                        // mark, so picked.ordinal is the row to mark.
                        choice.showOptions(SelfLimitUiEnum.entries.map { getString(R.string.limit_choice_days, it.id) }, picked.ordinal) {
                            viewModel.selectLimit(SelfLimitUiEnum.entries[it])
                        }
                    }
                }
                launch { viewModel.observeLoading().collect(choice::showLoading) }
                launch {
                    viewModel.observeErrorMessages().collect { error ->
                        choice.showMessage(
                            if (error is SelfLimitsViewModel.ErrorMessage.Error) error.message else getString(R.string.limit_choice_error)
                        )
                    }
                }
            }
        }
    }
}
