package settings

/** The user's settings of a section. Callers only pass it on to the parts that use it. */
interface SettingsRepository
