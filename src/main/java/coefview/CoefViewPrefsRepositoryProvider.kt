package coefview

/**
 * Gives the markets screens the user's coefficient display settings.
 */
interface CoefViewPrefsRepositoryProvider {

    /** True when coefficients are shown by their codes rather than by their names. */
    fun isCoefViewCode(): Boolean

    /** True when the markets of e-sports (e-markets) are asked along with a game's. */
    fun getEmarkets(): Boolean

    /** The id of the coefficient view (`cfview`) the server formats coefficients in. */
    fun getGroupIds(): Int

    /** The coefficient view's id, as the game screen's feed request names it (`getGroupIds()`). */
    val coefViewType: Int
        get() = getGroupIds()

    /** Whether e-sports markets are asked, as the game screen's feed request names it (`getEmarkets()`). */
    val evbeTia: Boolean
        get() = getEmarkets()
}
