package priviza

import priviza.logger.AuthNotifyPrivizaLogger

/** What the Priviza analytics module gives other features: its loggers. */
interface PrivizaFeature {

    fun getPasswordPrivizaLogger(): PasswordPrivizaLogger

    fun getAuthNotifyPrivizaLogger(): AuthNotifyPrivizaLogger
}
