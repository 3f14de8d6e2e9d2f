/*
 * Connects a game board view to its view model: board callbacks start steps, finish rounds and
 * force a take, and two view model flows repaint the board. Injection comes from the parent
 * fragment's component, and the view model is built from a router and that injected factory.
 * Events switch the board on or off and show or hide progress, while screen states choose a
 * rendering for a cell model or reset the board. Pausing and tearing down the view both notify the
 * view model, so a move still in motion and the restored screen are dealt with there.
 */
package org.melvorix.apple_fortune.presentation.game

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import di.SyvaTroComponent
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.melvorix.client1.R
import org.melvorix.apple_fortune.databinding.FragmentSyvaTroBinding
import org.melvorix.apple_fortune.presentation.holder.SyvaTroFragment
import app.syvatro.model.GameScreenEvent as SyvaTroScreenState
import app.syvatro.model.SyvaTroScrollCellUiModel
import org.melvorix.ui_common.fragment.BaseFragment
import org.melvorix.ui_common.viewcomponents.viewBinding
import org.melvorix.ui_common.viewmodel.core.BaseViewModelFactory
import di.RouterUtils

class SyvaTroGameFragment : BaseFragment(R.layout.fragment_apple_fortune) {

    @Inject
    lateinit var viewModelFactory: SyvaTroComponent.ViewModelFactory

    /**
     * The factory lambda runs only on the first access to viewModel, so viewModelFactory must
     * already be injected by then.
     */
    private val viewModel: SyvaTroGameViewModel by viewModels {
        BaseViewModelFactory(RouterUtils.getRouter(this), viewModelFactory)
    }

    private val binding: FragmentSyvaTroBinding by viewBinding(FragmentSyvaTroBinding::bind)

    private fun initListeners() {
        // cellStart returns false when setInProcess() reports a step already under way, locking
        // the board and showing progress; otherwise it hides progress, unlocks play, blocks
        // betting, passes the cell to onTakingGameStep and returns true. A finished cell animation
        // disables clicks before ending the round, a finished restore animation re-enables betting
        // and play, and a forced take locks play on both sides of onTakeMoney.
        binding.brameBexView.setListeners(
            cellStart = {
                if (viewModel.setInProcess()) {
                    binding.brameBexView.setGameEnabled(false)
                    binding.progress.isVisible = true
                    false
                } else {
                    binding.progress.isVisible = false
                    binding.brameBexView.setGameEnabled(true)
                    binding.brameBexView.setBetEnabled(false)
                    viewModel.onTakingGameStep(it)
                    true
                }
            },
            cellAnimationEnd = {
                binding.brameBexView.setCellsClickable(false)
                viewModel.onGameFinished()
            },
            cellRestoreAnimationEnd = {
                binding.brameBexView.setBetEnabled(true)
                binding.brameBexView.setGameEnabled(true)
            },
            menuForceTake = {
                binding.brameBexView.setGameEnabled(false)
                viewModel.onTakeMoney()
                binding.brameBexView.setBetEnabled(false)
            }
        )
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        initListeners()
    }

    override fun onInject() {
        // Injection happens only under an SyvaTroFragment parent; elsewhere viewModelFactory
        // stays unset and the first viewModel access throws UninitializedPropertyAccessException.
        val myParentFragment = parentFragment as? SyvaTroFragment
        val syvaTroComponent = myParentFragment?.component()
        syvaTroComponent?.inject(this)
        // Made here, the view model hears the frame's load of an unfinished round from the start.
        if (syvaTroComponent != null) viewModel.getEventsStream()
    }

    override fun onObserveData() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Each flow is collected only while the view is at least STARTED; collection pauses on
            // stop, resumes on start and ends with the view's lifecycle scope.
            viewModel.getEventsStream()
                .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                .collect { handleEvent(it) }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.getSyvaTroGameScreenStatesStream()
                .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                .collect { handleSyvaTroScreen(it) }
        }
    }

    private fun handleSyvaTroScreen(screenState: SyvaTroScreenState) {
        // Every state except NoEvent carries a cell model that is handed to one rendering method;
        // NoEvent clears the board instead.
        when (screenState) {
            is SyvaTroScreenState.CellMovingScreenShowing -> showDefaultResult(screenState.cellUiModel)
            is SyvaTroScreenState.CellRestoreMovingScreenShowing -> showStartResult(screenState.cellUiModel)
            is SyvaTroScreenState.CellsResultScreenShowing -> showErrorResult(screenState.cellUiModel)
            is SyvaTroScreenState.GameScreenShowing -> showNewGameState(screenState.cellUiModel)
            is SyvaTroScreenState.NoEvent -> resetGameView()
            is SyvaTroScreenState.RestoreCellsResultScreenShowing -> showFinishResult(screenState.cellUiModel)
        }
    }

    private fun handleEvent(event: SyvaTroGameViewModel.ViewEvent) {
        when (event) {
            is SyvaTroGameViewModel.ViewEvent.CheckInternetConnection -> {
                // Network availability maps straight onto whether the board accepts play.
                binding.brameBexView.setGameEnabled(event.available)
            }
            is SyvaTroGameViewModel.ViewEvent.Idle -> Unit
            is SyvaTroGameViewModel.ViewEvent.ShowProgress -> {
                binding.progress.isVisible = event.isShow
            }
        }
    }

    override fun onDestroyView() {
        // The view model is notified before the base class tears the view down.
        viewModel.onScreenRestored()
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        // Runs on each pause, after the base call, so a cell move still under way when the screen
        // leaves the foreground is handed to the view model.
        viewModel.restoreCellInMove()
    }

    private fun showDefaultResult(result: SyvaTroScrollCellUiModel) {
        binding.progress.isVisible = false
        binding.brameBexView.setBetEnabled(false)
        binding.brameBexView.showDefault(result)
    }

    private fun showStartResult(result: SyvaTroScrollCellUiModel) {
        binding.progress.isVisible = false
        binding.brameBexView.setBetEnabled(true)
        binding.brameBexView.bindResult(result)
        // After binding the restored result, setInProcess() is asked again; a pending step locks
        // the board and shows progress, as in cellStart.
        if (viewModel.setInProcess()) {
            binding.brameBexView.setGameEnabled(false)
            binding.progress.isVisible = true
        }
    }

    private fun showErrorResult(result: SyvaTroScrollCellUiModel) {
        val brameBexView = binding.brameBexView
        with(brameBexView) {
            // Clicks and play are switched off before the result is drawn, so no new step can
            // start over it.
            setCellsClickable(false)
            setGameEnabled(false)
            showCellResult(result)
        }
    }

    private fun showNewGameState(result: SyvaTroScrollCellUiModel) {
        val brameBexView = binding.brameBexView
        with(brameBexView) {
            // The board is reset for a new game before the model is bound and play is enabled.
            startNewGame()
            bindResult(result)
            setGameEnabled(true)
        }
    }

    private fun showFinishResult(result: SyvaTroScrollCellUiModel) {
        val brameBexView = binding.brameBexView
        with(brameBexView) {
            // The result is bound, input is locked and the move is finished before the cell result
            // is displayed.
            bindResult(result)
            setCellsClickable(false)
            setGameEnabled(false)
            finishMove()
            showCellResult(result)
        }
    }

    private fun resetGameView() {
        val brameBexView = binding.brameBexView
        with(brameBexView) {
            // The board stays disabled after a reset until a later state, a restore animation or a
            // connection event enables it again.
            resetGame()
            setGameEnabled(false)
        }
    }
}
