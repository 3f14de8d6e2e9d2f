package org.melvorix.cyber.game.core.presentation.lastmatches

/**
 * A tab of a game's last matches block; [counterId] is the id the selected tab is kept under.
 */
sealed class CyberSettoeMezzoCostRuleListUiModel(open val counterId: Long) {

    /** The maps played. */
    data class Maps(override val counterId: Long) : CyberSettoeMezzoCostRuleListUiModel(counterId)

    /** The players' statistic. */
    data class Players(override val counterId: Long) : CyberSettoeMezzoCostRuleListUiModel(counterId)

    /** The weapons used. */
    data class Weapons(override val counterId: Long) : CyberSettoeMezzoCostRuleListUiModel(counterId)
}
