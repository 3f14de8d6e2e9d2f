package service

/**
 * The address of the service the app talks to, used to build links and media URLs.
 */
fun interface GetServiceUseCase {

    operator fun invoke(): String
}
