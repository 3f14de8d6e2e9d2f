/*
 * Exposes the repository's third flag as a BoolSupplier and reads it anew on every invocation.
 */
package popular.settings

import app.callback.BoolSupplier
import org.melvorix.popular.settings.impl.data.PopularSettingsRepository

class PopularThirdFlagReader(
    private val repository: PopularSettingsRepository
) : BoolSupplier {
    override fun invoke(): Boolean = repository.isThirdFlagEnabled()
}
