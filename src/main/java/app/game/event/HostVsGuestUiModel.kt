package app.game.event

import org.melvorix.renbeno.impl.game_screen.presentation.adapters.gameinfo.hostvsguest.HostVsGuestItemUi

/**
 * The hosts-versus-guests card: its title and subtitle, one row per pair, and the expand button,
 * whose icon is built from the same flag as isExpanded.
 */
internal data class HostVsGuestUiModel(
    val title: String,
    val subTitle: String,
    val itemsUi: List<HostVsGuestItemUi>,
    val isExpanded: Boolean,
    val expandIcon: BtnUiModel,
) : UiModel

/** Only a change of the expand button yields an entry; the rows are rebound in full. */
internal fun HostVsGuestUiModel.diff(newModel: HostVsGuestUiModel): List<BtnUiChange> = buildList {
    if (newModel.expandIcon != expandIcon) add(BtnUiChange.ExpandedStateChanged(newModel.expandIcon))
}
