/*
 * Builds the nested registration request from flat values. User name, platform, app and device
 * details go under the user's environment. Push token, app id, service type and FCM project go
 * under the app push settings.
 */
package mapper

import com.ralverex.testsupplib.data.models.rest.RegisterRequest

class RegisterRequestBuilder {

    /**
     * Every argument is passed through unchanged, and none is checked, trimmed or defaulted here.
     */
    fun build(
        userFullName: String,
        platformName: String,
        platformVersion: String,
        appName: String,
        appVersion: String,
        appId: String,
        deviceId: String,
        deviceModel: String,
        pushToken: String,
        serviceType: Int,
        projectFCM: String
    ): RegisterRequest {
        // The nested constructors take positional arguments, so swapping two same-typed parameters
        // such as appName and appVersion would compile but send them in the wrong fields.
        return RegisterRequest(
            RegisterRequest.User(
                userFullName,
                RegisterRequest.User.Environment(
                    RegisterRequest.User.Environment.Platform(
                        platformName,
                        platformVersion
                    ),
                    RegisterRequest.User.Environment.Agent(
                        appName,
                        appVersion
                    ),
                    RegisterRequest.User.Environment.Device(
                        deviceId,
                        deviceModel
                    )
                )
            ),
            RegisterRequest.Notifications(
                RegisterRequest.Notifications.AppPush(
                    pushToken,
                    appId,
                    serviceType,
                    projectFCM
                )
            )
        )
    }
}
