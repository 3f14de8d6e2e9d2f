/*
 * Names the ViewModelComponent contract for GamesLiveResultsViewModel and adds no members.
 */
package ah2

import org.melvorix.results.impl.presentation.games.live.GamesLiveResultsViewModel
import org.melvorix.ui_common.viewmodel.core.ViewModelComponent

interface GamesLiveResultsViewModelProvider : ViewModelComponent<GamesLiveResultsViewModel>
