package promo.data

interface PromoCodeService {
    /**
     * This is a suspending call, so it must run inside a coroutine.
     */
    suspend fun checkPromoCode(promoCode: String): String

    /** [checkPromoCode] for callers that apply the code as a use case. */
    suspend operator fun invoke(promoCode: String): String = checkPromoCode(promoCode)
}
