/*
 * Ties the popular screen's view to PopularViewModel through ViewModelComponent.
 */
package app.popular

import org.melvorix.popular.impl.presentation.popular_screen.PopularViewModel
import org.melvorix.ui_common.viewmodel.core.ViewModelComponent

interface PopularView : ViewModelComponent<PopularViewModel>
