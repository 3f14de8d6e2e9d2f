package settings2

/**
 * The app's settings provider that the settings component receives (settingsProvider) from the
 * app; the settings screen's parts bring the members they read.
 */
interface AuthRegistrationFragmentComponentBuilderProvider
