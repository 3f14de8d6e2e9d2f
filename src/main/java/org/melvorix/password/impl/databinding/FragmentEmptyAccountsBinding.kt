/*
 * Inflates or wraps the accounts layout, whose root LinearLayout is the container the account rows
 * are added to.
 */
package org.melvorix.password.impl.databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.viewbinding.ViewBinding
import org.melvorix.client1.R

/** Binds fragment_empty_accounts, the restore's accounts step's content: the list the account rows go in. */
class FragmentEmptyAccountsBinding private constructor(private val rootView: LinearLayout) : ViewBinding {

    override fun getRoot(): LinearLayout = rootView

    companion object {
        /**
         * Inflated with no parent, so the root gets no layout params from a container.
         */
        fun inflate(inflater: LayoutInflater): FragmentEmptyAccountsBinding =
            bind(inflater.inflate(R.layout.fragment_empty_accounts, null, false))

        /**
         * The cast throws unless the layout's root is a LinearLayout.
         */
        fun bind(root: View): FragmentEmptyAccountsBinding = FragmentEmptyAccountsBinding(root as LinearLayout)
    }
}
