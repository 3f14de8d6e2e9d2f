package app.prilaria

import org.melvorix.special_event.impl.eventsgames.presentation.PrilaRiaViewModel
import org.melvorix.ui_common.viewmodel.core.ViewModelComponent

/**
 * Fixes ViewModelComponent to PrilaRiaViewModel, so the component can expose it as one typed
 * holder.
 */
interface PrilaRiaViewModelHolder: ViewModelComponent<PrilaRiaViewModel>
