package betting

/**
 * Reads and changes the user's bet settings.
 */
interface BetSettingsInteractor
