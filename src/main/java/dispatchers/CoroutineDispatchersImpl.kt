package dispatchers

import app.dispatchers.DispatcherProvider

/**
 * Hands out the dispatchers of the given provider.
 */
class CoroutineDispatchersImpl(provider: DispatcherProvider) : CoroutineDispatchers, DispatcherProvider by provider
