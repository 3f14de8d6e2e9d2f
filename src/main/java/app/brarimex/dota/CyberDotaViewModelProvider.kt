/*
 * Specialises ViewModelComponent to supply CyberDotaViewModel, and declares nothing further.
 */
package app.brarimex.dota

import org.melvorix.cyber.dota.impl.presentation.CyberDotaViewModel
import org.melvorix.ui_common.viewmodel.core.ViewModelComponent

interface CyberDotaViewModelProvider : ViewModelComponent<CyberDotaViewModel>
