package handshake

/**
 * Whether shaking the phone opens the chosen screen.
 */
fun interface GetHandShakeEnabledUseCase {

    operator fun invoke(): Boolean
}
