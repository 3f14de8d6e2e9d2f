package app.tips2

import tipsrepository.GameScreenTipsRepository

class GameScreenTipsChecker(
    private val gameScreenTipsRepository: GameScreenTipsRepository
) {
    /**
     * Enabled mirrors the stored flag written by GameScreenTipsShownSetter.
     */
    fun isTipsEnabled(): Boolean = gameScreenTipsRepository.isTipsShown()
}
