/*
 * Inflates or wraps the confirmation layout, whose root is itself a TextView, and exposes the text
 * view found by its id.
 */
package org.melvorix.password.impl.databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import org.melvorix.client1.R

/** Binds fragment_confirm_restore, the restore confirmation's content: where the code goes. */
class FragmentConfirmRestoreBinding private constructor(
    private val rootView: TextView,
    val text: TextView,
) : ViewBinding {

    override fun getRoot(): TextView = rootView

    companion object {
        /**
         * Inflated with no parent, so the root gets no layout params from a container.
         */
        fun inflate(inflater: LayoutInflater): FragmentConfirmRestoreBinding =
            bind(inflater.inflate(R.layout.fragment_confirm_restore, null, false))

        fun bind(root: View): FragmentConfirmRestoreBinding =
            FragmentConfirmRestoreBinding(root as TextView, root.findViewById(R.id.confirm_restore_text))
    }
}
