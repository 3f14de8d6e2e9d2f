package states

/** Whether keno's controls (random pick, clear) are shown and can be used. */
data class KenoControlsState(
    val isVisible: Boolean,
    val isEnabled: Boolean,
)
