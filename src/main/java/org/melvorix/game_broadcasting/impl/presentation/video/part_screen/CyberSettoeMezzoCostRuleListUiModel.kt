package org.melvorix.game_broadcasting.impl.presentation.video.part_screen

/**
 * What the video part of the screen is told to do.
 */
sealed interface CyberSettoeMezzoCostRuleListUiModel {

    /** Nothing to do. */
    data object Idle : CyberSettoeMezzoCostRuleListUiModel

    /** Close the video. */
    data object Close : CyberSettoeMezzoCostRuleListUiModel

    /** Move the video to its window by running [action]. */
    class Launch(val action: () -> Unit) : CyberSettoeMezzoCostRuleListUiModel
}
