/*
 * Exposes the repository's alt flag as a BoolCallback and reads it anew on every invocation.
 */
package popular.settings

import app.callback.BoolCallback
import org.melvorix.popular.settings.impl.data.PopularSettingsRepository

class PopularAltFlagReader(
    private val repository: PopularSettingsRepository
) : BoolCallback {
    override fun invoke(): Boolean = repository.isAltFlagEnabled()
}
