/*
 * Declares the five getters a game data provider offers: score info as a clickable binder, timer,
 * statistics, periods and sport info.
 */
package app.gamedata

import app.gameinfo.PeriodsInfo
import app.gameinfo.StatisticsInfo
import app.gameinfo.TimerInfo
import ui.delegates.BaseDelegatesViewModel
import ui.delegates.ClickableDelegatesBinder

interface GameDataSource {
    fun getScoreInfo(): ClickableDelegatesBinder
    fun getTimerInfo(): TimerInfo
    fun getStatistics(): StatisticsInfo

    fun getPeriods(): PeriodsInfo
    fun getSportInfo(): BaseDelegatesViewModel
}
