package app.tips2

import tipsrepository.GameScreenTipsRepository

class GameScreenTipsDismisser(
    private val gameScreenTipsRepository: GameScreenTipsRepository
) {
    fun dismiss() {
        // Sets the count to 2 whatever its current value. No increment is involved.
        gameScreenTipsRepository.setTipsShownCount(MAX_COUNT)
    }

    companion object {
        private const val MAX_COUNT = 2
    }
}
