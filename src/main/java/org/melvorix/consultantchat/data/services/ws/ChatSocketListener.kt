/*
 * Callback contract through which WebSocketClient delivers received text frames and errors.
 */
package org.melvorix.consultantchat.data.services.ws

interface ChatSocketListener {
    fun onMessage(message: String)
    fun onError(error: Throwable)
}
