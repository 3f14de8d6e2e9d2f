package referral

/** Navigation inside the referral program. Callers only pass it on to the parts that use it. */
interface ReferralProgramRouter
