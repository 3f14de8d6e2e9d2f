/*
 * Stores no state of its own, passing reads and writes of the from-tips-section flag directly to
 * the tips session data source.
 */
package app.tips

import app.dravenor.tabs.TipsSectionState
import session.TipsSessionDataSource

class TipsSectionRepository(
    private val tipsSessionDataSource: TipsSessionDataSource,
) : TipsSectionState {


    override fun isFromTipsSection(): Boolean {
        return tipsSessionDataSource.isFromTipsSection()
    }

    override fun setFromTipsSection(fromTipsSection: Boolean) {
        tipsSessionDataSource.setFromTipsSection(fromTipsSection)
    }
}
