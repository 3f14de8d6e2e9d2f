/*
 * Shows the timeout choice through a LimitChoiceView: a list of periods, a loading state and
 * messages, all driven by TimeoutViewModel. onInject builds the timeout component with this
 * screen's router and injects the view model factory. onInitView binds the title, the back
 * callback and the confirmation OK callback. onObserveData then feeds the view model's three flows
 * into the view while the view is at least started.
 */
package org.melvorix.responsible_game.impl.presentation.limits.timeout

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
import kotlinx.coroutines.launch
import nornevik.di.TimeoutComponent
import org.melvorix.client1.R
import org.melvorix.responsible_game.impl.di.ResponsibleGameComponentFactory
import org.melvorix.responsible_game.impl.presentation.limits.LimitChoiceView
import org.melvorix.responsible_game.impl.presentation.limits.selflimits.SelfLimitUiEnum
import org.melvorix.ui_common.fragment.BaseFragment

/** The timeout screen: the periods of pause to pick, saved after the user confirms. */
class TimeoutFragment : BaseFragment(R.layout.fragment_limit_choice) {

    /**
     * Must be set before viewModel is first read, because the lazy delegate below calls it at that
     * moment; reading it unset throws.
     */
    lateinit var viewModelFactory: TimeoutComponent.ViewModelProvider

    private val viewModel: TimeoutViewModel by viewModels {
        // The factory builds a SavedStateHandle from the creation extras and hands it to the view
        // model, so the view model can keep state in the handle across recreation.
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T =
                viewModelFactory.create(extras.createSavedStateHandle()) as T
        }
    }

    private lateinit var choice: LimitChoiceView

    override fun onInject() {
        ResponsibleGameComponentFactory.of(this).timeoutComponent(RouterUtils.getRouter(this)).inject(this)
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        choice = LimitChoiceView(requireView())
        choice.bind(getString(R.string.limit_choice_timeout_title), viewModel::onBackClicked, viewModel::onConfirmationDialogOkClicked)
    }

    override fun onObserveData() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Each flow gets its own child coroutine because collect suspends while its flow runs.
            // All three stop when the view drops below started and start again when it returns.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    // Rows come from SelfLimitUiEnum.entries in declaration order, which is the
                    // order ordinals count, so the selected value's ordinal picks its row. Each
                    // row formats its entry's id into the days string.
                    viewModel.selectedLimitFlow.collect { selected ->
                        choice.showOptions(SelfLimitUiEnum.entries.map { getString(R.string.limit_choice_days, it.id) }, selected.ordinal, viewModel::selectLimit)
                    }
                }
                launch { viewModel.loadingFlow.collect(choice::showLoading) }
                launch {
                    // Error events carry their own text; any other event shows the generic limit
                    // error string.
                    viewModel.eventFlow.collect { event ->
                        choice.showMessage(if (event is TimeoutViewModel.Event.Error) event.message else getString(R.string.limit_choice_error))
                    }
                }
            }
        }
    }
}
