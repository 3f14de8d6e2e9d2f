package casinoproviders

/**
 * The casino section's settings as its repositories read them; the casino module gives it
 * members as its settings models join the build.
 */
interface SettingsProvider
