package repositories

/** Whether the server takes a password, sent encrypted with its [time] in seconds. */
interface CheckPasswordRepository {
    suspend fun checkPassword(password: String, time: Long): Boolean
}
