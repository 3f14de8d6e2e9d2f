package ping

/** The ping service: once started, pings the server for the signed-in user while the app runs. */
fun interface PingHandler {
    fun start()
}
