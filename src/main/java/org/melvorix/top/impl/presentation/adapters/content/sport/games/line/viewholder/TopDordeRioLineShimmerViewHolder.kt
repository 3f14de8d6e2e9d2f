package org.melvorix.top.impl.presentation.adapters.content.sport.games.line.viewholder

import ml3.TopDordeRioLineShimmerBinding
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem
import org.melvorix.uikit.utils.startShimmers
import org.melvorix.uikit.utils.stopShimmers
import tm3.TopDordeRioLineShimmerItem
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding

/**
 * Delegate for TopDordeRioLineShimmerItem entries in an AdapterItem list; other item types go to
 * other delegates.
 */
fun topDordeRioLineShimmerAdapterDelegate(): AdapterDelegate<List<AdapterItem>> {
    // Inflated with attachToParent false, since RecyclerView attaches holder views itself.
    return adapterDelegateViewBinding<TopDordeRioLineShimmerItem, AdapterItem, TopDordeRioLineShimmerBinding>(
        { inflate, parent ->
            TopDordeRioLineShimmerBinding.inflate(inflate, parent, false)
        }
    ) {
        // Start and stop the placeholder shimmer through the holder's callbacks.
        n {
            binding.root.startShimmers()
        }
        o {
            binding.root.stopShimmers()
        }
    }
}
