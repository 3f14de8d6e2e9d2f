/*
 * Exposes the repository's key flag as a BoolProvider and reads it anew on every invocation.
 */
package popular.settings

import app.callback.BoolProvider
import org.melvorix.popular.settings.impl.data.PopularSettingsRepository

class PopularKeyFlagReader(
    private val repository: PopularSettingsRepository
) : BoolProvider {
    override fun invoke(): Boolean = repository.isKeyFlagEnabled()
}
