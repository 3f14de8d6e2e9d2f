package supportchat

import support.SupportChatScreenFactory

/**
 * What the support-chat module gives other features: the chat's screen factory
 * (getSupportChatScreenFactory; getScreenFactory and screenFactory join with their callers).
 */
interface SupportChatFeature {
    fun getSupportChatScreenFactory(): SupportChatScreenFactory
}
