/*
 * Defines how a bonus-related navigation screen is built from counts and an auth flag.
 */
package bonus.screen

import com.github.terrakok.cicerone.Screen

interface BonusScreenFactory {
    fun createScreen(bonusesCount: Int, freeSpinsCount: Int, needAuth: Boolean): Screen
}
