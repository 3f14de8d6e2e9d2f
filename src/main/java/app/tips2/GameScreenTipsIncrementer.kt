package app.tips2

import tipsrepository.GameScreenTipsRepository

class GameScreenTipsIncrementer(
    private val gameScreenTipsRepository: GameScreenTipsRepository
) {
    fun incrementShownCount() {
        // Adds one per call. GameScreenTipsDismisser overwrites the count with 2.
        gameScreenTipsRepository.setTipsShownCount(gameScreenTipsRepository.getTipsShownCount() + 1)
    }
}
