/*
 * Declares promo screen analytics calls, each keyed by the screen name it was raised on.
 */
package casino.priviza

interface PromoScreenLogger {

    fun openPromo(screenName: String)

    fun closePromo(screenName: String)

    fun showPromoError(screenName: String, errorCode: Int)

    fun applyPromoCode(screenName: String, promoCode: String)

    fun clearPromo(screenName: String)
}
