package org.melvorix.data.authenticator.repositories

import dl.r_2
import socket.SocketResponse

/**
 * True once the emitter has been disposed; reads only isDisposed.
 */
internal object DisposedEmitterCheck : (r_2<SocketResponse>) -> Boolean {
    override fun invoke(emitter: r_2<SocketResponse>) = emitter.isDisposed
}
