package dispatchers

import app.dispatchers.DispatcherProvider
import kotlinx.coroutines.CoroutineDispatcher

/**
 * The coroutine dispatchers a screen or repository runs its work on: main for UI work, io for
 * blocking calls, default for CPU-bound work.
 */
interface CoroutineDispatchers : DispatcherProvider {

    /** The io dispatcher, under the name the screens call. */
    fun io(): CoroutineDispatcher = io

    /** The default dispatcher, under the name the screens call. */
    fun default(): CoroutineDispatcher = default
}
