/*
 * Immutable pair of boolean flags, with value equality and copy() from the data class.
 */
package dravenor.filter

data class ScreenUiState(
    val selectAllState: Boolean,
    val applyFilterState: Boolean
)
