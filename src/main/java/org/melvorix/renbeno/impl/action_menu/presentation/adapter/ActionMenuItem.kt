package org.melvorix.renbeno.impl.action_menu.presentation.adapter

/** A row of a game screen's action menu. */
sealed class ActionMenuItem {
    /** Opens or closes all markets; [isExpanded] tells which they are now. */
    data class Expand(val isExpanded: Boolean) : ActionMenuItem()
    /** The game's notifications; [isSubscribed] when the user follows the game. */
    data class Alerts(val isSubscribed: Boolean) : ActionMenuItem()
    object Statistics : ActionMenuItem()
    object Graphics : ActionMenuItem()
    /** The markets' settings; [isFilterApplied] when the user's markets filter hides or pins any. */
    data class Settings(val isFilterApplied: Boolean) : ActionMenuItem()
    data class Favorite(val isFavorite: Boolean) : ActionMenuItem()
    object Duel : ActionMenuItem()
}
