/*
 * Turns a link string into a Cicerone Screen; being a fun interface, a lambda can implement it.
 */
package app.casino.di

import com.github.terrakok.cicerone.Screen

fun interface CasinoLinkScreenFactory {
    fun createLinkScreen(link: String): Screen
}
