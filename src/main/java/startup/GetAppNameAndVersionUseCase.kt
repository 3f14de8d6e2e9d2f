package startup

/** The app's name and version, as the start screen shows them. */
fun interface GetAppNameAndVersionUseCase {
    operator fun invoke(): String
}
