package referralmodels

/** One level of the referral program. No caller reads a field of it yet, so it holds none. */
class ReferralInfo
