package org.melvorix.ui_common.utils

import androidx.viewbinding.ViewBinding
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder

/**
 * Binds the holder's item in full with [doOnEmptyPayloads], or, when the list only reports changes
 * of it, with [doOnNonEmptyPayloads] over those changes. A list's payload is a set of change lists
 * (as the game screen's diff callbacks give it); every change of every list counts.
 */
fun <T, VB : ViewBinding> AdapterDelegateViewBindingViewHolder<T, VB>.bindWithListPayloads(
    doOnEmptyPayloads: () -> Unit,
    doOnNonEmptyPayloads: (List<Any>) -> Unit,
) = bindWithPayloads<T, VB, Any>(doOnEmptyPayloads) { changes ->
    doOnNonEmptyPayloads(changes.flatMap { it as? Collection<*> ?: listOf(it) }.filterNotNull())
}

/**
 * One block for both cases: it gets the change lists of the payloads, none for a full bind.
 */
fun <T, VB : ViewBinding> AdapterDelegateViewBindingViewHolder<T, VB>.bindWithListPayloads(
    payloadsBlock: (List<List<Any>>) -> Unit,
) = bind { payloads ->
    @Suppress("UNCHECKED_CAST")
    payloadsBlock(payloads.flatMap { it as? Collection<*> ?: listOf(it) }.map { it as? List<Any> ?: listOf(it as Any) })
}
