package org.melvorix.ui_common.utils

import androidx.viewbinding.ViewBinding
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder

/**
 * Binds the holder's item in full with [bind], or, when the list only reports changes of it,
 * with [bindPayloads] over those changes (a payload of several changes counts as each of them).
 */
@Suppress("UNCHECKED_CAST")
fun <T, VB : ViewBinding, P> AdapterDelegateViewBindingViewHolder<T, VB>.bindWithPayloads(
    bind: () -> Unit,
    bindPayloads: (List<P>) -> Unit,
) {
    this.bind { payloads ->
        if (payloads.isEmpty()) bind() else bindPayloads(payloads.flatMap { it as? Collection<*> ?: listOf(it) } as List<P>)
    }
}

/**
 * [bindWithPayloads] with [bindPayload] run once for each change, in the order the list reports them.
 */
@Suppress("UNCHECKED_CAST")
@JvmName("bindWithEachPayload")
fun <P> AdapterDelegateViewBindingViewHolder<*, *>.bindWithPayloads(
    bind: () -> Unit,
    bindPayload: (P) -> Unit,
) {
    this.bind { payloads ->
        if (payloads.isEmpty()) bind() else payloads.flatMap { it as? Collection<*> ?: listOf(it) }.forEach { bindPayload(it as P) }
    }
}
