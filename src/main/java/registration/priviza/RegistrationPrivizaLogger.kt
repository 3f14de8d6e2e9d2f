/*
 * Turns authorization and registration events into PrivizaLogger calls, each with the caller's
 * screen name and a fixed or type-selected event id. logAuthReminder also reads the source type
 * from RequestParamsDataSource and the nickname from ApplicationSettingsRepository. It reads both
 * at the moment of the call, so the logged values reflect state at that time.
 */
package registration.priviza

import fatmanapi.PrivizaLogger
import authlogger.AuthPrivizaLogger
import priviza.logs.PrivizaLog
import org.melvorix.fatmananalytics.api.domain.models.PrivizaScreenType
import org.melvorix.fatmananalytics.api.domain.models.auth.ActivationType
import org.melvorix.fatmananalytics.api.domain.models.auth.UniversalRegistrationType
import requestparams.RequestParamsDataSource
import settings.ApplicationSettingsRepository

/**
 * Реализация логгера Priviza для событий авторизации и регистрации
 */
internal class RegistrationPrivizaLogger(
    private val privizaLogger: PrivizaLogger,
    private val requestParamsDataSource: RequestParamsDataSource,
    private val applicationSettingsRepository: ApplicationSettingsRepository
): AuthPrivizaLogger {

    /**
     * Event 3020 records privizaScreenType.value as S1.
     */
    override fun logScreenType(screenName: String, privizaScreenType: PrivizaScreenType) {
        privizaLogger.log(
            screenName = screenName,
            eventId = 3020L,
            dynamicParams = listOf(
                PrivizaLog.StringLogS1(privizaScreenType.value)
            )
        )
    }

    /**
     * userId is narrowed with toInt, which keeps only the low 32 bits. An id of 4294967297 is
     * therefore logged as 1. I3 is 1 for any nonzero reminder type, the same flag
     * LaunchScreenPrivizaLogger sends in I2.
     */
    override fun logAuthReminder(screenName: String, userId: Long, authReminderType: Int) {
        privizaLogger.log(
            screenName = screenName,
            eventId = 3032L,
            dynamicParams = listOf(
                PrivizaLog.IntLogI1(userId.toInt()),
                PrivizaLog.IntLogI2(authReminderType),
                PrivizaLog.IntLogI3(if (authReminderType != 0) 1 else 0),
                PrivizaLog.StringLogS1(requestParamsDataSource.getSourceType()),
                PrivizaLog.StringLogS2(applicationSettingsRepository.getNickname()),
            )
        )
    }

    override fun logRegistrationType(
        universalRegistrationType: UniversalRegistrationType,
        screenName: String,
        bonusId: Int,
        currencyId: Int,
        countryId: Int,
        promocode: String
    ) {
        // The event id follows the registration type: ONE_CLICK gives 3023, QUICK gives 3024 and
        // FULL gives 3025. The when is an expression without else, so adding an enum entry fails
        // compilation here until it gets an id.
        privizaLogger.log(
            screenName = screenName,
            eventId = when(universalRegistrationType) {
                UniversalRegistrationType.ONE_CLICK -> 3023L
                UniversalRegistrationType.QUICK -> 3024L
                UniversalRegistrationType.FULL -> 3025L
            },
            dynamicParams = listOf(
                PrivizaLog.IntLogI1(bonusId),
                PrivizaLog.IntLogI2(currencyId),
                PrivizaLog.IntLogI3(countryId),
                PrivizaLog.StringLogS1(promocode)
            )
        )
    }

    /**
     * The start, sent and result events all put activationType.type in S1. They differ only by id:
     * 3029, 3028 and 3027.
     */
    override fun logActivationStart(screenName: String, activationType: ActivationType) {
        privizaLogger.log(
            screenName = screenName,
            eventId = 3029L,
            dynamicParams = listOf(PrivizaLog.StringLogS1(activationType.type))
        )
    }

    override fun logActivationSent(screenName: String, activationType: ActivationType) {
        privizaLogger.log(
            screenName = screenName,
            eventId = 3028L,
            dynamicParams = listOf(PrivizaLog.StringLogS1(activationType.type))
        )
    }

    override fun logActivationResult(screenName: String, activationType: ActivationType) {
        privizaLogger.log(
            screenName = screenName,
            eventId = 3027L,
            dynamicParams = listOf(PrivizaLog.StringLogS1(activationType.type))
        )
    }

    /**
     * Phone and email-login registration share event 3037 and are told apart only by the fixed S1
     * label.
     */
    override fun logPhoneRegistration(screenName: String) {
        privizaLogger.log(
            screenName = screenName,
            eventId = 3037L,
            dynamicParams = listOf(PrivizaLog.StringLogS1("phone"))
        )
    }

    override fun logEmailLoginRegistration(screenName: String) {
        privizaLogger.log(
            screenName = screenName,
            eventId = 3037L,
            dynamicParams = listOf(PrivizaLog.StringLogS1("ID_login_email"))
        )
    }

    /**
     * clickScreenType goes into S1 of event 3035 as given.
     */
    override fun logClickScreenType(screenName: String, clickScreenType: String) {
        privizaLogger.log(
            screenName = screenName,
            eventId = 3035L,
            dynamicParams = listOf(PrivizaLog.StringLogS1(clickScreenType))
        )
    }
}
