package toto.tirage.di

import org.melvorix.toto_bet.tirage.presentation.viewmodel.EvroNiaTirageViewModel
import org.melvorix.ui_common.viewmodel.core.ViewModelComponent

/**
 * Declares the ViewModelComponent type for EvroNiaTirageViewModel so it can be requested by this
 * interface.
 */
interface EvroNiaTirageViewModelComponent : ViewModelComponent<EvroNiaTirageViewModel>
