package champstate

import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem

/** A placeholder row of the champ's events while they load. */
class ChampEventsShimmerUiModel : AdapterItem {
    override fun equals(other: Any?): Boolean = other is ChampEventsShimmerUiModel

    override fun hashCode(): Int = ChampEventsShimmerUiModel::class.hashCode()
}
