package registrationmodels

/**
 * Where the registering user came from: the partner's referral code, the referral tag and the
 * source of the referral, sent with the registration request.
 */
data class ReferralInformationModel(
    val referralCode: String,
    val referralTag: String,
    val referralSource: String
)
