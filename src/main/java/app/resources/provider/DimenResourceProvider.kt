/*
 * Looks up dimension resources through the context.
 */
package app.resources.provider

import android.content.Context
import app.resources.api.DimenProvider

class DimenResourceProvider(private val context: Context) : DimenProvider {

    override fun getDimensionPixelSize(dimenRes: Int): Int = context.resources.getDimensionPixelSize(dimenRes)

    /**
     * The float is truncated toward zero, so 10.7 becomes 10, whereas getDimensionPixelSize
     * rounds.
     */
    override fun getDimension(dimenRes: Int): Int = context.resources.getDimension(dimenRes).toInt()
}
