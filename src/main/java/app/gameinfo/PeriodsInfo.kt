package app.gameinfo

import ui.delegates.ClickableDelegatesBinder

/**
 * The periods section of a game's screen: binds the delegates that show the score of each period.
 */
interface PeriodsInfo : ClickableDelegatesBinder
