package org.melvorix.consultantchat.presentation.consultantchat

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.melvorix.consultantchat.domain.models.ConsultantMessage
import org.melvorix.consultantchat.domain.scenarious.OpenWSConnectionScenario
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem
import org.melvorix.ui_common.viewmodel.core.BaseViewModel
import repository.ConsultantChatRepository
import settings.ConnectionStatus
import uimodel.NewMessagesLabelUiModel
import uimodel.TextMessageUiModel

/**
 * The consultant chat's screen: keeps the chat's socket open while the screen lives
 * ([OpenWSConnectionScenario], whose [status] it shows) and shows the chat's messages ([items]).
 */
class ConsultantChatViewModel(
    private val openWSConnectionScenario: OpenWSConnectionScenario,
    private val consultantChatRepository: ConsultantChatRepository,
) : BaseViewModel() {

    private val _status = MutableStateFlow<ConnectionStatus>(ConnectionStatus.Connecting)
    val status: StateFlow<ConnectionStatus> = _status

    /** The chat's messages, the new messages label above the consultant's first one not read. */
    val items: Flow<List<AdapterItem>> =
        combine(consultantChatRepository.messages, consultantChatRepository.lastReadMessageId, ::toItems)

    init {
        viewModelScope.launch { openWSConnectionScenario().collect { _status.value = it } }
    }

    /** Sends the user's text; while the socket is closed it waits in the chat. */
    fun onSendClicked(text: String) {
        if (text.isBlank()) return
        viewModelScope.launch(Dispatchers.IO) { consultantChatRepository.sendMessage(text.trim()) }
    }

    private fun toItems(messages: List<ConsultantMessage>, lastReadId: Long): List<AdapterItem> {
        val firstUnread = messages.firstOrNull { !it.fromUser && it.id > lastReadId }
        return messages.flatMap { message ->
            val item = TextMessageUiModel(message.id, message.text, message.fromUser, message.sent)
            if (message == firstUnread) listOf(NewMessagesLabelUiModel, item) else listOf(item)
        }
    }
}
