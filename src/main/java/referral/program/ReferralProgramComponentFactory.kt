/*
 * Builds a ReferralProgramComponent by handing the user manager and service generator to the
 * DaggerUserComponent builder.
 */
package referral.program

import com.melvorix.onexuser.domain.managers.UserManager
import network.ServiceGenerator

class ReferralProgramComponentFactory {

    fun createComponent(
        userManager: UserManager,
        serviceGenerator: ServiceGenerator
    ): ReferralProgramComponent =
        DaggerUserComponent.builder().createComponent(userManager, serviceGenerator)
}
