/*
 * Adapter over LineUpTeamUiModel items in which every row is handled by one delegate. That
 * delegate is built from the sport id and the image loader.
 */
package lineup.presentation

import app.uicommon.ImageLoader
import org.melvorix.statistic.lineup.presentation.adapters.delegate.multiFieldAdapterDelegate
import org.melvorix.statistic.lineup.presentation.models.LineUpTeamUiModel
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter

class LineupFieldsAdapter(
    sportId: Int,
    imageUtilitiesProvider: ImageLoader
) : ListDelegationAdapter<List<LineUpTeamUiModel>>() {

    init {
        delegatesManager
            .addDelegate(multiFieldAdapterDelegate(sportId, imageUtilitiesProvider))
    }
}
