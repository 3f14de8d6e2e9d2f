/*
 * Exposes a single accessor that returns a ReferralProgramRouter.
 */
package app.ixteto.api

import referral.ReferralProgramRouter

interface IxteToApi {

    fun getReferralProgramRouter(): ReferralProgramRouter

}
