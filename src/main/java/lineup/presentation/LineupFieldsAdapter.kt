package lineup.presentation

import app.uicommon.ImageLoader
import org.melvorix.statistic.lineup.presentation.adapters.delegate.multiFieldAdapterDelegate
import org.melvorix.statistic.lineup.presentation.models.LineUpTeamUiModel
import y4.f_2

class LineupFieldsAdapter(
    sportId: Int,
    imageUtilitiesProvider: ImageLoader
) : f_2<List<LineUpTeamUiModel>>() {

    /**
     * sportId is fixed at construction, so a different sport needs a new adapter.
     */
    init {
        a
            .b(multiFieldAdapterDelegate(sportId, imageUtilitiesProvider))
    }
}
