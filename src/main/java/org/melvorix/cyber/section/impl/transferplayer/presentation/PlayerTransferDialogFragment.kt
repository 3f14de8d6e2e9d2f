/*
 * Bottom sheet dialog that lists a player's transfers. newInstance stores the PlayerTransferModel
 * in a bundle-backed property. inject pulls ImageLoader and the recycler helper from the
 * application's component factories. onViewCreated then hands the RecyclerView and the adapter to
 * the helper and submits the stored model, and onDestroyView asks the helper to clear the
 * RecyclerView. inject must run before onViewCreated, because reading either lateinit field
 * earlier throws.
 */
package org.melvorix.cyber.section.impl.transferplayer.presentation

import android.os.Bundle
import android.view.View
import bundle.BundleObjectProperty
import app.resources3.ViewIds
import di.ComponentHolder
import app.glide.options.ImageLoader
import javax.inject.Inject
import org.melvorix.cyber.section.impl.databinding.BrarimexDialogPlayerTransfersBinding
import org.melvorix.cyber.section.impl.transferplayer.presentation.delegate.PlayerTransfersRecyclerHelper
import org.melvorix.cyber.section.impl.transferplayer.presentation.uimodel.PlayerTransferModel
import org.melvorix.ui_common.moxy.dialogs.BaseBottomSheetDialogFragment
import org.melvorix.ui_common.viewcomponents.viewBinding
import playertransferdi.PlayerTransferDependencies
import resources.ColorRes as ThemeResources

class PlayerTransferDialogFragment : BaseBottomSheetDialogFragment<BrarimexDialogPlayerTransfersBinding>() {

    override val binding: BrarimexDialogPlayerTransfersBinding by viewBinding(BrarimexDialogPlayerTransfersBinding::inflate)

    override fun getContentBackground(): Int = ThemeResources.contentBackground

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var playerTransferFragmentDelegate: PlayerTransfersRecyclerHelper

    /**
     * Stored under the key PLAYER_TRANSFERS. It is null when the fragment was built without
     * newInstance, and the helper receives that null as is.
     */
    private var playerTransfers: PlayerTransferModel? by BundleObjectProperty("PLAYER_TRANSFERS")

    /**
     * Built on first use in onViewCreated, after inject has set imageLoader. NONE skips locking,
     * so it must be touched from one thread only. It outlives the view, so a recreated view gets
     * the same adapter.
     */
    private val playerTransferAdapter: PlayerTransferAdapter by lazy(LazyThreadSafetyMode.NONE) {
        PlayerTransferAdapter(imageLoader)
    }

    override fun inject() {
        // Fails with IllegalStateException unless the application is a ComponentHolder and its
        // factory for PlayerTransferDependencies yields an object of that type.
        val application = requireActivity().application
        val componentHolder = application as? ComponentHolder
        if (componentHolder != null) {
            // Looks up the factory registered by the application for this feature's dependencies
            val factoryProvider = componentHolder.componentFactories()[PlayerTransferDependencies::class.java]
            val factory = factoryProvider?.get() as? PlayerTransferDependencies
            if (factory != null) {
                factory.component().inject(this)
                return
            }
        }
        throw IllegalStateException("Cannot create dependency ${PlayerTransferDependencies::class.java}")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is handed to the helper before any items are submitted.
        playerTransferFragmentDelegate.setup(binding.rvTransfers, playerTransferAdapter)
        playerTransferFragmentDelegate.submitItems(playerTransfers)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Lets the helper release the RecyclerView as the view goes away.
        playerTransferFragmentDelegate.clear(binding.rvTransfers)
    }

    override val parentViewId: Int
        get() = ViewIds.parent

    companion object {

        /**
         * Sets the transfer model before the fragment is shown, so onViewCreated finds it.
         */
        fun newInstance(playerTransfer: PlayerTransferModel): PlayerTransferDialogFragment {
            return PlayerTransferDialogFragment().apply {
                playerTransfers = playerTransfer
            }
        }
    }
}
