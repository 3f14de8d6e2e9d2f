package settings

/**
 * The app's settings that the analytics loggers send along with their events.
 */
interface ApplicationSettingsRepository {

    /** The signed-in user's nickname, empty when none is set. */
    fun getNickname(): String

    /** The AppsFlyer developer key of this build. */
    fun getAfDevKey(): String
}
