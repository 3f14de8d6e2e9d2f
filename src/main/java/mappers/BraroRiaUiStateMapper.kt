package mappers

import org.melvorix.game_broadcasting.impl.presentation.zone.landscape.BraroRiaState as LandscapeZoneState
import org.melvorix.game_broadcasting.impl.presentation.zone.landscape.BraroRiaUiState as LandscapeZoneUiState
import org.melvorix.game_broadcasting.impl.presentation.zone.part_screen.BraroRiaState as ZoneState
import org.melvorix.game_broadcasting.impl.presentation.zone.part_screen.BraroRiaUiState as ZoneUiState

/** What the zone screens show for their states. */
object BraroRiaUiStateMapper {

    /** The game screen's zone shows its state as it is. */
    fun map(state: ZoneState): ZoneUiState = ZoneUiState(
        url = state.url,
        isLoading = state.isLoading,
        isPanelVisible = state.isPanelVisible,
        isReturnVisible = state.isReturnVisible,
        isZoneChangeable = state.isZoneChangeable,
        zoneFormat = state.zoneFormat,
        canChangeOrientation = state.canChangeOrientation,
    )

    /** The landscape zone loads until it is connected; its controls show unless hidden. */
    fun map(state: LandscapeZoneState): LandscapeZoneUiState = LandscapeZoneUiState(
        url = state.url,
        isLoading = !state.isConnected,
        isControlsVisible = !state.isControlsHidden,
        isControlsLocked = state.isControlsLocked,
        zoneFormatType = state.zoneFormatType,
        canChangeViewZone = state.canChangeViewZone,
    )
}
