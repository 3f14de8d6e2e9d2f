package app.resources.api

/** Dimension resources in pixels. */
interface DimenProvider {

    fun getDimensionPixelSize(dimenRes: Int): Int

    fun getDimension(dimenRes: Int): Int
}
