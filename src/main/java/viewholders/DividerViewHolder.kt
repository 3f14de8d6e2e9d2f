package viewholders

import android.view.View
import models.TotoJackpotItem
import org.melvorix.ui_common.viewcomponents.recycler.BaseViewHolder

/** The line between two games of the toto jackpot's list. */
class DividerViewHolder(view: View) : BaseViewHolder<TotoJackpotItem>(view)
