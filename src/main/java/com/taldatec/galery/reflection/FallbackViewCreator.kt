package com.taldatec.galery.reflection

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * Creates a view by the platform's own inflation when no interceptor in the inflate chain made
 * one; returns null when the name can't be inflated either.
 */
fun interface FallbackViewCreator {
    fun onCreateView(parent: View?, name: String, context: Context, attrs: AttributeSet?): View?
}
