/*
 * Names the view model component for SearchPopularEventsViewModel, which SearchPopularComponent
 * hands out.
 */
package app.di.factories

import org.melvorix.search.impl.presentation.events.SearchPopularEventsViewModel
import org.melvorix.ui_common.viewmodel.core.ViewModelComponent

interface SearchPopularEventsViewModelHolder : ViewModelComponent<SearchPopularEventsViewModel>
