package app.casino.di

import n4.q_2

/**
 * A fun interface, so a lambda taking the link string can implement it.
 */
fun interface CasinoLinkScreenFactory {
    fun createLinkScreen(link: String): q_2
}
