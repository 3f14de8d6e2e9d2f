/*
 * Defines a closed set of one-off commands for the coupon screen: clearing, toggling auth,
 * content, empty and progress views, showing coupon actions, opening dialogs and bottom sheets,
 * and snackbar errors. Because the interface is sealed, a when over CouponEvent can be exhaustive,
 * so adding a subtype forces each such when to handle it. Data members are equal whenever their
 * fields match.
 */
package app.coupon.state

import couponitems.BetEvent2
import org.melvorix.ui_common.viewcomponents.dialogs.SingleChoiceDialog

sealed interface CouponEvent {
    /**
     * A plain object, unlike the data objects further down, so its toString uses the default form
     * with a hash.
     */
    object ClearCouponEvent : CouponEvent

    object ClearSpinnerEvent : CouponEvent

    data class SetAuthState(
        val show: Boolean,
    ) : CouponEvent

    data class SetContentVisibility(
        val show: Boolean,
    ) : CouponEvent

    data class SetEmptyScreenState(
        val show: Boolean,
        val isAuthorized: Boolean,
        val balance: String,
    ) : CouponEvent

    data class SetProgressVisibility(
        val show: Boolean,
    ) : CouponEvent

    data class ShowCouponGenerate(
        val hasValue: Boolean,
    ) : CouponEvent

    data class ShowCouponUpload(
        val hasValue: Boolean,
    ) : CouponEvent

    data class ShowEvriLix(
        val hasValue: Boolean,
    ) : CouponEvent

    data class ShowDeletingEventDialog(
        val item: BetEvent2,
        val blockId: Int,
    ) : CouponEvent

    /**
     * A data object, so it prints simply as its own name.
     */
    data object ShowLoadBottomSheet : CouponEvent

    data class ShowMultiBetEventDialog(
        val gameId: Long,
        val blockId: Int,
        val deleteEvent: Boolean,
    ) : CouponEvent

    data object ShowReplaceEventsAfterLoadAlert : CouponEvent

    object ShowCouponEmptyEvent : CouponEvent

    data class ShowSingleChoiceDialog(
        val items: List<SingleChoiceDialog.ChoiceItem>,
    ) : CouponEvent

    data class ShowSnackBarError(
        val message: String,
    ) : CouponEvent
}
