/*
 * Length bounds for FAQ search queries, with a validity check and default.
 */
package supportchat.model

data class FaqSearchConfigResult(
    val minLength: Int = 0,
    val maxLength: Int = 0
) {

    /**
     * Both bounds must be nonzero, so the no-argument constructor yields an invalid config.
     */
    val isValid: Boolean
        get() = minLength != 0 && maxLength != 0

    companion object {

        /** The limits a missing bound falls back to (SettingsResponseMapper). */
        val DEFAULT: FaqSearchConfigResult = createDefault()

        fun createDefault(): FaqSearchConfigResult =
            FaqSearchConfigResult(
                minLength = 3,
                maxLength = 100
            )
    }
}
