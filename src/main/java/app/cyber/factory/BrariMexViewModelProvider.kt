package app.cyber.factory

import org.melvorix.cyber.section.impl.gameslist.presentation.BrariMexViewModel
import org.melvorix.ui_common.viewmodel.core.ViewModelComponent

/**
 * Ties the shared ViewModelComponent contract to BrariMexViewModel and declares no members of
 * its own.
 */
interface BrariMexViewModelProvider : ViewModelComponent<BrariMexViewModel>
