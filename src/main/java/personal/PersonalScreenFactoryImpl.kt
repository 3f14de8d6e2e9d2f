package personal

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.Screen
import org.melvorix.personal.impl.presentation.edit.ProfileEditFragment
import org.melvorix.personal.impl.presentation.personal.PersonalDataFragment
import org.melvorix.ui_common.router.BaseScreen
import settings.SettingsNavigator

/**
 * The personal data screens: the personal data (whether opened from the office or not, no file
 * tells a difference) and the office, which is the settings screen of [settingsNavigator] (it keeps
 * the nav bar hidden whatever [officeScreen] is asked).
 */
class PersonalScreenFactoryImpl(private val settingsNavigator: SettingsNavigator) : PersonalScreenFactory {

    override fun create(fromOffice: Boolean): Screen = personalScreen(fromOffice)

    override fun personalScreen(fromOffice: Boolean): Screen = PersonalDataScreen()

    override fun officeScreen(showNavBar: Boolean): Screen = settingsNavigator.settingsScreen()
}

class PersonalDataScreen : BaseScreen() {
    override fun createFragment(factory: FragmentFactory): Fragment = PersonalDataFragment()

    override fun isNavBarVisible() = true
}

class ProfileEditScreen : BaseScreen() {
    override fun createFragment(factory: FragmentFactory): Fragment = ProfileEditFragment()

    override fun isNavBarVisible() = false
}
