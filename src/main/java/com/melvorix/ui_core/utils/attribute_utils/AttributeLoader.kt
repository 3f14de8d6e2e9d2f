package com.melvorix.ui_core.utils.attribute_utils

import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import java.io.Closeable

/**
 * Reads a view's XML attributes of one styleable. Each getter hands the attribute's value, or the
 * given default when it is not set, to its callback, and returns the loader so reads chain.
 * Closing recycles the typed array.
 */
class AttributeLoader(
    context: Context,
    attrs: AttributeSet,
    styleable: IntArray
) : Closeable {

    private val typedArray: TypedArray = context.obtainStyledAttributes(attrs, styleable)

    fun getColor(index: Int, defaultValue: Int, block: (Int) -> Unit): AttributeLoader {
        block(typedArray.getColor(index, defaultValue))
        return this
    }

    /** [defaultValue] is in pixels, used when the attribute is not set. */
    fun getDimension(index: Int, defaultValue: Int, block: (Float) -> Unit): AttributeLoader {
        block(typedArray.getDimension(index, defaultValue.toFloat()))
        return this
    }

    /** Hands the attribute's text to [block] when it is set; an unset one calls nothing. */
    fun loadText(index: Int, block: (CharSequence) -> Unit): AttributeLoader {
        typedArray.getText(index)?.let(block)
        return this
    }

    /** As [loadText], for a text that describes (a subtitle, a hint). */
    fun loadDescription(index: Int, block: (CharSequence) -> Unit): AttributeLoader = loadText(index, block)

    fun loadBoolean(index: Int, defaultValue: Boolean, block: (Boolean) -> Unit): AttributeLoader {
        block(typedArray.getBoolean(index, defaultValue))
        return this
    }

    /** Hands the attribute's drawable to [block] when it is set. */
    fun loadDrawable(index: Int, block: (Drawable) -> Unit): AttributeLoader {
        typedArray.getDrawable(index)?.let(block)
        return this
    }

    override fun close() {
        typedArray.recycle()
    }
}
