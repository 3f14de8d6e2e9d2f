package messages

import com.github.terrakok.cicerone.Screen

/** Builds the screen of the user's messages. */
fun interface MessagesScreenFactory {
    fun create(): Screen
}
