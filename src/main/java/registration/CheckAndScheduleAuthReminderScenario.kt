package registration

import com.melvorix.onexuser.domain.user.UserInteractor
import org.melvorix.authorization.api.interactors.UniversalRegistrationInteractor

/**
 * Schedules the reminder to sign in or register, for a guest only: a signed-in user is not
 * reminded.
 */
class CheckAndScheduleAuthReminderScenario(
    private val userInteractor: UserInteractor,
    private val universalRegistrationInteractor: UniversalRegistrationInteractor,
) {

    operator fun invoke(fromRegistration: Boolean) {
        if (!userInteractor.isAuthorized) {
            universalRegistrationInteractor.scheduleAuthReminder(fromRegistration)
        }
    }
}
