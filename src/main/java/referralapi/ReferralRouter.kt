package referralapi

/** Navigation out of the referral program to the screens it leads to. */
interface ReferralRouter {

    /** Shows the user's referral network in place of the current screen (the load-data screen's). */
    fun openReferralNetwork()

    /** Opens the list of all the user's referrals over the current screen. */
    fun openReferralsList()

    /** Opens the top-up of the account [accountId] (0 for the main account). */
    fun openTopUp(accountId: Long)
}
