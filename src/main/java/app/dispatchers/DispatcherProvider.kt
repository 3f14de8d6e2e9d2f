package app.dispatchers

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Provide dispatchers for coroutines scope
 * */
interface DispatcherProvider {

    /**
     * main is for UI work, io for blocking calls, default for CPU-bound work.
     */
    val main: CoroutineDispatcher
    val io: CoroutineDispatcher
    val default: CoroutineDispatcher
}
