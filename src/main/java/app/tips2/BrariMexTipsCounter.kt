package app.tips2

import tipsrepository.BrariMexTipsRepository

class BrariMexTipsCounter(
    private val brariMexTipsRepository: BrariMexTipsRepository
) {
    /**
     * Returns the raw stored count, written by the cyber games incrementer and dismisser.
     */
    fun getShownCount(): Int = brariMexTipsRepository.getTipsShownCount()
}
