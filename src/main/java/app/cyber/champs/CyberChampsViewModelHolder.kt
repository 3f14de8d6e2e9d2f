/*
 * Gives ViewModelComponent bound to CyberChampsViewModel its own type name, adding no members.
 */
package app.cyber.champs

import org.melvorix.cyber.section.impl.champlist.presentation.content.CyberChampsViewModel
import org.melvorix.ui_common.viewmodel.core.ViewModelComponent

interface CyberChampsViewModelHolder : ViewModelComponent<CyberChampsViewModel>
