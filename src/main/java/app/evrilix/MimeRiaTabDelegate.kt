package app.evrilix

import org.melvorix.feed.popular.presentation.MimeRiaTabViewModel
import org.melvorix.ui_common.viewmodel.core.ViewModelComponent

/**
 * Supplies MimeRiaTabViewModel through the shared ViewModelComponent contract.
 */
interface MimeRiaTabDelegate : ViewModelComponent<MimeRiaTabViewModel>
