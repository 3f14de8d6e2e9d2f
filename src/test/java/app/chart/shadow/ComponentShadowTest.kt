/*
 * Runs ComponentShadow against Robolectric's Paint shadow so the shadow layer it sets can be read
 * back. Measure is a minimal MeasureContext: its density can change between calls, and a map backs
 * its extras. The tests show radius and offsets scaled by density, and a second Paint left
 * untouched while nothing has changed. A transparent colour or zero radius clears the layer, and
 * the elevation overlay changes the paint colour while keeping it opaque.
 */
package app.chart.shadow

import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import app.chart.range.ChartRangeStore
import chart.axis.AxisPadding
import midelix.MeasureContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ComponentShadowTest {

    /**
     * Density is a var so a test can change it after drawing and check hasChanged.
     */
    private class Measure(override var density: Float) : MeasureContext {
        private val extras = mutableMapOf<Any, Any>()
        override val canvasBounds = RectF()
        override val fontScale = 1f
        override val isLtr = true
        override val isHorizontalScrollEnabled = false
        override val chartScale = 1f
        override val layoutCache = ChartRangeStore()
        override val horizontalLayout: AxisPadding = AxisPadding.CenteredAxis()
        @Suppress("UNCHECKED_CAST")
        override fun <T> take(key: Any): T = extras.remove(key) as T
        @Suppress("UNCHECKED_CAST")
        override fun <T> find(key: Any): T = extras[key] as T
        override fun contains(key: Any) = key in extras
        override fun put(key: Any, value: Any) { extras[key] = value }
    }

    @Test
    fun shadowIsAppliedInPixelsOnlyWhenASettingOrTheDensityChanges() {
        // At density 2 every value doubles: radius 4 becomes 8, dx 1 becomes 2, and dy 2 becomes
        // 4.
        val shadow = ComponentShadow(radius = 4f, dx = 1f, dy = 2f, color = Color.BLACK)
        val measure = Measure(density = 2f)
        val paint = Paint()

        shadow.drawShadow(measure, paint, Color.RED)
        assertEquals(8f, shadowOf(paint).shadowRadius)
        assertEquals(2f, shadowOf(paint).shadowDx)
        assertEquals(4f, shadowOf(paint).shadowDy)
        assertEquals(Color.BLACK, shadowOf(paint).shadowColor)
        // The third argument sets the paint's own colour, separately from the shadow colour.
        assertEquals(Color.RED, paint.color)

        val other = Paint()
        // Nothing has changed since the first draw, so this Paint gets no shadow layer and its
        // radius stays 0.
        shadow.drawShadow(measure, other, Color.RED)
        assertEquals(0f, shadowOf(other).shadowRadius)

        measure.density = 3f
        assertTrue(shadow.hasChanged(measure))
    }

    @Test
    fun aTransparentOrZeroShadowClearsTheLayerAndTheOverlayLightensTheSurface() {
        val paint = Paint()
        val measure = Measure(density = 1f)
        ComponentShadow(radius = 4f, color = Color.BLACK).applyShadow(measure, paint, Color.BLACK)
        assertEquals(4f, shadowOf(paint).shadowRadius)

        ComponentShadow(radius = 4f, color = Color.TRANSPARENT).applyShadow(measure, paint, Color.BLACK)
        assertEquals(0f, shadowOf(paint).shadowRadius)
        // With no radius passed, the layer is cleared just as it is for a transparent colour.
        ComponentShadow(color = Color.BLACK).applyShadow(measure, paint, Color.BLACK)
        assertEquals(0f, shadowOf(paint).shadowRadius)

        ComponentShadow(radius = 8f, color = Color.BLACK, applyElevationOverlay = true)
            .applyShadow(measure, paint, Color.BLACK)
        // With the overlay on, the black surface colour becomes a different colour whose alpha is
        // still 255.
        assertNotEquals(Color.BLACK, paint.color)
        assertEquals(255, Color.alpha(paint.color))
    }
}
