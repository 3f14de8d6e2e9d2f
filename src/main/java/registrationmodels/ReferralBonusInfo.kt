package registrationmodels

/**
 * What a social network handed over at sign-in, sent with a registration through it: the app key
 * and token secret of the sign-in, the network's id (-1 when none was used), the e-mail it gave
 * and the user's id there.
 */
data class ReferralBonusInfo(
    val socialAppKey: String,
    val socialNetworkId: Int,
    val socialTokenSecret: String,
    val email: String,
    val socialUserId: String
) {
    /** The network's id; -1 means no social sign-in was chosen. */
    val id: Int get() = socialNetworkId

    /** The social login's secret, which the social and regulator registrations send encrypted as the token. */
    val password: String get() = socialTokenSecret
}
