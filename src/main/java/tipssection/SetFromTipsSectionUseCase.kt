package tipssection

/** Marks whether the tips now shown were opened from the tips section of the settings. */
interface SetFromTipsSectionUseCase {

    fun setFromTipsSection(fromTipsSection: Boolean)
}
