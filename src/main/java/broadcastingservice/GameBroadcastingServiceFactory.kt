package broadcastingservice

/**
 * Controls the game broadcasting service (a game's video or zone playing in a window outside its
 * screen) for the screens that open the broadcast in place of it.
 */
interface GameBroadcastingServiceFactory {

    /** Stops the running service, so the screen can show the broadcast itself. */
    fun stop()
}
