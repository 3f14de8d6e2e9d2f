package settings

/** Whether the chat's user may call an operator now, as the chat's server tells it. */
data class ChatState(val operatorInvokeAvailable: Boolean)
