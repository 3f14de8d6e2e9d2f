package mainmenulogger

/** Logs the main menu tab that the user picked on [screenName]. */
fun interface MainMenuLogger {
    fun log(screenName: String, categoryTag: String)
}
