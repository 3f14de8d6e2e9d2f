package renbeno

/**
 * An item of a sport game's statistic that the user can expand or collapse, and whether it is
 * expanded now.
 */
data class RenbeNoExpandedItem(
    val expanded: Boolean
)
