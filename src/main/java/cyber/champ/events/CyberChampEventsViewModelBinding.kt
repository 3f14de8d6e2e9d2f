/*
 * Declares a type that exposes CyberChampEventsViewModel through the generic ViewModelComponent
 * contract.
 */
package cyber.champ.events

import org.melvorix.cyber.section.impl.champ.presentation.events.CyberChampEventsViewModel
import org.melvorix.ui_common.viewmodel.core.ViewModelComponent

interface CyberChampEventsViewModelBinding :
    ViewModelComponent<CyberChampEventsViewModel>
