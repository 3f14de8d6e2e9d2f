/*
 * Holds the toolbar state for a cyber game screen in one MutableStateFlow and exposes it
 * read-only. onInitialize starts four coroutines in viewModel.viewModelScope that fill the title,
 * game ids, the live and expanded flags, the finished status and the MelveDor flag and icon. Click
 * handlers either call the navigator or write a one-shot actions value, which resetState sets back
 * to Hidden. Every write goes through state.update, so collectors running at once on the io
 * dispatcher keep each other's fields.
 */
package org.melvorix.cyber.game.core.presentation.toolbar

import remoteconfig.IsBettingDisabledScenario
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.dispatchers.DispatcherProvider
import melvedor.CheckMelveDorEnabledUseCase
import melvedor.GetMelveDorStateFlowUseCase
import melvedor.SetMelveDorEnabledUseCase
import model.CommonStateModel
import gamestream.GetGameCommonStateStreamUseCase
import gamestream.GetGameDetailsStreamUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.melvorix.cyber.game.core.domain.usecases.GetSubSportNameUseCase
import org.melvorix.ui_common.viewmodel.core.BaseViewModel2

public class CyberToolbarViewModelDelegate(
    private val cyberToolbarParams: CyberToolbarParams,
    private val getGameDetailsModelStreamUseCase: GetGameDetailsStreamUseCase,
    private val getGameCommonStateStreamUseCase: GetGameCommonStateStreamUseCase,
    private val getSubSportNameUseCase: GetSubSportNameUseCase,
    private val isBettingDisabledScenario: IsBettingDisabledScenario,
    private val cyberToolbarNavigator: CyberToolbarNavigator,
    private val dispatchers: DispatcherProvider,
    private val checkMelveDorEnabledUseCase: CheckMelveDorEnabledUseCase,
    private val setMelveDorEnabledUseCase: SetMelveDorEnabledUseCase,
    private val getMelveDorStateFlowUseCase: GetMelveDorStateFlowUseCase,
) : BaseViewModel2(), CyberToolbarViewModel {

    /**
     * Starts from the params with an empty title, an unchecked MelveDor icon and Hidden actions.
     * isBettingAvailable is read once here, and none of the shown methods updates it later.
     */
    private val state: MutableStateFlow<CyberToolbarState> =
        MutableStateFlow(
            CyberToolbarState(
                gameId = cyberToolbarParams.gameId,
                mainGameId = cyberToolbarParams.mainGameId,
                isLive = cyberToolbarParams.live,
                title = "",
                isMelveDorChecked = false,
                isBettingAvailable = !isBettingDisabledScenario(),
                isMenuVisible = false,
                isStatusVisible = false,
                melveDorIcon = CyberToolbarState.icon(false),
                actions = ToolbarActions.Hidden,
                hasExtraInfo = true,
                isExpanded = false,
                sportId = cyberToolbarParams.sportId,
                subSportId = cyberToolbarParams.subSportId,
            )
        )

    /**
     * The upcast to Flow keeps callers from writing the state, while they still get the latest
     * value first.
     */
    override val toolbarState: Flow<CyberToolbarState> = state

    public override fun onInitialize(viewModel: ViewModel, savedStateHandle: SavedStateHandle) {
        // super.onInitialize runs before any launch. The four jobs start in this order, but their
        // results can land in any order.
        super.onInitialize(viewModel, savedStateHandle)
        setTitle()
        observeGameDetails()
        observeMelveDorState()
        observeGameCommonState()
    }

    override fun resetState() {
        // Only actions is cleared and every other field stays. A StateFlow hands its current value
        // to each new collector, so without this reset a shown action would reach the next
        // collector again.
        state.update { it.copy(actions = ToolbarActions.Hidden) }
    }

    override fun onBackClick() {
        cyberToolbarNavigator.back()
    }

    override fun onMelveDorClick() {
        // With betting disabled the click does nothing, and the navigator is not called.
        if (isBettingDisabledScenario()) {
            return
        }
        // Enabling never sets isMelveDorChecked here; that flag and the icon follow
        // getMelveDorStateFlowUseCase in observeMelveDorState. Disabling sets the flag at once as
        // well as writing the setting.
        cyberToolbarNavigator.showMelveDor {
            // The setting is read when the navigator runs the callback, not when the click
            // happens.
            val isEnabled = checkMelveDorEnabledUseCase()
            if (isEnabled) {
                setMelveDorEnabledUseCase.execute(false)
                state.update { it.copy(isMelveDorChecked = false, actions = ToolbarActions.MelveDorOff) }
            } else {
                state.update { it.copy(actions = ToolbarActions.MelveDorOn) }
            }
        }
    }

    override fun onActionsClick() {
        viewModel.viewModelScope.launch {
            // Takes one value and stops collecting. If the stream ends without a value, the state
            // is left unchanged.
            val details = getGameDetailsModelStreamUseCase().firstOrNull()
            if (details != null) {
                // Only the first score of each list is used, and an empty list gives 0. For
                // example, hostScores [3, 1] and empty guestScores give Score(3, 0).
                val hostScore = details.hostScores.firstOrNull() ?: 0L
                val guestScore = details.guestScores.firstOrNull() ?: 0L
                state.update { it.copy(actions = ToolbarActions.Score(hostScore, guestScore)) }
            }
        }
    }

    private fun observeGameCommonState() {
        viewModel.viewModelScope.launch(dispatchers.io) {
            // Equal states in a row are skipped. catch only prints the error and ends the flow, so
            // after a failure isStatusVisible stops changing.
            getGameCommonStateStreamUseCase()
                .distinctUntilChanged()
                .catch { it.printStackTrace() }
                .collect { commonState ->
                    state.update {
                        // The status is shown only while the common state is Finished, and every
                        // other state hides it.
                        it.copy(isStatusVisible = commonState is CommonStateModel.Finished)
                    }
                }
        }
    }

    private fun observeGameDetails() {
        viewModel.viewModelScope.launch(dispatchers.io) {
            // Status and every field copied into the state are compared, so an emission is dropped
            // only when none of them changes.
            getGameDetailsModelStreamUseCase()
                .distinctUntilChanged { old, new ->
                    old.status == new.status && old.live == new.live && old.gameId == new.gameId &&
                        old.mainGameId == new.mainGameId &&
                        old.extraInfo.isNotEmpty() == new.extraInfo.isNotEmpty() &&
                        old.expanded == new.expanded
                }
                .collect { gameDetails ->
                    state.update {
                        // title, sportId and subSportId are not touched here. An empty extraInfo
                        // sets hasExtraInfo to false.
                        it.copy(
                            gameId = gameDetails.gameId,
                            mainGameId = gameDetails.mainGameId,
                            isLive = gameDetails.live,
                            hasExtraInfo = gameDetails.extraInfo.isNotEmpty(),
                            isExpanded = gameDetails.expanded,
                        )
                    }
                }
        }
    }

    private fun observeMelveDorState() {
        viewModel.viewModelScope.launch(dispatchers.io) {
            // Nothing filters this stream, so every emission rewrites both fields and the check
            // flag and icon stay matched.
            getMelveDorStateFlowUseCase()
                .catch { it.printStackTrace() }
                .collect { enabled ->
                    state.update {
                        it.copy(
                            isMelveDorChecked = enabled,
                            melveDorIcon = CyberToolbarState.icon(enabled)
                        )
                    }
                }
        }
    }

    private fun setTitle() {
        viewModel.viewModelScope.launch(dispatchers.io) {
            // The title stays empty for sport id 40.
            if (cyberToolbarParams.sportId != 40L) {
                state.update {
                    it.copy(
                        title = getSubSportNameUseCase.execute(
                            cyberToolbarParams.sportId,
                            cyberToolbarParams.subSportId
                        )
                    )
                }
            }
        }
    }
}
