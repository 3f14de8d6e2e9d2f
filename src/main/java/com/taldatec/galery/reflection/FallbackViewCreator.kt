package com.taldatec.galery.reflection

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * Creates a view the way the inflater would have without the interceptors, the last step of an
 * inflation chain; null when it cannot create one.
 */
fun interface FallbackViewCreator {
    fun onCreateView(parent: View?, name: String, context: Context, attrs: AttributeSet?): View?
}
