/*
 * Relays Command values from senders to collectors through a shared flow, exposing only a
 * read-only Flow.
 */
package org.melvorix.bet_shop.data.data_sources

import betshopmodels.Command
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

class CommandDataSource {

    /**
     * With no replay or buffer, emit suspends until current collectors take the command; with no
     * collector it is dropped.
     */
    private val _commands = MutableSharedFlow<Command>()
    val commands: Flow<Command>
        get() = _commands

    suspend fun sendCommand(command: Command) {
        _commands.emit(command)
    }
}
