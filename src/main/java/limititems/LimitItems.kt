package limititems

import androidx.annotation.StringRes
import org.melvorix.responsible_game.impl.domain.models.LimitTypeEnum
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem

/** The limits screen's title. */
data class MainTitleItem(@StringRes val title: Int) : AdapterItem

/** The limits screen's description under its title. */
data class MainDescriptionItem(@StringRes val description: Int) : AdapterItem

/** A section's title. */
data class TitleItem(@StringRes val title: Int) : AdapterItem

/** A section's title with the description under it. */
data class TitleWithDescriptionItem(@StringRes val title: Int, @StringRes val description: Int) : AdapterItem

/** A limit's row: its period, the value set, the pending value, its id, and whether it can be changed. */
data class LimitItem(
    val limitType: LimitTypeEnum,
    val period: Payload.Period,
    val value: Payload.Value,
    val id: Payload.Id,
    val pending: Payload.Pending,
    val isDepositEnabled: Payload.Enabled,
) : AdapterItem {

    /** The parts of a row that can change on their own. */
    sealed interface Payload {
        data class Period(val text: String) : Payload
        data class Value(val text: String) : Payload
        data class Id(val id: Int) : Payload
        data class Pending(val text: String) : Payload
        data class Enabled(val enabled: Boolean) : Payload
    }
}
