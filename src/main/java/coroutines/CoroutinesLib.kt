package coroutines

import app.dispatchers.DispatcherProvider
import dispatchers.CoroutineDispatchers

/**
 * The coroutines library's API that feature components depend on: the dispatchers their work
 * runs on. The other accessors return the same dispatchers under the names the components use.
 */
interface CoroutinesLib {

    val dispatcherProvider: DispatcherProvider

    val dispatchers: DispatcherProvider
        get() = dispatcherProvider

    fun dispatcherProvider(): DispatcherProvider = dispatcherProvider

    fun dispatchers(): DispatcherProvider = dispatcherProvider

    fun provideDispatchers(): DispatcherProvider = dispatcherProvider

    fun coroutineDispatchers(): CoroutineDispatchers
}
