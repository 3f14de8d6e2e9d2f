package uq2

import androidx.annotation.StringRes
import org.melvorix.special_event.impl.statistic.presentation.TourType
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem

/** The title of a block of a special event's statistics. */
data class TitleItem(@StringRes val titleRes: Int) : AdapterItem

/** The link under the top players that opens all of them. */
data class MoreItem(@StringRes val titleRes: Int) : AdapterItem

/** A link to one of the event's tour screens. */
data class TourItem(val type: TourType, @StringRes val titleRes: Int) : AdapterItem

/** A stadium of the event: its id, name and the address of its picture. */
data class StadiumItem(val id: Long, val title: String, val image: String) : AdapterItem

/** The event's stadiums, shown together. */
data class StadiumsItem(val stadiums: List<StadiumItem>) : AdapterItem
