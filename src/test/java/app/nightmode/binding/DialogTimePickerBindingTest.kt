/*
 * Inflates the time-picker dialog binding into a parent that records
 * requestDisallowInterceptTouchEvent calls. It checks that the root is attached and that the
 * picker keeps its value. It also checks that the root claims the gesture from its parent on a
 * down event and releases it on an up event.
 */
package app.nightmode.binding

import android.view.LayoutInflater
import android.view.MotionEvent
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DialogTimePickerBindingTest {

    private val context = ContextThemeWrapper(
        RuntimeEnvironment.getApplication(),
        com.google.android.material.R.style.Theme_MaterialComponents_Light,
    )

    @Test
    fun timePickerInflatesWithItsPickersAndKeepsTheGestureFromTheParent() {
        // Records the last disallow flag instead of passing it up, so the test can read what the
        // root asked for.
        val parent = object : FrameLayout(context) {
            var disallowed = false
            override fun requestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
                disallowed = disallowIntercept
            }
        }

        // attachToParent is true, so the root is added to this parent.
        val binding = DialogTimePickerBinding.inflate(LayoutInflater.from(context), parent, true)
        // The bounds are set first because NumberPicker clamps its value to minValue and maxValue.
        binding.hoursPicker.minValue = 0
        binding.hoursPicker.maxValue = 23
        binding.hoursPicker.value = 22

        assertSame(binding.root, binding.dialogRoot)
        assertSame(parent, binding.root.parent)
        assertEquals(22, binding.hoursPicker.value)

        val down = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1f, 1f, 0)
        // A down event makes the root ask its parent not to intercept.
        binding.root.onInterceptTouchEvent(down)
        assertTrue(parent.disallowed)
        val up = MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 1f, 1f, 0)
        // An up event hands interception back to the parent.
        binding.root.onInterceptTouchEvent(up)
        assertFalse(parent.disallowed)
    }
}
