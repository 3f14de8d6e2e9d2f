/*
 * Logs a social-media share through the Priviza logger under one fixed event id. It passes the
 * screen name and the share type's value as a single string parameter.
 */
package analytics3

import fatmanapi.PrivizaLogger
import priviza.logs.PrivizaLog
import org.melvorix.fatmananalytics.api.logger.socialmedia.models.SocialMediaInfoType
import socialmedia.logger.SocialMediaLogger

class SocialMediaAnalytics(
    private val privizaLogger: PrivizaLogger
) : SocialMediaLogger {

    override fun logShare(screenName: String, socialMediaInfoType: SocialMediaInfoType) {
        privizaLogger.log(
            screenName = screenName,
            event = SOCIAL_MEDIA_INFO_ID,
            params = setOf(PrivizaLog.StringLogS1(socialMediaInfoType.value))
        )
    }

    companion object {
        /**
         * Event id sent with every share logged by this class.
         */
        private const val SOCIAL_MEDIA_INFO_ID: Long = 3079
    }
}
