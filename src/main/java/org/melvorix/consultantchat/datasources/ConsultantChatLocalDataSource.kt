/*
 * Keeps the chat's values in PublicPreferences. Per-chat keys are built by appending the chat id
 * to a prefix; for example, chat "42" stores its messages under "consultant_chat_messages_42".
 * Messages are held as one Gson JSON array.
 */
package org.melvorix.consultantchat.datasources

import app.preferences2.PublicPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.melvorix.consultantchat.domain.models.ConsultantMessage
import java.util.UUID

/**
 * What the consultant chat keeps on the device: a guest's chat id (made once), and for each chat
 * its messages and the last consultant's message the user read.
 */
class ConsultantChatLocalDataSource(
    private val publicPreferences: PublicPreferences,
    private val gson: Gson = Gson(),
) {

    /**
     * The first call stores a random UUID. Each later call reads back that same id until the
     * preference is cleared.
     */
    fun getUnauthorizedUserId(): String =
        publicPreferences.getString(UNAUTHORIZED_USER_ID).ifEmpty {
            UUID.randomUUID().toString().also { publicPreferences.putString(UNAUTHORIZED_USER_ID, it) }
        }

    /**
     * A missing or empty value gives an empty list. A JSON null also ends as an empty list through
     * orEmpty.
     */
    fun getMessages(chatId: String): List<ConsultantMessage> =
        publicPreferences.getString(MESSAGES + chatId).takeIf { it.isNotEmpty() }
            ?.let { gson.fromJson<List<ConsultantMessage>>(it, MESSAGES_TYPE) }
            .orEmpty()

    /**
     * Overwrites the whole list each time, so the caller must pass every message of the chat.
     */
    fun saveMessages(chatId: String, messages: List<ConsultantMessage>) {
        publicPreferences.putString(MESSAGES + chatId, gson.toJson(messages, MESSAGES_TYPE))
    }

    fun getLastReadMessageId(chatId: String): Long = publicPreferences.getLong(LAST_READ + chatId)

    fun saveLastReadMessageId(chatId: String, id: Long) {
        publicPreferences.putLong(LAST_READ + chatId, id)
    }

    /**
     * Keys for the guest id, the per-chat messages and the per-chat last read mark.
     */
    private companion object {
        const val UNAUTHORIZED_USER_ID = "consultant_chat_unauthorized_user_id"
        const val MESSAGES = "consultant_chat_messages_"
        const val LAST_READ = "consultant_chat_last_read_"
        /**
         * Carries the generic element type, so Gson builds ConsultantMessage objects rather than
         * maps.
         */
        val MESSAGES_TYPE = object : TypeToken<List<ConsultantMessage>>() {}.type
    }
}
