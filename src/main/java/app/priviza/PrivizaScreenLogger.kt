/*
 * Implements ScreenLogger by sending each screen visit to FatmanLogger with the screen name, the
 * fixed SECRET_CODE_VISIT code and a one-element set. That set holds a StringLogS1 naming the
 * channel, which is phone, telegram or viber depending on the method called.
 */
package app.priviza

import priviza.logs.PrivizaLog
import logging.FatmanLogger
import screenlog.ScreenLogger

class PrivizaScreenLogger(
    private val privizaLogger: FatmanLogger,
) : ScreenLogger {

    companion object {
        const val SECRET_CODE_VISIT = 3080L

        const val PHONE = "phone"
        const val TELEGRAM = "telegram"
        const val VIBER = "viber"
    }

    override fun logPhoneScreen(screenName: String) {
        privizaLogger.log(screenName, SECRET_CODE_VISIT, setOf(PrivizaLog.StringLogS1(PHONE)))
    }

    override fun logTelegramScreen(screenName: String) {
        privizaLogger.log(screenName, SECRET_CODE_VISIT, setOf(PrivizaLog.StringLogS1(TELEGRAM)))
    }

    override fun logViberScreen(screenName: String) {
        privizaLogger.log(screenName, SECRET_CODE_VISIT, setOf(PrivizaLog.StringLogS1(VIBER)))
    }
}
