package app.di.feature

import app.ixteto.api.IxteToApi
import referral.ReferralProgramRouter

/** Hands the referral program's router out of its feature API (ReferralProgramRouterFactory). */
object ReferralProgramModule {

    fun provideReferralProgramRouter(api: IxteToApi): ReferralProgramRouter = api.getReferralProgramRouter()
}
