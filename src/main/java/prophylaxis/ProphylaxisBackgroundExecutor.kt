package prophylaxis

/** Starts watching for a prophylaxis (maintenance) in the background. */
fun interface ProphylaxisBackgroundExecutor {
    fun start()
}
