/*
 * Logs registration-type choices through PrivizaLogger with the caller's screen name. Four methods
 * share event 3021 and differ only in a fixed S1 label: phone, one_click, social_media or full.
 * logTransferType sends a caller-chosen string under event 3034. Changing a label changes what is
 * recorded under 3021.
 */
package registration.priviza

import fatmanapi.PrivizaLogger
import fatmanloggers.RegistrationTypePrivizaLogger
import priviza.logs.PrivizaLog

/**
 * Реализация логгера Priviza для событий выбора типа регистрации
 */
internal class TransferPrivizaLogger(
    private val privizaLogger: PrivizaLogger
) : RegistrationTypePrivizaLogger {

    override fun logTransferType(screenName: String, typeTransfer: String) {
        privizaLogger.log(
            screenName = screenName,
            eventId = 3034L,
            dynamicParams = listOf(PrivizaLog.StringLogS1(typeTransfer))
        )
    }

    /**
     * Phone, one-click, social-media and full registration each send event 3021 with just their
     * label in S1.
     */
    override fun logPhoneTransfer(screenName: String) {
        privizaLogger.log(
            screenName = screenName,
            eventId = 3021L,
            dynamicParams = listOf(PrivizaLog.StringLogS1("phone"))
        )
    }

    override fun logOneClickRegistration(screenName: String) {
        privizaLogger.log(
            screenName = screenName,
            eventId = 3021L,
            dynamicParams = listOf(PrivizaLog.StringLogS1("one_click"))
        )
    }

    override fun logSocialMediaRegistration(screenName: String) {
        privizaLogger.log(
            screenName = screenName,
            eventId = 3021L,
            dynamicParams = listOf(PrivizaLog.StringLogS1("social_media"))
        )
    }

    override fun logFullRegistration(screenName: String) {
        privizaLogger.log(
            screenName = screenName,
            eventId = 3021L,
            dynamicParams = listOf(PrivizaLog.StringLogS1("full"))
        )
    }

    /**
     * A skipped registration sends event 3022 with an empty parameter list.
     */
    override fun logRegistrationSkipped(screenName: String) {
        privizaLogger.log(
            screenName = screenName,
            eventId = 3022L,
            dynamicParams = listOf()
        )
    }

    /**
     * Event 3026 puts the bonus, currency and country ids in I1 to I3, the promo code in S1 and
     * the social name in S2. That layout matches RegistrationPrivizaLogger.logRegistrationType
     * apart from the extra S2.
     */
    override fun logPromoRegistration(
        screenName: String,
        bonusId: Int,
        currencyId: Int,
        countryId: Int,
        promoCode: String,
        socialName: String
    ) {
        privizaLogger.log(
            screenName = screenName,
            eventId = 3026L,
            dynamicParams = listOf(
                PrivizaLog.IntLogI1(bonusId),
                PrivizaLog.IntLogI2(currencyId),
                PrivizaLog.IntLogI3(countryId),
                PrivizaLog.StringLogS1(promoCode),
                PrivizaLog.StringLogS2(socialName)
            )
        )
    }
}
