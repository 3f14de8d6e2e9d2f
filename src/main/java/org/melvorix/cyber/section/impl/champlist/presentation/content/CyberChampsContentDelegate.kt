/*
 * Connects the champs screen's RecyclerView and pull-to-refresh to the view model, then renders
 * its content state. setup builds the adapter, keeps it in a field and attaches it to the list. It
 * forwards refresh gestures to onRefresh and collects contentState on the fragment's view
 * lifecycle. Each state goes to one of three private show methods, which toggle the empty view and
 * the refresh spinner.
 */
package org.melvorix.cyber.section.impl.champlist.presentation.content

import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.melvorix.cyber.section.impl.databinding.MiviniaChampsFragmentBinding
import app.glide.options.ImageLoader
import kotlinx.coroutines.launch
import org.melvorix.cyber.game.core.presentation.MiviNiaState
import org.melvorix.cyber.section.impl.champlist.presentation.content.delegate.item.OnChampClickListener
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfig
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem

class CyberChampsContentDelegate {

    private var adapter: CyberChampsAdapter? = null

    fun releaseRecyclerView(recyclerView: RecyclerView) {
        recyclerView.adapter = null
    }

    fun setup(
        binding: MiviniaChampsFragmentBinding,
        fragment: CyberChampsFragment,
        cyberChampsViewModel: CyberChampsViewModel,
        imageLoader: ImageLoader,
    ) {
        val champsAdapter = CyberChampsAdapter(
            onChampClickListener = OnChampClickListener(cyberChampsViewModel::onClickState),
            imageLoader = imageLoader,
        )
        // The field is stored before collection starts below, so showItems and showEmpty find a
        // non-null adapter when the first state arrives.
        adapter = champsAdapter

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            // Inside apply, this sets RecyclerView.adapter, not the private field of the same
            // name.
            adapter = champsAdapter
        }
        binding.refreshLayout.setOnRefreshListener {
            cyberChampsViewModel.onRefresh()
        }

        val viewState = cyberChampsViewModel.contentState
        val viewLifecycleOwner = fragment.viewLifecycleOwner
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view lifecycle is at least STARTED and resumes on the
            // next start, so views are not touched while the fragment is stopped.
            viewState.flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED).collect { gameState ->
                when (gameState) {
                    is MiviNiaState.Content -> showItems(binding, gameState.items)
                    is MiviNiaState.Empty -> showEmpty(binding, gameState.lottieConfig)
                    MiviNiaState.Loading -> showLoading(binding)
                }
            }
        }
    }

    private fun showItems(binding: MiviniaChampsFragmentBinding, items: List<AdapterItem>) {
        adapter?.setItems(items)
        binding.lottieEmptyView.isGone = true
        binding.refreshLayout.isRefreshing = false
    }

    private fun showEmpty(binding: MiviniaChampsFragmentBinding, lottieConfig: LottieConfig) {
        // The list is cleared so old rows do not stay behind the empty view.
        adapter?.setItems(listOf())
        binding.lottieEmptyView.setConfig(lottieConfig)
        binding.lottieEmptyView.isVisible = true
        binding.refreshLayout.isRefreshing = false
    }

    /**
     * The current items are left in place, so a refresh shows the spinner over the existing list.
     */
    private fun showLoading(binding: MiviniaChampsFragmentBinding) {
        binding.lottieEmptyView.isGone = true
        binding.refreshLayout.isRefreshing = true
    }
}
