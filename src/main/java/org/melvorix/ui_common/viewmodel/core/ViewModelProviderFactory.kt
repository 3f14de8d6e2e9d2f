package org.melvorix.ui_common.viewmodel.core

/** The name the cyber section's fragments give [CoreViewModelFactory]. */
typealias ViewModelProviderFactory<VM> = CoreViewModelFactory<VM>
