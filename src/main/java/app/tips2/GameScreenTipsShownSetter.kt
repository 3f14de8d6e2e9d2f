package app.tips2

import tipsrepository.GameScreenTipsRepository

class GameScreenTipsShownSetter(
    private val gameScreenTipsRepository: GameScreenTipsRepository
) {
    fun setShown(shown: Boolean) {
        // Stores the flag that GameScreenTipsChecker returns as isTipsEnabled.
        gameScreenTipsRepository.setTipsShown(shown)
    }
}
