package preferences

/** The app's private (per user) preferences. Callers only pass it on to the parts that use it. */
interface PrivatePreferencesProvider
