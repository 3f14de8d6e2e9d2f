package auth

/**
 * Offers a guest to log in after a while: start runs the countdown while a screen that may offer
 * it is shown, stop ends it when that screen goes, resetOffer drops the pending offer once the
 * user has logged in.
 */
interface OfferToAuthInteractor2 {

    fun start()

    fun stop()

    fun resetOffer()
}
