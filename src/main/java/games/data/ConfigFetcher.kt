/*
 * Declares a suspending fetch of a ConfigResult, so callers must run it inside a coroutine.
 */
package games.data

import models.ConfigResult

interface ConfigFetcher {
    suspend fun fetchConfig(): ConfigResult
}
