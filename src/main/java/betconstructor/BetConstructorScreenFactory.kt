package betconstructor

import com.github.terrakok.cicerone.Screen

/** Builds the bet constructor screen that the main menu opens. */
fun interface BetConstructorScreenFactory {
    fun create(): Screen
}
