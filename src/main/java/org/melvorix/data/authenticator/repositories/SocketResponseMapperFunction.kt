/*
 * Turns a raw socket response into a SocketResponseModel by delegating to the injected mapper,
 * exposed as a callable function value.
 */
package org.melvorix.data.authenticator.repositories

import restorepassword.SocketResponseModel
import mappers.SocketResponseMapper
import socket.SocketResponse

internal class SocketResponseMapperFunction(
    private val mapper: SocketResponseMapper
) : (SocketResponse) -> SocketResponseModel {

    override operator fun invoke(
        value: SocketResponse
    ): SocketResponseModel = mapper(value)
}
