package dictionary

/**
 * Keeps the app's dictionaries (sports, events, event groups, translated strings) and when each
 * was last loaded.
 */
interface DictionaryAppRepository {

    /** Loads the dictionaries again in the background; a missing entry calls for this. */
    fun updateDictionaries()

    fun execute() = updateDictionaries()

    /** Forgets when the dictionaries were loaded, so the next start loads them all. */
    fun clearUpdateTimes()
}
