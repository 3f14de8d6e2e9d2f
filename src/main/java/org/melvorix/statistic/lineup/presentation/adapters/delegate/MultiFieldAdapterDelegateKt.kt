/*
 * Builds an adapter delegate that shows each LineUpTeamUiModel as a team line-up item by passing
 * its lineUps to the multiField view.
 */
package org.melvorix.statistic.lineup.presentation.adapters.delegate

import android.view.ViewGroup
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import databinding.LineUpTeamItemBinding
import app.uicommon.ImageLoader
import org.melvorix.statistic.lineup.presentation.models.LineUpTeamUiModel

public fun multiFieldAdapterDelegate(sportId: Int, imageUtilitiesProvider: ImageLoader): AdapterDelegate<List<LineUpTeamUiModel>> = adapterDelegateViewBinding<LineUpTeamUiModel, LineUpTeamUiModel, LineUpTeamItemBinding>(
    viewBinding = { layoutInflater, root: ViewGroup->
        LineUpTeamItemBinding.inflate(layoutInflater, root, false)
    }
) {

    // These are set once per created view holder rather than in bind, so every rebind reuses the
    // same sport id and image loader.
    binding.multiField.setImageUtilitiesProvider(imageUtilitiesProvider)
    binding.multiField.setSportId(sportId)

    bind {
        binding.multiField.setLineUps(item.lineUps)
    }
}
