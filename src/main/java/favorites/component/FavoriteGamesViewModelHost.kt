/*
 * Fixes ViewModelComponent's type argument to FavoriteGamesViewModel, giving the favorite games
 * view-model host its own named type.
 */
package favorites.component

import org.melvorix.favorites.impl.presentation.events.FavoriteGamesViewModel
import org.melvorix.ui_common.viewmodel.core.ViewModelComponent

public interface FavoriteGamesViewModelHost : ViewModelComponent<FavoriteGamesViewModel>
