package filters

/** Whether the category's games failed to load ([isError]): the screen then shows its error view. */
data class GamesVisibilityState(val isError: Boolean)
