package adapteritems

import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem

/**
 * A bet row of the bet constructor's list, under its bet group's header. Its bet comes with the
 * bet constructor's part.
 */
class BetItem : AdapterItem
