/*
 * Returns TipsSectionRepository's isFromTipsSection flag, which TipsSectionCallbackImpl sets
 * through setFromTipsSection.
 */
package app.tips2

import app.tips.TipsSectionRepository

class TipsSectionChecker(
    private val tipsSectionRepository: TipsSectionRepository
){
    fun isEnabled(): Boolean = tipsSectionRepository.isFromTipsSection()
}
