/*
 * Contract for recording a promo code against a user id, which PromoCodeEventLogger implements.
 */
package app.analytics

interface PromoCodeLogger {
    fun logPromoCode(userId: Long, promocode: String)
}
