/*
 * Wraps a ReferralProgramComponent that the given factory builds once, when this object is
 * constructed, and forwards router requests to it.
 */
package referral.program

import com.melvorix.onexuser.domain.managers.UserManager
import network.ServiceGenerator
import referral.ReferralProgramRouter

class ReferralProgramComponentImpl(
    val referralProgramComponentFactory: ReferralProgramComponentFactory,
    userManager: UserManager, val serviceGenerator: ServiceGenerator
) : ReferralProgramComponent {


    val component = referralProgramComponentFactory.createComponent(userManager, serviceGenerator)

    /**
     * getReferralProgramRouter's default body calls this method, so both return the inner
     * component's router.
     */
    override fun getStatistics(): ReferralProgramRouter {
        return component.getStatistics()
    }
}
