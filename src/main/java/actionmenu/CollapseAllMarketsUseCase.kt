package actionmenu

/** Closes (or opens again) all markets of the game screen. */
interface CollapseAllMarketsUseCase {

    suspend operator fun invoke()
}
