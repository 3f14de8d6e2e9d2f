package appsettings

/**
 * The app's settings that screens and repositories read.
 */
interface AppSettingsManager
