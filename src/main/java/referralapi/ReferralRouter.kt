package referralapi

/** Navigation out of the referral program to the screens it leads to. */
interface ReferralRouter {

    /** Opens the top-up of the account [accountId] (0 for the main account). */
    fun openTopUp(accountId: Long)
}
