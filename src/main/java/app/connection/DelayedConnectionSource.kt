/*
 * Contract for a Flow of connection state, with an optional delayed check.
 */
package app.connection

import kotlinx.coroutines.flow.Flow

interface DelayedConnectionSource {
    fun observeConnection(checkWithDelay: Boolean): Flow<Boolean>
}
