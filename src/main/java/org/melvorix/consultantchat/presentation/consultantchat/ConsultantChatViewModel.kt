package org.melvorix.consultantchat.presentation.consultantchat

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.melvorix.consultantchat.domain.models.ConsultantMessage
import org.melvorix.consultantchat.domain.scenarious.OpenWSConnectionScenario
import org.melvorix.ui_common.viewmodel.core.BaseViewModel
import repository.ConsultantChatRepository
import settings.ConnectionStatus

/**
 * The consultant chat's screen: keeps the chat's socket open while the screen lives
 * ([OpenWSConnectionScenario], whose [status] it shows) and shows the chat's [messages].
 */
class ConsultantChatViewModel(
    private val openWSConnectionScenario: OpenWSConnectionScenario,
    private val consultantChatRepository: ConsultantChatRepository,
) : BaseViewModel() {

    private val _status = MutableStateFlow<ConnectionStatus>(ConnectionStatus.Connecting)
    val status: StateFlow<ConnectionStatus> = _status

    val messages: StateFlow<List<ConsultantMessage>> = consultantChatRepository.messages

    val lastReadMessageId: StateFlow<Long> = consultantChatRepository.lastReadMessageId

    init {
        viewModelScope.launch { openWSConnectionScenario().collect { _status.value = it } }
    }

    /** Sends the user's text; while the socket is closed it waits in the chat. */
    fun onSendClicked(text: String) {
        if (text.isBlank()) return
        viewModelScope.launch(Dispatchers.IO) { consultantChatRepository.sendMessage(text.trim()) }
    }
}
