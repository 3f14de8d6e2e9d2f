/*
 * Returns the emitter's isDisposed flag, which is true once the socket-response stream has been
 * disposed.
 */
package org.melvorix.data.authenticator.repositories

import io.reactivex.ObservableEmitter
import socket.SocketResponse

internal object DisposedEmitterCheck : (ObservableEmitter<SocketResponse>) -> Boolean {
    override fun invoke(emitter: ObservableEmitter<SocketResponse>) = emitter.isDisposed
}
