/*
 * Invokable reader that returns the repository's current popular-enabled setting on each call.
 */
package popular.settings

import org.melvorix.popular.settings.impl.data.PopularSettingsRepository

class PopularEnabledProvider(
    private val repository: PopularSettingsRepository
) {
    operator fun invoke(): Boolean = repository.isPopularEnabled()
}
