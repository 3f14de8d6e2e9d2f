/*
 * Lists what a game-card component hands out: a view model, a delegates binder and a navigator.
 */
package app.di

import app.gamecard.BaseGameCardViewModel
import app.gamecard.GameCardDelegatesBinder
import app.gamecard.GameCardNavigator

// interface to expose the component
interface GameCardProvider {
    fun baseGameCardViewModel(): BaseGameCardViewModel
    fun gameCardDelegatesBinder(): GameCardDelegatesBinder
    fun gameCardNavigator(): GameCardNavigator
}
