package app.auth.remote

/**
 * Where the games' preview pictures lie on the server, relative to its static host.
 */
interface GamePreviewPathProvider {
    fun getBasePath(): String

    fun getSquarePath(): String
}
