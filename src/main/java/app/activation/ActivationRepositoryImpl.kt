package app.activation

import org.melvorix.analytics.domain.AnalyticsTracker
import org.melvorix.analytics.domain.trackers.AppsFlyerLogger
import org.melvorix.authorization.api.models.fields.RegistrationType

/**
 * The app's [ActivationRepository] for the activation of a new account: an activated account's
 * registration type goes to AppsFlyer under its user id, and the type the user registered with to
 * the app's analytics. The SMS and authenticator activations' members (codes, sockets, close
 * tokens) are those of [notBuilt], whose screens are not in the build.
 */
class ActivationRepositoryImpl(
    private val appsFlyerLogger: AppsFlyerLogger,
    private val analyticsTracker: AnalyticsTracker,
    notBuilt: ActivationRepository,
) : ActivationRepository by notBuilt {

    override fun saveRegistrationType(userId: Long, registrationType: RegistrationType) {
        // The user id is set before the event, so the event is attributed to that user.
        appsFlyerLogger.setUserId(userId)
        appsFlyerLogger.logEvent("registration", "type", registrationType.name.lowercase())
    }

    override fun setRegistrationType(registrationType: RegistrationType) {
        analyticsTracker.logEvent("registration_type", mapOf("type" to registrationType.id))
    }
}
