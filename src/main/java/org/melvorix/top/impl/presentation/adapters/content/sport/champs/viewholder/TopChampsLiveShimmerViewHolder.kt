/*
 * Builds the adapter delegate for TopChampsLiveShimmerItem placeholder rows: it inflates
 * TopChampsLiveShimmerBinding and starts or stops shimmers on the binding's root view from two
 * holder callbacks.
 */
package org.melvorix.top.impl.presentation.adapters.content.sport.champs.viewholder

import ml3.TopChampsLiveShimmerBinding
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem
import org.melvorix.uikit.utils.startShimmers
import org.melvorix.uikit.utils.stopShimmers
import rm3.TopChampsLiveShimmerItem
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding

fun topSportChampsLiveShimmerAdapterDelegate(): AdapterDelegate<List<AdapterItem>> {
    // attachToRoot is false because RecyclerView attaches each row view itself; attaching it here
    // as well would add the view twice.
    return adapterDelegateViewBinding<TopChampsLiveShimmerItem, AdapterItem, TopChampsLiveShimmerBinding>(
        { inflate, parent ->
            TopChampsLiveShimmerBinding.inflate(inflate, parent, false)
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
