/*
 * Names the view model component for SearchEventsViewModel, as returned by SearchEventsComponent.
 */
package app.di.factories

import org.melvorix.search.impl.presentation.events.SearchEventsViewModel
import org.melvorix.ui_common.viewmodel.core.ViewModelComponent

interface SearchEventsViewModelHolder : ViewModelComponent<SearchEventsViewModel>
