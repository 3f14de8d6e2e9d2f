package org.melvorix.ui_common.utils

import androidx.viewbinding.ViewBinding
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder

/**
 * Binds the holder's item in full with [doOnEmptyPayloads], or, when the list only reports changes
 * of it, with [doOnNonEmptyPayloads] over those changes (a payload of several changes counts as
 * each of them).
 */
fun <T, VB : ViewBinding> AdapterDelegateViewBindingViewHolder<T, VB>.bindWithListPayloads(
    doOnEmptyPayloads: () -> Unit,
    doOnNonEmptyPayloads: (List<Any>) -> Unit,
) = bindWithPayloads(doOnEmptyPayloads, doOnNonEmptyPayloads)
