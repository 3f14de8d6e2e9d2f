/*
 * Converts the single info object from TimerState with toOldAndroidTipsItem and wraps it in a
 * one-element TipsItem list.
 */
package app.tips2

import tipsmapper.toOldAndroidTipsItem
import tipsmodel.TipsItem
import app.dravenor.tabs.TimerState

class OldAndroidTipMapper(
    private val oldAndroidTipRepository: TimerState
) {
    fun getTips(): List<TipsItem> {
        return listOf(oldAndroidTipRepository.getInfo().toOldAndroidTipsItem())
    }
}
