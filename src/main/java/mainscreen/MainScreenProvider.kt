package mainscreen

import com.github.terrakok.cicerone.Screen

/** The app's main screen, opened as the new root once the start is done. */
fun interface MainScreenProvider {
    fun getMainScreen(): Screen
}
