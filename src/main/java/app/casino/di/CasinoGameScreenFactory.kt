/*
 * Turns eight game launch parameters into a Cicerone Screen; because it is a fun interface, a
 * lambda taking those parameters in this order can implement it.
 */
package app.casino.di

import com.github.terrakok.cicerone.Screen

fun interface CasinoGameScreenFactory {

    fun createGameScreen(
        gameId: Long,
        providerId: Long,
        needTransfer: Boolean,
        productId: Long,
        noLoyalty: Boolean,
        balanceId: Long,
        fromMainScreen: Boolean,
        subcategoryId: Int
    ): Screen
}
