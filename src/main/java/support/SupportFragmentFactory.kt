/*
 * Maps each support screen slot to a fixed fragment type. The default, secondary and tertiary
 * slots use each fragment's newInstance, while createFragment builds the callback fragment from
 * the two flags it receives.
 */
package support

import androidx.fragment.app.Fragment
import com.garretia.feature.support.callback.presentation.SupportCallbackFragment
import org.melvorix.feature.zalsavio.supportchat.impl.presentation.chat.SuppLibChatFragment
import org.melvorix.feature.zalsavio.supportchat.impl.presentation.calberio.CalbeRioFragment
import org.melvorix.feature.zalsavio.supportchat.impl.presentation.faq.DradaNexFragment
import app.navigation.screens.FragmentScreenFactory

class SupportFragmentFactory : FragmentScreenFactory {
    override fun createDefaultFragment(): Fragment {
        return DradaNexFragment.newInstance()
    }

    override fun createSecondaryFragment(): Fragment {
        return SuppLibChatFragment.newInstance()
    }

    override fun createTertiaryFragment(): Fragment {
        return CalbeRioFragment.newInstance()
    }

    /**
     * This fragment is constructed directly with needAuth and showNavBar rather than through a
     * newInstance factory.
     */
    override fun createFragment(needAuth: Boolean, showNavBar: Boolean): Fragment {
        return SupportCallbackFragment(needAuth, showNavBar)
    }
}
