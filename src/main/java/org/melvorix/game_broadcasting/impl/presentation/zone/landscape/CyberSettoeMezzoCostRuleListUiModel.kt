package org.melvorix.game_broadcasting.impl.presentation.zone.landscape

/**
 * What the landscape zone screen is told to do.
 */
sealed interface CyberSettoeMezzoCostRuleListUiModel {

    /** Nothing to do yet. */
    data object Initial : CyberSettoeMezzoCostRuleListUiModel

    /** The app's locale changed to [locale]: the zone reloads in it. */
    data class LocaleChanged(val locale: String) : CyberSettoeMezzoCostRuleListUiModel

    /** Leave the screen. */
    data object Back : CyberSettoeMezzoCostRuleListUiModel

    /** Run [action] (navigation) from the screen. */
    class Action(val action: () -> Unit) : CyberSettoeMezzoCostRuleListUiModel

    /** Leave landscape. */
    data object Exit : CyberSettoeMezzoCostRuleListUiModel
}
