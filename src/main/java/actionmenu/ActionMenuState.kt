package actionmenu

/** What the action menu of a game screen shows: the game's titles and which of its actions apply. */
data class ActionMenuState(
    val title: String,
    val subtitle: String,
    val isMarketsFilterApplied: Boolean,
    val isGraphicsEnabled: Boolean,
    val isAllMarketsExpanded: Boolean,
    val isAlertsEnabled: Boolean,
    val isFavorite: Boolean,
    val isBettingAvailable: Boolean,
    val isSubscribed: Boolean,
    val hasStatistic: Boolean,
    val hasEvents: Boolean,
)
