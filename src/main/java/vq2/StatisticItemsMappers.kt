package vq2

import app.url.PathConcatenator
import eventmodel.EventModel
import org.melvorix.client1.R
import org.melvorix.special_event.impl.statistic.presentation.TourType
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem
import resources.ResourceManager
import resources.StringRes
import topplayers.model.PlayerModel
import topplayers.model.PlayerStatisticModel
import uq2.StadiumItem
import uq2.TourItem

/** The rows of a special event's top players: each statistic with its player. */
object TopPlayersMapper {
    fun toStatisticItems(statistics: List<PlayerStatisticModel>, players: List<PlayerModel>): List<AdapterItem> =
        statistics.toUiModels(players)
}

/** The link of each tour screen with its title. */
object TourTypeMapper {
    fun toTourItem(type: TourType): TourItem = when (type) {
        TourType.TOUR_NET -> TourItem(type, StringRes.stage_net)
        TourType.TOUR_TABLE -> TourItem(type, R.string.special_event_tour_table)
    }
}

/** The stadium's item, its picture's path joined to the base address (the event and resources its caller gives are not needed). */
@Suppress("UNUSED_PARAMETER")
fun EventModel.toItem(eventId: Int, linkBuilder: PathConcatenator, resourceManager: ResourceManager): StadiumItem =
    StadiumItem(id = id, title = title, image = linkBuilder.concatPathWithBaseUrl(image))
