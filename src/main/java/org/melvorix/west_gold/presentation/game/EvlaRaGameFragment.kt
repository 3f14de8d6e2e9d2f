/*
 * Runs the game screen. Once dependencies come from the parent holder fragment's component, it
 * collects two view-model streams, events and screen states, while the view is at least STARTED.
 * Each item goes to a handler. Screen states are sent by type to handlers, and events only switch
 * the progress view. On pause and on view destruction it calls restore methods on the view model.
 */
package org.melvorix.west_gold.presentation.game

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import di.EvlaRaComponent
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.melvorix.ui_common.fragment.BaseFragment
import org.melvorix.ui_common.viewcomponents.viewBinding
import org.melvorix.ui_common.viewmodel.core.BaseViewModelFactory
import org.melvorix.client1.R
import org.melvorix.west_gold.databinding.FragmentEvlaRaBinding
import org.melvorix.west_gold.presentation.holder.EvlaRaHolderFragment
import evlara.ui.ViewState as EvlaRaEvents
import evlara.ui.EvlaRaScrollCellUiModel
import evlara.ui.EvlaRaMove as EvlaRaUiState
import di.RouterUtils

class EvlaRaGameFragment : BaseFragment(R.layout.fragment_west_gold) {

    /**
     * Set only by component.inject in onInject; if that is skipped, any later access to viewModel
     * reads this uninitialized lateinit and throws.
     */
    @Inject
    lateinit var viewModelFactory: EvlaRaComponent.EvlaRaGameViewModelFactory

    /**
     * viewModels is lazy, so the factory is read on first access; that access must come after
     * onInject has injected it, or the lateinit read throws.
     */
    val viewModel: EvlaRaGameViewModel by viewModels { BaseViewModelFactory(RouterUtils.getRouter(this), viewModelFactory) }

    val binding by viewBinding(FragmentEvlaRaBinding::bind)

    override fun onInitView(savedInstanceState: Bundle?) {
        setupViews()
    }

    // Injects dependencies through the component of the holder fragment.
    override fun onInject() {
        // The safe cast yields null when there is no parent or the parent is another fragment
        // type, and injection is then skipped without error.
        val component = (parentFragment as? EvlaRaHolderFragment)?.getEvlaRaComponent()
        component?.inject(this)
        // Made here, the view model hears the frame's load of an unfinished game from the start.
        if (component != null) viewModel.eventsStream
    }

    override fun onObserveData() {
        // The two streams are collected in separate coroutines because collect suspends, so one
        // loop would block the other. Collection pauses below STARTED and ends with the view
        // lifecycle.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.eventsStream.flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED).collect { event ->
                handleEvent(event)
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.screenStatesStream.flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED).collect { screenState ->
                handleEvlaRaScreen(screenState)
            }
        }
    }

    private fun setupViews() {
    }

    fun handleEmptyState() {
    }

    fun handleResultEvent(item: EvlaRaScrollCellUiModel) {
    }

    fun handleFirstResult(item: EvlaRaScrollCellUiModel) {
    }

    fun handleSecondResult(item: EvlaRaScrollCellUiModel) {
    }

    fun handleThirdResult(item: EvlaRaScrollCellUiModel) {
    }

    fun handleFourthResult(item: EvlaRaScrollCellUiModel) {
    }

    override fun onDestroyView() {
        // Runs before super.onDestroyView, so the call happens before the base teardown.
        viewModel.restoreAnimationState()
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        // Called on every pause, so leaving the screen even briefly triggers it.
        viewModel.restoreCellInMove()
    }

    fun handleEvlaRaScreen(screenState: EvlaRaUiState) {
        // StartScreenLoad carries no cell model; every other state passes its cellUiModel to its
        // own handler, e.g. CellsResult goes to handleThirdResult.
        when (screenState) {
            is EvlaRaUiState.CellsResult -> handleThirdResult(screenState.cellUiModel)
            is EvlaRaUiState.CellsRestoreMove -> handleSecondResult(screenState.cellUiModel)
            is EvlaRaUiState.CellMove -> handleFirstResult(screenState.cellUiModel)
            is EvlaRaUiState.StartScreenLoad -> handleEmptyState()
            is EvlaRaUiState.GameScreenLoad -> handleResultEvent(screenState.cellUiModel)
            is EvlaRaUiState.CellsResultRestore -> handleFourthResult(screenState.cellUiModel)
        }
    }

    fun handleEvent(event: EvlaRaEvents) {
        // Only ShowProgress has an effect: isShow true shows the progress view, false sets GONE so
        // it takes no layout space; all other events are ignored.
        when (event) {
            is EvlaRaEvents.ShowProgress ->
                binding.progress.visibility = if (event.isShow) View.VISIBLE else View.GONE
            else -> {}
        }
    }
}
