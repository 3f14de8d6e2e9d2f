/*
 * Names a ViewModelComponent fixed to GameScreenViewModel and adds no members of its own.
 */
package app.gamescreen2

import org.melvorix.renbeno.impl.game_screen.presentation.GameScreenViewModel
import org.melvorix.ui_common.viewmodel.core.ViewModelComponent

interface GameScreenViewModelHolder : ViewModelComponent<GameScreenViewModel>
