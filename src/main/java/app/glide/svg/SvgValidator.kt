package app.glide.svg

import com.caverock.androidsvg.SVG
import java.io.IOException

/**
 * Checks that a decoded SVG can be drawn at a size: it needs a view box or a positive document
 * width and height, or there is nothing to scale into a bitmap.
 */
object SvgValidator {

    @Throws(IOException::class)
    fun validate(svg: SVG) {
        if (svg.documentViewBox == null && (svg.documentWidth <= 0f || svg.documentHeight <= 0f)) {
            throw IOException("SVG has neither a view box nor a positive size")
        }
    }
}
