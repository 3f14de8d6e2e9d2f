package org.melvorix.lock.impl.presentation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import di.ComponentHolder
import lock.di.LockDialogsComponent
import lock.di.LockDialogsComponentProvider
import moxy.MvpAppCompatDialogFragment
import org.melvorix.client1.R
import org.melvorix.ui_common.moxy.views.BaseNewView

/**
 * A full-screen lock over the app: a title, a message and the user's answers. The user cannot
 * cancel it; [finish] closes it and runs the end action its caller gave to [show].
 */
abstract class BaseLockDialog : MvpAppCompatDialogFragment(), BaseNewView {

    private var endAction: () -> Unit = {}

    protected val title: TextView get() = requireView().findViewById(R.id.lockTitle)
    protected val message: TextView get() = requireView().findViewById(R.id.lockMessage)
    protected val confirmButton: Button get() = requireView().findViewById(R.id.lockConfirm)
    protected val rejectButton: Button get() = requireView().findViewById(R.id.lockReject)
    private val progress: ProgressBar get() = requireView().findViewById(R.id.lockProgress)

    /** Injects the dialog from the lock's component ([lockComponent]); dialogs without dependencies need none. */
    protected open fun inject() = Unit

    protected abstract fun initViews()

    override fun onCreate(savedInstanceState: Bundle?) {
        inject()
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.LockDialogTheme)
        isCancelable = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_lock, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    fun show(fragmentManager: FragmentManager, endAction: () -> Unit) {
        this.endAction = endAction
        show(fragmentManager, javaClass.simpleName)
    }

    /** Closes the dialog if it is still shown by [fragmentManager]; its end action does not run. */
    fun dismiss(fragmentManager: FragmentManager) {
        if (fragmentManager.fragments.contains(this)) dismissAllowingStateLoss()
    }

    /** The user is done: the dialog closes and the caller's end action runs. */
    protected fun finish() {
        dismissAllowingStateLoss()
        endAction()
    }

    override fun showWaitDialog(show: Boolean) {
        view ?: return
        progress.isVisible = show
        confirmButton.isEnabled = !show
    }

    override fun onError(throwable: Throwable) {
        view ?: return
        val error = requireView().findViewById<TextView>(R.id.lockError)
        error.text = throwable.message?.takeIf { it.isNotBlank() } ?: getString(R.string.unknown_error)
        error.isVisible = true
    }

    protected fun lockComponent(): LockDialogsComponent {
        val factory = (requireActivity().application as? ComponentHolder)
            ?.componentFactories()
            ?.get(LockDialogsComponentProvider::class.java)
            ?.get() as? LockDialogsComponentProvider
            ?: error("Cannot create dependency ${LockDialogsComponentProvider::class.java}")
        return factory.createComponent()
    }
}
