package org.melvorix.ui_common.moxy.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.color.MaterialColors
import moxy.MvpDelegate
import moxy.MvpDelegateHolder

/**
 * A bottom sheet whose content is its view binding, with Moxy presenters attached the way
 * MvpAppCompatDialogFragment attaches them.
 */
abstract class BaseBottomSheetDialogFragment<VB : ViewBinding> : BottomSheetDialogFragment(),
    MvpDelegateHolder {

    abstract val binding: VB

    /** The id of a view inside the binding that holds the content, or 0 for the binding's root. */
    open val parentViewId: Int = 0

    /** The id of the view that holds the content, as the subclass names it; [parentViewId] by default. */
    open fun getContainerId(): Int = parentViewId

    /** The sheet's title, given to its dialog; empty for none. */
    open fun getDialogTitle(): String = getTitle()

    /** [getDialogTitle] under the name some sheets give it. */
    open fun getTitle(): String = ""

    /** Injects the sheet's dependencies, before its presenters are made. */
    protected open fun injectDependencies() = Unit

    /** [injectDependencies] under the name some sheets give it. */
    protected open fun inject() = Unit

    private var isStateSaved = false
    private val delegate: MvpDelegate<out BaseBottomSheetDialogFragment<VB>> by lazy { MvpDelegate(this) }

    override fun getMvpDelegate(): MvpDelegate<*> = delegate

    /** The colour resource of the sheet's background, or 0 to keep the theme's. */
    open fun getContentBackground(): Int = 0

    /** The theme attribute of the sheet's background colour, used when [getContentBackground] is 0. */
    open fun getBackgroundAttr(): Int = 0

    protected open fun initViews() = Unit

    override fun onCreate(savedInstanceState: Bundle?) {
        injectDependencies()
        inject()
        super.onCreate(savedInstanceState)
        delegate.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val background = getContentBackground()
        val content = if (getContainerId() != 0) view.findViewById<View>(getContainerId()) else view
        if (background != 0) {
            content?.setBackgroundResource(background)
        } else if (getBackgroundAttr() != 0) {
            content?.setBackgroundColor(MaterialColors.getColor(view, getBackgroundAttr()))
        }
        dialog?.setTitle(getDialogTitle())
        initViews()
    }

    override fun onStart() {
        super.onStart()
        isStateSaved = false
        delegate.onAttach()
    }

    override fun onResume() {
        super.onResume()
        isStateSaved = false
        delegate.onAttach()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        isStateSaved = true
        delegate.onSaveInstanceState(outState)
        delegate.onDetach()
    }

    override fun onStop() {
        super.onStop()
        delegate.onDetach()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        delegate.onDetach()
        delegate.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        val activity = requireActivity()
        if (activity.isFinishing) {
            delegate.onDestroy()
            return
        }
        if (isStateSaved) {
            isStateSaved = false
            return
        }
        if (isRemoving || generateSequence(parentFragment) { it.parentFragment }.any { it.isRemoving }) {
            delegate.onDestroy()
        }
    }
}
