/*
 * Wraps a parsed SVG as a Glide resource that reports the dimensions and size it was given.
 */
package app.glide.options

import app.glide.svg.SvgValidator
import com.bumptech.glide.load.engine.Resource
import com.caverock.androidsvg.SVG
import java.io.IOException

class SvgResource @Throws(IOException::class) constructor(
    private val svg: SVG,
    val width: Int,
    val height: Int,
    private val size: Int,
) : Resource<SVG> {
    /**
     * Validation runs inside construction, so the check happens before any caller can obtain the
     * resource.
     */
    init {
        SvgValidator.validate(svg)
    }

    override fun getResourceClass(): Class<SVG> = SVG::class.java

    override fun get(): SVG = svg

    override fun getSize(): Int = size

    /**
     * Nothing is released here, since the resource only keeps a reference to the SVG.
     */
    override fun recycle() {}

    override fun toString(): String = "SvgResource{" +
        "width=$width" +
        ", height=$height" +
        ", size=$size" +
        "}"
}
