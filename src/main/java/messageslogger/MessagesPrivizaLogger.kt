package messageslogger

/** Logs that the user opened the messages from [screenName]. */
fun interface MessagesPrivizaLogger {
    fun log(screenName: String)
}
