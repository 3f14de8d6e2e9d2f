package app.dravenor.tabs

/**
 * Holds one Boolean flag, named for the tips section, that can be set and read.
 */
interface TipsSectionState {
    fun isFromTipsSection(): Boolean
    fun setFromTipsSection(fromTipsSection: Boolean)
}
