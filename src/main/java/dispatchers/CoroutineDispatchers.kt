package dispatchers

import app.dispatchers.DispatcherProvider

/**
 * The coroutine dispatchers a screen or repository runs its work on: main for UI work, io for
 * blocking calls, default for CPU-bound work.
 */
interface CoroutineDispatchers : DispatcherProvider
