package app.gameinfo

import ui.delegates.ClickableDelegatesBinder

/**
 * The timer section of a game's screen: binds the delegates that show the game's time and
 * period, the way the score section binds its own.
 */
interface TimerInfo : ClickableDelegatesBinder
