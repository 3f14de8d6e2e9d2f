package autospin

/**
 * Whether autospin is running in the current game.
 */
fun interface GetAutoSpinStateUseCase {

    operator fun invoke(): Boolean
}
