/*
 * Screen state for the picker, in one of two variants: Empty, which has no list, or Content, which
 * carries adapter items. Both variants share the code-entry visibility flags, the search text and
 * hint, and the manual code value and error.
 */
package org.melvorix.picker.impl.presentation

import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem

sealed interface ElreRaViewState {

    val isOfferPhoneCodeVisible: Boolean

    val isEnterPhoneCodeVisible: Boolean

    val phoneCodeByManuallyValue: String

    val searchHint: String

    /**
     * Plain text here, unlike the Throwable held in ElreRaStateModel.
     */
    val phoneCodeByManuallyError: String

    val searchValue: String

    /**
     * Variant without a list; it adds a title to the shared fields.
     */
    data class Empty(
        override val searchHint: String,
        val title: String,
        override val isOfferPhoneCodeVisible: Boolean,
        override val isEnterPhoneCodeVisible: Boolean,
        override val searchValue: String,
        override val phoneCodeByManuallyValue: String,
        override val phoneCodeByManuallyError: String
    ) : ElreRaViewState

    /**
     * Has the same fields as Empty, plus the adapter items to display.
     */
    data class Content(
        override val searchHint: String,
        val title: String,
        override val isOfferPhoneCodeVisible: Boolean,
        override val isEnterPhoneCodeVisible: Boolean,
        override val searchValue: String,
        override val phoneCodeByManuallyValue: String,
        override val phoneCodeByManuallyError: String,
        val content: List<AdapterItem>
    ) : ElreRaViewState
}
