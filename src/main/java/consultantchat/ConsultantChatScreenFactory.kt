package consultantchat

import com.github.terrakok.cicerone.Screen
import com.github.terrakok.cicerone.androidx.FragmentScreen
import org.melvorix.consultantchat.presentation.consultantchat.ConsultantChatFragment

/** The consultant chat's screen, as the support chat opens it. */
class ConsultantChatScreenFactory {
    fun createScreen(): Screen = FragmentScreen { ConsultantChatFragment.newInstance() }
}
