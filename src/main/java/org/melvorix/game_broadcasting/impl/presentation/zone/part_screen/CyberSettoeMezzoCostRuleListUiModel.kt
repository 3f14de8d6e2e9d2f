package org.melvorix.game_broadcasting.impl.presentation.zone.part_screen

/**
 * What the game zone part of the screen is told to do.
 */
sealed interface CyberSettoeMezzoCostRuleListUiModel {

    /** Nothing to do. */
    data object Idle : CyberSettoeMezzoCostRuleListUiModel

    /** Show the message that the zone is not in the app's [language]. */
    data class ShowMessage(val language: String) : CyberSettoeMezzoCostRuleListUiModel

    /** Move the zone to its window by running [action]. */
    class ShowZoneWindow(val action: () -> Unit) : CyberSettoeMezzoCostRuleListUiModel

    /** Close the zone. */
    data object Finish : CyberSettoeMezzoCostRuleListUiModel
}
