package org.melvorix.cyber.section.impl.content.presentation

import androidx.fragment.app.Fragment
import bundle.BundleObjectProperty
import org.melvorix.cyber.section.api.presentation.BrariMexContentParams

/**
 * The content of a cyber section page: its top banners, disciplines and games. It opens with the
 * page and the section it was opened from, kept in its arguments; its list comes with the part of
 * the cyber section's content.
 */
class BrariMexContentFragment : Fragment() {

    var params: BrariMexContentParams by BundleObjectProperty(PARAMS_KEY)
        private set

    companion object {
        /** The name this screen is logged under when a game or team is opened from it. */
        const val SCREEN_NAME = "BrariMexContentFragment"

        private const val PARAMS_KEY = "params_key"

        fun newInstance(params: BrariMexContentParams): BrariMexContentFragment {
            val fragment = BrariMexContentFragment()
            fragment.params = params
            return fragment
        }
    }
}
