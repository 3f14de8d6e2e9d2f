/*
 * Exposes EarnedPointsViewModel through ViewModelComponent and declares no members of its own.
 */
package earnedpoints.di

import org.melvorix.statistic.tennis.earned_points.presentation.viewmodel.EarnedPointsViewModel
import org.melvorix.ui_common.viewmodel.core.ViewModelComponent

interface EarnedPointsViewModelProvider: ViewModelComponent<EarnedPointsViewModel>
