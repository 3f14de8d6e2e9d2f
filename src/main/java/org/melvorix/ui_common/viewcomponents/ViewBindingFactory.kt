/*
 * Forwards to the fragment binding extensions with the fragment passed explicitly: an inflating
 * lambda gets a binding made once, and a binding lambda gets one tied to the view's lifecycle.
 */
package org.melvorix.ui_common.viewcomponents

import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty

/** The fragments' binding delegates under the name their callers give them. */
object ViewBindingFactory {

    fun <VB : ViewBinding> viewBinding(fragment: Fragment, inflate: (LayoutInflater) -> VB): ReadOnlyProperty<Fragment, VB> =
        fragment.viewBinding(inflate)

    /**
     * Both overloads erase to the same JVM signature, so this one needs its own JVM name.
     */
    @JvmName("viewBindingBound")
    fun <VB : ViewBinding> viewBinding(fragment: Fragment, bind: (View) -> VB): ReadOnlyProperty<Fragment, VB> =
        fragment.viewBinding(bind)
}
