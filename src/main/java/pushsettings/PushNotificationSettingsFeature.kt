package pushsettings

/**
 * What the push-settings module gives other features: the scenario and use case that read and
 * change the push settings, and the flag supplier and consumer that follow them. Those members
 * join once their types are in the build.
 */
interface PushNotificationSettingsFeature
