package org.melvorix.ui_common.moxy.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import moxy.MvpAppCompatFragment

/**
 * The base of the app's Moxy fragments: the layout is [getLayoutResId]; dependencies are injected
 * before the presenters are created, the views are set up once the layout stands.
 */
abstract class IntellijFragment : MvpAppCompatFragment() {

    @LayoutRes
    protected open fun getLayoutResId(): Int = 0

    /** The toolbar's title, or 0 for none. */
    protected open fun getTitleResId(): Int = 0

    open fun isShowNavBar(): Boolean = true

    /** The attribute of the status bar's colour, or 0 to keep the theme's. */
    protected open fun getStatusBarColor(): Int = 0

    protected open fun injectDependencies() = Unit

    protected open fun setupWindowInsets() = Unit

    protected open fun initView() = Unit

    protected open fun initViews() = Unit

    protected open fun onPostInit() = Unit

    /** True when the fragment handled the back press itself. */
    open fun onBackPressed(): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        injectDependencies()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        getLayoutResId().takeIf { it != 0 }?.let { inflater.inflate(it, container, false) }
            ?: super.onCreateView(inflater, container, savedInstanceState)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupWindowInsets()
        initView()
        initViews()
        onPostInit()
    }
}
