/*
 * Supplies shared coroutine dispatchers through DispatcherProvider. main resolves to
 * Dispatchers.Main.immediate, so work already on the main thread runs without a re-dispatch.
 */
package app.dispatchers

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class DispatcherProviderImpl : DispatcherProvider {

    override val main: CoroutineDispatcher
        get() = mainDispatcher

    override val io: CoroutineDispatcher
        get() = ioDispatcher

    override val default: CoroutineDispatcher
        get() = defaultDispatcher

    val mainDispatcher: CoroutineDispatcher = Dispatchers.Main.immediate
    val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
    val defaultDispatcher: CoroutineDispatcher = Dispatchers.Default
}
