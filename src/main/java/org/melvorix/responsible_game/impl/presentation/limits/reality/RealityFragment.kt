/*
 * Lets the user pick a reality check interval through LimitChoiceView. onInject builds the
 * component with the fragment's router. The view model comes from a ViewModelProvider.Factory that
 * hands that component a SavedStateHandle made from the creation extras. While the view is
 * started, onObserveData collects four flows: the items, whether the pick changed, loading, and
 * events that become a message.
 */
package org.melvorix.responsible_game.impl.presentation.limits.reality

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
import nornevik.di.RealityComponent
import org.melvorix.client1.R
import org.melvorix.responsible_game.impl.di.ResponsibleGameComponentFactory
import org.melvorix.responsible_game.impl.presentation.limits.LimitChoiceView
import org.melvorix.ui_common.fragment.BaseFragment

/** The reality check screen: the intervals to pick, the one set first; a changed pick is saved after the user confirms. */
class RealityFragment : BaseFragment(R.layout.fragment_limit_choice) {

    lateinit var viewModelFactory: RealityComponent.RealityViewModelComponent

    /**
     * createSavedStateHandle reads the extras that viewModels supplies, so the handle follows this
     * fragment's saved state. The cast is unchecked because the component returns RealityViewModel
     * whatever modelClass asks for.
     */
    private val viewModel: RealityViewModel by viewModels {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T =
                viewModelFactory.create(extras.createSavedStateHandle()) as T
        }
    }

    private lateinit var choice: LimitChoiceView

    override fun onInject() {
        ResponsibleGameComponentFactory.of(this).realityComponent(RouterUtils.getRouter(this)).inject(this)
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        choice = LimitChoiceView(requireView())
        // Save goes straight to onConfirmationDialogOkClicked; the pick itself reaches
        // onLimitSelected from showOptions below.
        choice.bind(getString(R.string.limit_choice_reality_title), viewModel::onBackPressed, viewModel::onConfirmationDialogOkClicked)
    }

    override fun onObserveData() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    // Each item becomes a minutes label, and the first checked item is marked;
                    // indexOfFirst gives -1 when none is checked. A tapped index is read back from
                    // the same items list that was shown.
                    viewModel.observeItems().collect { items ->
                        choice.showOptions(
                            items.map { getString(R.string.limit_choice_minutes, it.value.value) },
                            items.indexOfFirst { it.isChecked },
                        ) { viewModel.onLimitSelected(items[it]) }
                    }
                }
                // The save button follows whether the pick differs, so an unchanged pick cannot be
                // saved.
                launch { viewModel.observeHasChanges().collect(choice::showSaveEnabled) }
                launch { viewModel.observeLoading().collect(choice::showLoading) }
                launch {
                    // Error events carry their own message; any other event shows the generic
                    // text.
                    viewModel.observeEvents().collect { event ->
                        choice.showMessage(
                            if (event is RealityViewModel.RealityEvent.Error) event.message else getString(R.string.limit_choice_error)
                        )
                    }
                }
            }
        }
    }
}
