package referral.impl

import referral.ReferralProgramRouter

/** The referral program's router that the program's component hands out. */
class ReferralProgramRouterImpl : ReferralProgramRouter
