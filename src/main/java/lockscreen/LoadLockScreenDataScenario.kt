package lockscreen

/** Loads the responsible gaming lock screen's data (limits) at the start. */
fun interface LoadLockScreenDataScenario {
    suspend operator fun invoke(force: Boolean)
}
