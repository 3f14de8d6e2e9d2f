package referralui

import app.takepart.models.ReferralUserUiModel

/** Told of a tap on a referral's delete in the referrals list. */
fun interface ReferralItemClickListener {

    fun onDeleteClick(referral: ReferralUserUiModel)
}
