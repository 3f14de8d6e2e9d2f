package logout

/**
 * Logs the user out: ends the session on the server and clears what the device keeps of it.
 */
interface LogoutInteractorInterface {

    suspend fun logout()
}
