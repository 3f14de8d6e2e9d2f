package jy

import com.github.terrakok.cicerone.Screen

/** Builds the screen that opens the bet constructor. */
interface BetConstructorFactory {
    fun create(): Screen
}
