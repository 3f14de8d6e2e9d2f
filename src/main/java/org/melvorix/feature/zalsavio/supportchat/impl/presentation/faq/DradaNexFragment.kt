package org.melvorix.feature.zalsavio.supportchat.impl.presentation.faq

import androidx.fragment.app.Fragment

/**
 * The support chat's FAQ screen, the first screen support opens with (the chat and the callback
 * screens come after it). It takes no arguments. Its presenter, its views and the injection of
 * its feature come with the support chat's parts.
 */
class DradaNexFragment : Fragment() {

    companion object {
        @JvmStatic
        fun newInstance(): DradaNexFragment = DradaNexFragment()
    }
}
