package org.melvorix.ui_common.viewcomponents

import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * The binding of a fragment's view, made by [bind] from `requireView()` on first read and dropped
 * when the view is destroyed, so a recreated view gets a new binding.
 */
fun <VB : ViewBinding> Fragment.viewBinding(bind: (View) -> VB): ReadOnlyProperty<Fragment, VB> =
    FragmentViewBindingProperty { fragment -> bind(fragment.requireView()) }

/**
 * A binding the fragment inflates itself with [inflate] (a dialog's content, or a view returned
 * from onCreateView), made once on first read. It inflates from the context, not the fragment's
 * layout inflater, which a dialog fragment makes only together with its dialog.
 */
@JvmName("viewBindingInflated")
fun <VB : ViewBinding> Fragment.viewBinding(inflate: (LayoutInflater) -> VB): ReadOnlyProperty<Fragment, VB> =
    InflatedViewBindingProperty { fragment -> inflate(LayoutInflater.from(fragment.requireContext())) }

private class FragmentViewBindingProperty<VB : ViewBinding>(
    private val create: (Fragment) -> VB
) : ReadOnlyProperty<Fragment, VB> {

    private var binding: VB? = null

    override fun getValue(thisRef: Fragment, property: KProperty<*>): VB {
        binding?.let { return it }
        val created = create(thisRef)
        val viewLifecycle = thisRef.viewLifecycleOwner.lifecycle
        if (viewLifecycle.currentState == Lifecycle.State.DESTROYED) return created
        viewLifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                binding = null
            }
        })
        binding = created
        return created
    }
}

private class InflatedViewBindingProperty<VB : ViewBinding>(
    private val create: (Fragment) -> VB
) : ReadOnlyProperty<Fragment, VB> {

    private var binding: VB? = null

    override fun getValue(thisRef: Fragment, property: KProperty<*>): VB =
        binding ?: create(thisRef).also { binding = it }
}
