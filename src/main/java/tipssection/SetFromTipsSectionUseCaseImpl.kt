package tipssection

import session.TipsSessionDataSource

/** Keeps the mark in this run's tips session. */
class SetFromTipsSectionUseCaseImpl(
    private val tipsSessionDataSource: TipsSessionDataSource,
) : SetFromTipsSectionUseCase {

    override fun setFromTipsSection(fromTipsSection: Boolean) {
        tipsSessionDataSource.setFromTipsSection(fromTipsSection)
    }
}
