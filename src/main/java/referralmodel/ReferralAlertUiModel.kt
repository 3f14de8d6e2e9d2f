package referralmodel

/** The referrals list's question before it takes the referral [userId] out of the network. */
class ReferralAlertUiModel(val userId: String)
