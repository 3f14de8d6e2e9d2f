package promo.data

interface PromoCodeService {
    /**
     * This is a suspending call, so it must run inside a coroutine.
     */
    suspend fun checkPromoCode(promoCode: String): String
}
