/*
 * Exposes RelatedGameListViewModel through the shared ViewModelComponent contract.
 */
package app.related2

import org.melvorix.related.impl.presentation.list.RelatedGameListViewModel
import org.melvorix.ui_common.viewmodel.core.ViewModelComponent

interface RelatedGameListViewModelHolder : ViewModelComponent<RelatedGameListViewModel>
