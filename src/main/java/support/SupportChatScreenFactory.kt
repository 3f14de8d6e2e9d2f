/*
 * Builds Cicerone screens for the support section. The default, secondary and tertiary screens and
 * createScreen wrap fragment-factory calls in FragmentScreen lambdas, so each fragment is made
 * only when the router opens that screen. The quaternary screen comes entirely from the consultant
 * chat factory.
 */
package support

import com.github.terrakok.cicerone.Screen
import com.github.terrakok.cicerone.androidx.FragmentScreen
import consultantchat.ConsultantChatScreenFactory
import app.navigation.screens.FragmentScreenFactory
import app.navigation.screens.ScreenFactory

class SupportChatScreenFactory(
    private val supportChatFragmentFactory: FragmentScreenFactory,
    private val consultantChatScreenFactory: ConsultantChatScreenFactory
) : ScreenFactory {

    override fun createDefaultScreen(): Screen = FragmentScreen {
        supportChatFragmentFactory.createDefaultFragment()
    }

    override fun createSecondaryScreen(): Screen = FragmentScreen {
        supportChatFragmentFactory.createSecondaryFragment()
    }

    override fun createTertiaryScreen(): Screen = FragmentScreen {
        supportChatFragmentFactory.createTertiaryFragment()
    }

    /**
     * This screen comes straight from the consultant factory rather than being wrapped here.
     */
    override fun createQuaternaryScreen(): Screen = consultantChatScreenFactory.createScreen()

    /**
     * Both flags are forwarded unchanged to the fragment factory.
     */
    override fun createScreen(needAuth: Boolean, showNavBar: Boolean): Screen =
        FragmentScreen {
            supportChatFragmentFactory.createFragment(needAuth, showNavBar)
        }
}
