package org.melvorix.ui_common.utils

import androidx.viewbinding.ViewBinding
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder

/**
 * Binds the holder's item in full with [bindAll], or, when the list only reports changes of it,
 * with [bindChanges] over those changes (a payload of several changes counts as each of them).
 */
@Suppress("UNCHECKED_CAST")
fun <T, VB : ViewBinding, P> AdapterDelegateViewBindingViewHolder<T, VB>.bindWithPayloads(
    bindAll: () -> Unit,
    bindChanges: (List<P>) -> Unit,
) {
    bind { payloads ->
        if (payloads.isEmpty()) bindAll() else bindChanges(payloads.flatMap { it as? Collection<*> ?: listOf(it) } as List<P>)
    }
}
