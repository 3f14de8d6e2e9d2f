/*
 * Builds and maintains the rows of the hand-shake settings screen: a header row carrying the
 * on/off flag, then one row per available screen type. Init reads the stored selection, the
 * enabled flag and the GAMES label once, keeps the first two and fills uiState. The toggle and
 * selection callbacks write through their use cases first and then patch the existing rows rather
 * than rebuilding them. exitScreen rereads the stored values, logs an event only when they differ
 * from the kept ones, then navigates back.
 */
package org.melvorix.shake.impl.presentation

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import org.melvorix.analytics.domain.scope.ShakeAnalytics
import remoteconfig.GetRemoteConfigUseCase
import org.melvorix.shake.api.domain.HandShakeSettingsScreenType
import org.melvorix.shake.impl.domain.scenarios.GetAvailableShakeSettingsScreensScenario
import handshake.GetHandShakeEnabledUseCase
import handshake.GetSelectedScreenTypeUseCase
import org.melvorix.shake.impl.domain.usecases.SetHandShakeEnabledUseCase
import org.melvorix.shake.impl.domain.usecases.SetSelectedScreenTypeUseCase
import org.melvorix.shake.impl.presentation.models.HandShakeSettingsHeaderUiModel
import org.melvorix.shake.impl.presentation.models.HandShakeSettingsScreenUiModel
import org.melvorix.shake.impl.presentation.models.HandShakeSettingsScreenUiModel.ScreenUiModelChange
import resources.ResourceManager
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem
import org.melvorix.ui_common.viewmodel.core.BaseViewModel

internal class HandShakeSettingsViewModel(
    private val router: AppRouter,
    private val getAvailableShakeSettingsScreensScenario: GetAvailableShakeSettingsScreensScenario,
    private val getRemoteConfigUseCase: GetRemoteConfigUseCase,
    private val getHandShakeEnabledUseCase: GetHandShakeEnabledUseCase,
    private val setSelectedHandShakeScreenTypeUseCase: SetSelectedScreenTypeUseCase,
    private val setHandShakeEnabledUseCase: SetHandShakeEnabledUseCase,
    private val getSelectedHandShakeScreenTypeUseCase: GetSelectedScreenTypeUseCase,
    private val resourceManager: ResourceManager,
    private val shakeSettingsAnalytics: ShakeAnalytics
) : BaseViewModel() {

    /**
     * Rows in display order, header first; init replaces the empty list before observeUiState can
     * be called.
     */
    private val uiState = MutableStateFlow<List<AdapterItem>>(emptyList())

    // Settings at screen open, compared on exit to decide whether to log a change
    private val initialState: AnalyticsHandShakeSettingsUiModel

    fun observeUiState(): StateFlow<List<AdapterItem>> = uiState.asStateFlow()

    init {
        val selectedScreen = getSelectedHandShakeScreenTypeUseCase()
        // Despite the name, this is the fenveRioName text from remote config, used only as the GAMES
        // row label.
        val screens = getRemoteConfigUseCase().features.fenveRioName
        val handShakeEnabled = getHandShakeEnabledUseCase()
        initialState = AnalyticsHandShakeSettingsUiModel(selectedScreen, handShakeEnabled)
        uiState.update {
            buildList {
                add(HandShakeSettingsHeaderUiModel(handShakeEnabled))
                // A row is marked selected only when its type equals the stored one; a stored
                // SLOTS gives SelectedChange(true) on the SLOTS row and false on all others.
                addAll(getAvailableShakeSettingsScreensScenario().map {
                    it.createScreenUiModel(
                        resourceManager,
                        handShakeEnabled,
                        screens,
                        selectedScreen == it
                    )
                })
            }
        }
    }

    fun exitScreen() {
        // Values come from the use cases, not uiState, so the comparison uses what was actually
        // stored.
        val currentState = AnalyticsHandShakeSettingsUiModel(
            getSelectedHandShakeScreenTypeUseCase(), getHandShakeEnabledUseCase())
        if (currentState != initialState) {
            shakeSettingsAnalytics.logShakeSettingsChanged(
                currentState.handShakeEnabled, currentState.selectedScreen.analyticsTag)
        }
        // Navigation happens whether or not an event was logged.
        router.back()
    }

    fun onHandShakeEnabledChanged(handShakeSettingsHeaderUiModel: HandShakeSettingsHeaderUiModel) {
        // The new flag is the inverse of the tapped header's flag, so the passed model must
        // reflect the current state.
        val newValue = !handShakeSettingsHeaderUiModel.handShakeEnabled
        setHandShakeEnabledUseCase(newValue)
        uiState.update {
            // Screen rows also receive the new flag; their selection is left as it was.
            it.map { item ->
                when (item) {
                    is HandShakeSettingsHeaderUiModel -> item.copy(handShakeEnabled = newValue)
                    is HandShakeSettingsScreenUiModel -> item.copy(
                        handShakeEnabledChange = ScreenUiModelChange.HandShakeEnabledChange(
                            newValue
                        )
                    )

                    else -> item
                }
            }
        }
    }

    fun onScreenSelected(handShakeSettingsScreenUiModel: HandShakeSettingsScreenUiModel) {
        setSelectedHandShakeScreenTypeUseCase(handShakeSettingsScreenUiModel.screenType)
        uiState.update {
            it.map { item ->
                if (item is HandShakeSettingsScreenUiModel) {
                    // A row counts as selected when it equals the tapped model under ==, so the
                    // passed model must match the current list item; if none matches, every row
                    // ends up unselected.
                    item.copy(
                        selectedChange = ScreenUiModelChange.SelectedChange(
                            item == handShakeSettingsScreenUiModel
                        )
                    )
                } else {
                    item
                }
            }
        }
    }

    /**
     * Its generated equality over these two values is what exitScreen compares.
     */
    private data class AnalyticsHandShakeSettingsUiModel(
        val selectedScreen: HandShakeSettingsScreenType,
        val handShakeEnabled: Boolean
    )
}
