package remoteconfig

/** Sets the language code once the remote config is loaded. */
fun interface SetLangCodeScenario {
    suspend operator fun invoke()
}
