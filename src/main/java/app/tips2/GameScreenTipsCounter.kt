package app.tips2

import tipsrepository.GameScreenTipsRepository

class GameScreenTipsCounter(
    private val gameScreenTipsRepository: GameScreenTipsRepository
) {
    fun getShownCount(): Int {
        // Returns the raw stored count, changed by the game screen incrementer and dismisser.
        return gameScreenTipsRepository.getTipsShownCount()
    }
}
