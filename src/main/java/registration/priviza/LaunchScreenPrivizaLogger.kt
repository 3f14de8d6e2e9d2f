/*
 * Maps launch-screen events to PrivizaLogger calls. Every method logs under the fixed screen name
 * launch_screen with its own fixed event id. Values go into positional slots: I1 to I3 for ints
 * and S1 to S2 for strings.
 */
package registration.priviza

import fatmanapi.PrivizaLogger
import priviza.logger.AuthNotifyPrivizaLogger
import priviza.logs.PrivizaLog

/**
 * Реализация логгера Priviza для стартового экрана
 */
internal class LaunchScreenPrivizaLogger(
    private val privizaLogger: PrivizaLogger
) : AuthNotifyPrivizaLogger {

    /**
     * Both branches log event 3040 with the reminder type in I1. I2 holds a flag that is 1 for any
     * nonzero type. S1 is added only for a non-empty answer, so an empty answer is sent without a
     * string slot. For example, type 2 with answer yes gives I1=2, I2=1, S1=yes; type 0 with an
     * empty answer gives I1=0, I2=0.
     */
    override fun logAuthReminderAnswer(authReminderType: Int, typeAnswer: String) {
        if(typeAnswer != "") {
            privizaLogger.log(
                screenName = "launch_screen",
                eventId = 3040L,
                dynamicParams = listOf(
                    PrivizaLog.IntLogI1(authReminderType),
                    PrivizaLog.IntLogI2(if (authReminderType != 0) 1 else 0),
                    PrivizaLog.StringLogS1(typeAnswer)
                )
            )
        } else {
            privizaLogger.log(
                screenName = "launch_screen",
                eventId = 3040L,
                dynamicParams = listOf(
                    PrivizaLog.IntLogI1(authReminderType),
                    PrivizaLog.IntLogI2(if (authReminderType != 0) 1 else 0)
                )
            )
        }
    }

    /**
     * Event 3065 carries only the notification type, in I1.
     */
    override fun logNotificationType(typeNotification: Int) {
        privizaLogger.log(
            screenName = "launch_screen",
            eventId = 3065L,
            dynamicParams = listOf(PrivizaLog.IntLogI1(typeNotification))
        )
    }

    override fun logLaunchScreenOpened() {
        privizaLogger.log(
            screenName = "launch_screen",
            eventId = 3064L,
            dynamicParams = listOf()
        )
    }

    /**
     * Event 3096 puts the OS version code in I1, the manufacturer in S1 and the device model in
     * S2.
     */
    override fun logDeviceInfo(osVersionCode: Int, manufacturer: String, deviceModel: String) {
        privizaLogger.log(
            screenName = "launch_screen",
            eventId = 3096L,
            dynamicParams = listOf(
                PrivizaLog.IntLogI1(osVersionCode),
                PrivizaLog.StringLogS1(manufacturer),
                PrivizaLog.StringLogS2(deviceModel),
            )
        )
    }
}
