package app.history.info

import org.melvorix.dravenor_champ.history_info.presentation.HistoryInfoViewModel
import org.melvorix.ui_common.viewmodel.core.ViewModelComponent

/** View model component of the history info screen. */
interface HistoryInfoViewModelContract :
    ViewModelComponent<HistoryInfoViewModel>
