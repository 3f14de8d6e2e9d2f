package passwordrestore

import org.melvorix.authorization.api.models.password.RestoreBehavior

/**
 * Keeps where a password restore was started from, for the restore's steps to read.
 */
interface NotificationRepository {
    fun saveRestoreBehavior(restoreBehavior: RestoreBehavior)
}
