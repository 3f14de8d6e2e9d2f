package coefview

/**
 * Gives the markets screens the user's coefficient display settings.
 */
interface CoefViewPrefsRepositoryProvider {

    /** True when coefficients are shown by their codes rather than by their names. */
    fun isCoefViewCode(): Boolean
}
