package app.activation

import com.melvorix.onexuser.domain.repositories.SmsRepository
import io.reactivex.Completable
import kotlinx.coroutines.rx2.rxCompletable
import org.melvorix.analytics.domain.AnalyticsTracker
import org.melvorix.analytics.domain.trackers.AppsFlyerLogger
import org.melvorix.authorization.api.models.fields.RegistrationType
import pow.PowWrapper

/**
 * The app's [ActivationRepository] for the activation of a new account: an activated account's
 * registration type goes to AppsFlyer under its user id, and the type the user registered with to
 * the app's analytics. The SMS activation of the signed-in user's phone goes through
 * [smsRepository]: the send opens the step (its token kept for the check), the check ends it. The
 * authenticator activation's members (its codes, sockets, close tokens) are those of [notBuilt],
 * whose screens are not in the build.
 */
class ActivationRepositoryImpl(
    private val appsFlyerLogger: AppsFlyerLogger,
    private val analyticsTracker: AnalyticsTracker,
    private val smsRepository: SmsRepository,
    notBuilt: ActivationRepository,
) : ActivationRepository by notBuilt {

    /** The code for the profile's own phone (no number given), with the captcha's answer. */
    override fun sendSmsCodeWithPow(powWrapper: PowWrapper): Completable =
        smsRepository.activatePhone("", "", 0, powWrapper)
            .doOnSuccess(smsRepository::saveToken)
            .ignoreElement()

    override fun activateSms(smsCode: String): Completable =
        rxCompletable { smsRepository.smsCodeCheck(smsCode, smsRepository.getToken()) }
            .doOnComplete(smsRepository::clearToken)

    override fun saveRegistrationType(userId: Long, registrationType: RegistrationType) {
        // The user id is set before the event, so the event is attributed to that user.
        appsFlyerLogger.setUserId(userId)
        appsFlyerLogger.logEvent("registration", "type", registrationType.name.lowercase())
    }

    override fun setRegistrationType(registrationType: RegistrationType) {
        analyticsTracker.logEvent("registration_type", mapOf("type" to registrationType.id))
    }
}
