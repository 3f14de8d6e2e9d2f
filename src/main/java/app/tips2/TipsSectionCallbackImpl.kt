package app.tips2

import tipssection.SetFromTipsSectionUseCase
import tipsrepository.TipsSectionRepository

class TipsSectionCallbackImpl(
    private val tipsSectionRepository: TipsSectionRepository
) : SetFromTipsSectionUseCase {
    /**
     * Persists the flag that TipsSectionChecker.isEnabled reads back.
     */
    override fun onFromTipsSectionChanged(fromTipsSection: Boolean) {
        tipsSectionRepository.setFromTipsSection(fromTipsSection)
    }
}
