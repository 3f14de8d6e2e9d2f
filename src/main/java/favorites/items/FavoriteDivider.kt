package favorites.items

import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem

/** The heading that parts the notice from the recommended games below it. */
data object FavoriteDivider : AdapterItem
