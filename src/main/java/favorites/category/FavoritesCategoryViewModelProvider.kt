/*
 * Binds the generic ViewModelComponent contract to FavoritesCategoryViewModel, adding no members
 * of its own.
 */
package favorites.category

import org.melvorix.favorites.impl.presentation.category.FavoritesCategoryViewModel
import org.melvorix.ui_common.viewmodel.core.ViewModelComponent

interface FavoritesCategoryViewModelProvider : ViewModelComponent<FavoritesCategoryViewModel>
