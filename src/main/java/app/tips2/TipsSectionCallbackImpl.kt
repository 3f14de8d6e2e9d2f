/*
 * Implements SetFromTipsSectionUseCase by forwarding the fromTipsSection flag to
 * TipsSectionRepository, the same repository TipsSectionChecker reads through isFromTipsSection.
 */
package app.tips2

import tipssection.SetFromTipsSectionUseCase
import app.tips.TipsSectionRepository

class TipsSectionCallbackImpl(
    private val tipsSectionRepository: TipsSectionRepository
) : SetFromTipsSectionUseCase {
    override fun setFromTipsSection(fromTipsSection: Boolean) {
        tipsSectionRepository.setFromTipsSection(fromTipsSection)
    }
}
