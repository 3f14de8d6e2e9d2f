package referral.program

import app.ixteto.api.IxteToApi
import com.melvorix.onexuser.domain.managers.UserManager
import network.ServiceGenerator

interface ReferralProgramComponent : IxteToApi {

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
