package org.melvorix.ui_common.fragment

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import navigation.ViewLifecycleCallbacks

/**
 * A fragment with a fixed layout. Dependencies are injected before the fragment is created, the
 * views are set up once the layout stands, and the view model is observed after that.
 */
abstract class BaseFragment(@LayoutRes layoutRes: Int) : Fragment(layoutRes) {

    override fun onCreate(savedInstanceState: Bundle?) {
        (this as? ViewLifecycleCallbacks)?.onInitDependencies()
        inject()
        initDependencies()
        initInjection()
        injectDependencies()
        onInject()
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onSetupInsets()
        onSetupStatusBar()
        onInitView(savedInstanceState)
        initViews(savedInstanceState)
        onInitListeners()
        onObserveData()
        observeData()
        (this as? ViewLifecycleCallbacks)?.onDataLoaded()
    }

    /** Applies the window's insets to the view; by default the view takes them as they come. */
    protected open fun onSetupInsets() = Unit

    /** Styles the status bar for the screen; by default it keeps the activity's style. */
    protected open fun onSetupStatusBar() = Unit

    /** Whether the screen stops the app's lock from covering it. */
    open fun isScreenLocked(): Boolean = false

    protected open fun inject() = Unit

    protected open fun initDependencies() = Unit

    protected open fun initInjection() = Unit

    protected open fun injectDependencies() = Unit

    protected open fun onInject() = Unit

    protected open fun onInitView(savedInstanceState: Bundle?) = Unit

    protected open fun initViews(savedInstanceState: Bundle?) = Unit

    protected open fun onInitListeners() = Unit

    protected open fun onObserveData() = Unit

    protected open fun observeData() = Unit

    override fun onDestroyView() {
        releaseResources()
        super.onDestroyView()
    }

    /** Releases what the screen took from its activity, before the view goes. */
    protected open fun releaseResources() = Unit

    /** Whether the screen offers a way back (its toolbar's back button). */
    open fun isBackEnabled(): Boolean = false

    /** True when the fragment handled the back press itself. */
    open fun onBackPressed(): Boolean = false
}
