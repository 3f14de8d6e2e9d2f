/*
 * Injects the player's transfer sheet by hand: component() returns an injector that sets the held
 * image loader and a list helper on the fragment through its members injector.
 */
package playertransferdi

import app.glide.options.ImageLoader
import di.ComponentFactory
import org.melvorix.cyber.section.impl.transferplayer.presentation.PlayerTransferDialogFragment
import org.melvorix.cyber.section.impl.transferplayer.presentation.PlayerTransferDialogFragmentMembersInjector
import org.melvorix.cyber.section.impl.transferplayer.presentation.delegate.PlayerTransfersRecyclerHelper

/** The player's transfer sheet's graph: the app's image loader and the sheet's list helper. */
class PlayerTransferDependencies(private val imageLoader: ImageLoader) : ComponentFactory {

    fun interface PlayerTransferComponent {
        fun inject(fragment: PlayerTransferDialogFragment)
    }

    fun component() = PlayerTransferComponent { fragment ->
        PlayerTransferDialogFragmentMembersInjector.injectImageLoader(fragment, imageLoader)
        // A new helper is made for each inject call, so no two fragments share one, while every
        // fragment gets the same loader.
        PlayerTransferDialogFragmentMembersInjector.injectDelegate(fragment, PlayerTransfersRecyclerHelper())
    }
}
