package messageslogger

/** Logs the user's steps in the messages: opening them from [screenName], confirming a deletion there. */
interface MessagesPrivizaLogger {
    fun log(screenName: String)

    fun logDeleteMessageAccepted(screenName: String)
}
