/*
 * Inflates or wraps the new password layout, whose root is itself an EditText, and exposes the
 * field found by its id.
 */
package org.melvorix.password.impl.databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import androidx.viewbinding.ViewBinding
import org.melvorix.client1.R

/** Binds fragment_set_new_password, the restore's new password step's content: the new password. */
class FragmentSetNewPasswordBinding private constructor(
    private val rootView: EditText,
    val password: EditText,
) : ViewBinding {

    override fun getRoot(): EditText = rootView

    companion object {
        /**
         * Inflated with no parent, so the root gets no layout params from a container.
         */
        fun inflate(inflater: LayoutInflater): FragmentSetNewPasswordBinding =
            bind(inflater.inflate(R.layout.fragment_set_new_password, null, false))

        /**
         * The cast throws unless the root is an EditText. A plain View's findViewById can match
         * only the view itself, so this finds the root when it carries that id.
         */
        fun bind(root: View): FragmentSetNewPasswordBinding =
            FragmentSetNewPasswordBinding(root as EditText, root.findViewById(R.id.set_new_password_field))
    }
}
