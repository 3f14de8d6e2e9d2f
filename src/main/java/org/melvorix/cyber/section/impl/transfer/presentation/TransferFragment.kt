/*
 * Builds its component from the params in onInject, then sets up the back button, the search box
 * and the list. While the view is STARTED, it collects the view model's state and player
 * transfers. The state goes to the delegate, which fills the list or the empty view, and each
 * player transfer model opens a PlayerTransferDialogFragment. The params must be set through
 * newInstance, because onInject reads them.
 */
package org.melvorix.cyber.section.impl.transfer.presentation

import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.RecyclerView
import app.glide.options.ImageLoader
import bundle.BundleObjectProperty
import di.ComponentHolder
import feed.LimitRepository
import kotlinx.coroutines.launch
import org.melvorix.client1.R
import org.melvorix.cyber.section.api.presentation.TransferScreenParams
import org.melvorix.cyber.section.impl.transfer.di.TransferComponentFactory
import org.melvorix.cyber.section.impl.transfer.presentation.delegate.TransferDelegate
import org.melvorix.cyber.section.impl.transferplayer.presentation.PlayerTransferDialogFragment
import org.melvorix.ui_common.fragment.BaseFragment
import org.melvorix.ui_common.viewcomponents.layouts.linear.LottieEmptyView

/**
 * The transfers of a cyber discipline: the list (a row opens the player's transfer sheet), a search
 * over the players' and teams' names, the empty view for an empty or failed load, and the way back.
 */
class TransferFragment : BaseFragment(R.layout.brarimex_fragment_transfer) {

    lateinit var imageLoader: ImageLoader

    /** The feed's time filter dialog: not set, as no file holds the dialog. */
    lateinit var limitRepository: LimitRepository

    lateinit var delegate: TransferDelegate

    lateinit var viewModelFactory: ViewModelProvider.Factory

    private var params: TransferScreenParams by BundleObjectProperty("params")

    /**
     * Lazy: viewModelFactory must be injected before the first read of viewModel, or the lateinit
     * access throws.
     */
    private val viewModel: TransferViewModel by viewModels { viewModelFactory }

    override fun onInject() {
        // A missing holder, an absent factory or a factory of another type ends in error(), an
        // IllegalStateException.
        val factory = (requireActivity().application as? ComponentHolder)?.componentFactories()
            ?.get(TransferComponentFactory::class.java)?.get() as? TransferComponentFactory
            ?: error("Cannot create dependency ${TransferComponentFactory::class.java}")
        factory.create(params).inject(this)
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        val view = requireView()
        view.findViewById<View>(R.id.transfer_back).setOnClickListener { viewModel.navigateBack() }
        view.findViewById<EditText>(R.id.transfer_search).doAfterTextChanged { viewModel.onQueryChanged(it.toString()) }
        // setup must run before any state is bound, since the delegate's bind finds the adapter
        // through the RecyclerView and does nothing without it.
        delegate.setup(view.findViewById(R.id.transfer_recycler), TransferPlayerAdapter(imageLoader, viewModel::onItemClick))
    }

    override fun onObserveData() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // The state is collected in its own child coroutine, while playerTransfers is
                // collected directly in the repeat block, so both collections run at once.
                launch {
                    viewModel.state.collect { state ->
                        delegate.bind(
                            state,
                            requireView().findViewById<RecyclerView>(R.id.transfer_recycler),
                            requireView().findViewById<LottieEmptyView>(R.id.transfer_empty_view),
                        )
                    }
                }
                // Each emitted model opens a new dialog, tagged with the dialog class's simple
                // name.
                viewModel.playerTransfers.collect { model ->
                    PlayerTransferDialogFragment.newInstance(model).show(childFragmentManager, PlayerTransferDialogFragment::class.java.simpleName)
                }
            }
        }
    }

    companion object {
        fun newInstance(params: TransferScreenParams): TransferFragment = TransferFragment().apply { this.params = params }
    }
}
