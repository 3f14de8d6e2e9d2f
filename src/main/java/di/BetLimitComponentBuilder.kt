package di

import org.melvorix.cyber.section.impl.champ.presentation.syntheticresults.SyntheticResultsViewModel
import org.melvorix.ui_common.viewmodel.core.ViewModelComponent

/**
 * Builds the synthetic results screen's view model; binds ViewModelComponent to
 * SyntheticResultsViewModel and adds no members of its own.
 */
interface BetLimitComponentBuilder : ViewModelComponent<SyntheticResultsViewModel>
