package personal

import com.github.terrakok.cicerone.Screen

/** Makes the screens of the user's personal data and office. */
interface PersonalScreenFactory {

    /** The personal data screen; [fromOffice] when opened from the office. */
    fun create(fromOffice: Boolean): Screen

    fun personalScreen(fromOffice: Boolean): Screen

    fun officeScreen(showNavBar: Boolean): Screen
}
