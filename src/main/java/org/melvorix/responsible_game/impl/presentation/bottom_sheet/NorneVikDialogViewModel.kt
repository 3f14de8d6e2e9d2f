package org.melvorix.responsible_game.impl.presentation.bottom_sheet

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharedFlow
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.flows.MutableEventFlow
import org.melvorix.ui_common.viewmodel.core.BaseViewModel

/**
 * The responsible-gaming information sheet. The activity shows it as a dialog outside the
 * back stack (showBottomSheet), so confirming closes the sheet itself rather than going back
 * through the router, which would pop the screen beneath it.
 */
class NorneVikDialogViewModel(
    @Suppress("unused") private val router: AppRouter
) : BaseViewModel() {

    private val mutableEvents = MutableEventFlow<Event>(viewModelScope, extraBufferCapacity = 1)

    val events: SharedFlow<Event>
        get() = mutableEvents

    fun onConfirmClicked() {
        mutableEvents.post(Event.Dismiss)
    }

    sealed interface Event {
        object Dismiss : Event
    }
}
