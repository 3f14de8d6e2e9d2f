/*
 * Wraps MessagesApi: each method passes the token on and unwraps the answer with extractValue, so
 * callers get the value itself. Both reading and deleting send their ids in a
 * DeleteMessageRequest.
 */
package org.melvorix.messages.data.datasources

import app.messages.MessagesApi
import app.messages.model.DeleteMessageRequest
import app.messages.model.DeleteMessageResponse
import app.messages.model.Message2
import app.messages.model.ReadMessageResponse
import network.ServiceGenerator

/** The messages service's calls. */
class MessagesRemoteDataSource(serviceGenerator: ServiceGenerator) {

    /**
     * The service is made on the first call, not when this object is built.
     */
    private val api by lazy { serviceGenerator.getService(MessagesApi::class) }

    suspend fun getMessages(token: String, language: String, timeZone: Int): List<Message2> =
        api.getMessages(token, language, timeZone).extractValue()

    suspend fun getMessagesV2(token: String, supportedTypes: Long): List<Message2> =
        api.getMessagesV2(token, supportedTypes).extractValue()

    suspend fun readMessages(token: String, ids: List<Long>): ReadMessageResponse =
        api.readMessage(token, DeleteMessageRequest(ids)).extractValue()

    suspend fun deleteMessages(token: String, ids: List<Long>): DeleteMessageResponse =
        api.deleteMessage(token, DeleteMessageRequest(ids)).extractValue()
}
