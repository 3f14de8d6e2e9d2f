package regparams

/** The registration settings of the partner and the password form the backend expects. */
interface RegParamsManager {

    /** [password] encrypted for sending, bound to [time] (seconds since the epoch). */
    fun encryptPassword(password: String, time: Long): String

    /** Whether registration asks the user to accept the GDPR terms. */
    fun isGdprRequired(): Boolean
}
