package coroutines

import app.dispatchers.DispatcherProvider
import app.dispatchers.DispatcherProviderImpl
import dispatchers.CoroutineDispatchers
import dispatchers.CoroutineDispatchersImpl

/**
 * The app's coroutines library: one set of dispatchers shared by every feature.
 */
class CoroutinesLibImpl(
    override val dispatcherProvider: DispatcherProvider = DispatcherProviderImpl(),
) : CoroutinesLib {

    private val coroutineDispatchers: CoroutineDispatchers = CoroutineDispatchersImpl(dispatcherProvider)

    override fun coroutineDispatchers(): CoroutineDispatchers = coroutineDispatchers
}
