package app.privodor.di

import org.melvorix.favorites.impl.presentation.viewed.PrivoDorViewModel
import org.melvorix.ui_common.viewmodel.core.ViewModelComponent

/**
 * Binds ViewModelComponent to PrivoDorViewModel and adds no members of its own.
 */
interface BetLimitComponentBuilder : ViewModelComponent<PrivoDorViewModel>
