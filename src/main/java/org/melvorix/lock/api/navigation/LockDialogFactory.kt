package org.melvorix.lock.api.navigation

/**
 * Makes the dialogs of the lock feature (the blocking notices shown over the app). The lock
 * feature's component provides the implementation; holders reach it through
 * LockDialogFactoryProvider.
 */
interface LockDialogFactory
