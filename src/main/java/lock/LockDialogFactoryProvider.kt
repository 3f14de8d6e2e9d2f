/*
 * Exposes a LockDialogFactory as a read-only property to its consumers.
 */
package lock

import org.melvorix.lock.api.navigation.LockDialogFactory

interface LockDialogFactoryProvider {
    val lockDialogFactory: LockDialogFactory
}
