package menuconfig

/** Keeps the user's bet settings; the main menu clears them once another balance is chosen. */
fun interface BetSettingsProvider {
    fun clearZalriTix()
}
