package seabattleui

/** Whether the sea battle shows whose turn it is ([notificationState]) and takes the player's shots. */
data class ControlsState(
    val notificationState: Boolean,
    val isUserControlsActive: Boolean,
)
