package org.melvorix.cyber.section.impl.transfer.presentation.uimodel

/** What a side of a transfer is: a team, or the player free, inactive or retired. */
enum class TransferTeamTypeUiModel { TEAM, FREE, INACTIVE, RETIREMENT }
