package priviza

import priviza.logger.AuthNotifyPrivizaLogger
import screenlog.ScreenLogger
import socialmedia.logger.SocialMediaLogger

/** What the Priviza analytics module gives other features: its loggers. */
interface PrivizaFeature {

    fun getPasswordPrivizaLogger(): PasswordPrivizaLogger

    fun getAuthNotifyPrivizaLogger(): AuthNotifyPrivizaLogger

    fun getScreenLogger(): ScreenLogger

    fun socialMediaLogger(): SocialMediaLogger
}
