package app.gameinfo

import ui.delegates.ClickableDelegatesBinder

/**
 * The statistics section of a game's screen: binds the delegates that show the game's statistics,
 * the way the score and timer sections bind their own.
 */
interface StatisticsInfo : ClickableDelegatesBinder
