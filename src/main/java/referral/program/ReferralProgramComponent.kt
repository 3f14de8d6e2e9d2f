package referral.program

import app.ixteto.api.IxteToApi
import com.melvorix.onexuser.domain.managers.UserManager
import network.ServiceGenerator
import referral.ReferralProgramRouter

interface ReferralProgramComponent : IxteToApi {

    /** The referral program's router; the feature API hands out the same one. */
    fun getStatistics(): ReferralProgramRouter

    override fun getReferralProgramRouter(): ReferralProgramRouter = getStatistics()

    /**
     * Builds the component from the user manager and service generator it needs.
     */
    interface Factory {

        fun createComponent(
            userManager: UserManager,
            serviceGenerator: ServiceGenerator,
        ): ReferralProgramComponent
    }

}
