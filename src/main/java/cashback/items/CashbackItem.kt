package cashback.items

import com.melvorix.onexuser.domain.entity.CashbackType
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem

/**
 * A kind of cashback the user can pick on the cashback choice screen: its [title], its banner's
 * [url] (relative to the app's server) and whether it is the one picked now.
 */
data class CashbackItem(
    val type: CashbackType,
    val title: String,
    val url: String,
    val cashbackSelection: Payload.CashbackSelection,
) : AdapterItem {

    /** What of a row changes while the screen is shown. */
    sealed interface Payload {
        data class CashbackSelection(val selected: Boolean) : Payload
    }
}
