/*
 * Builds SvgResource around small parsed SVG documents and checks that it hands back the same SVG
 * instance and the size it was given, and that its constructor throws IOException for a document
 * with neither a viewBox nor a size.
 */
package app.glide.options

import com.caverock.androidsvg.SVG
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.IOException

@RunWith(RobolectricTestRunner::class)
class SvgResourceTest {

    /**
     * Wraps the given root attributes into a one-rectangle SVG document parsed by AndroidSVG.
     */
    private fun svg(attributes: String) =
        SVG.getFromString("""<svg xmlns="http://www.w3.org/2000/svg" $attributes><rect width="1" height="1"/></svg>""")

    @Test
    fun drawableSvgIsHandedOutWithTheSizeGlideGave() {
        val svg = svg("""viewBox="0 0 24 24"""")

        val resource = SvgResource(svg, 48, 48, 9216)

        assertSame(svg, resource.get())
        assertEquals(9216, resource.size)
    }

    @Test(expected = IOException::class)
    fun svgWithNeitherViewBoxNorSizeIsRejected() {
        SvgResource(svg(""), 48, 48, 9216)
    }
}
