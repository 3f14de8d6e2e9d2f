/*
 * Exposes the repository's flag as a BoolAction and reads it anew on each invocation.
 */
package popular.settings

import app.callback.BoolAction
import org.melvorix.popular.settings.impl.data.PopularSettingsRepository

class PopularFlagReader(
    private val repository: PopularSettingsRepository
) : BoolAction {
    override fun invoke(): Boolean = repository.isFlagEnabled()
}
