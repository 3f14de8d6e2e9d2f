/*
 * Gives the leaderboard screen a view-model owner type tied to LeaderBoardViewModel.
 */
package app.leaderboard

import org.melvorix.cyber.section.impl.leaderboard.presentation.main.LeaderBoardViewModel
import org.melvorix.ui_common.viewmodel.core.ViewModelComponent

interface LeaderBoardViewModelOwner : ViewModelComponent<LeaderBoardViewModel>
