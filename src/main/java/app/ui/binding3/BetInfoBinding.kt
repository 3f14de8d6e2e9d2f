package app.ui.binding3

import android.view.View
import androidx.viewbinding.ViewBinding

/**
 * The binding of the coupon's included bet info block. No view inside it is looked up by id, so
 * it holds only its root.
 */
class BetInfoBinding private constructor(private val rootView: View) : ViewBinding {

    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun bind(rootView: View): BetInfoBinding = BetInfoBinding(rootView)
    }
}
