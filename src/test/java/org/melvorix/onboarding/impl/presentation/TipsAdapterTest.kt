/*
 * Binds two tips through TipsAdapter into view holders made under a bare FrameLayout, then reads
 * each row back through TipsItemBinding. The first tip asks for a cropped picture and the second
 * does not, so the checks cover both visibility states of the plain icon, the cropped icon and its
 * rounded frame.
 */
package org.melvorix.onboarding.impl.presentation

import android.view.View
import android.widget.FrameLayout
import o32.TipsItemBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import tipsmodel.TipsItem

@RunWith(RobolectricTestRunner::class)
class TipsAdapterTest {

    @Test
    fun aTipShowsItsTextsAndItsPictureInTheFrameItsCropAsks() {
        val adapter = TipsAdapter()
        // Position 0 is the cropped tip and position 1 the plain one. The binds below choose each
        // tip by that position.
        adapter.update(listOf(TipsItem("Coupon", "Swipe to remove", "", cropped = true), TipsItem("Menu", "", "", cropped = false)))
        val parent = FrameLayout(RuntimeEnvironment.getApplication())

        // Both holders are created with view type 0, so the cropped or plain look is chosen when
        // the holder is bound, not when it is made.
        val cropped = adapter.createViewHolder(parent, 0).also { adapter.bindViewHolder(it, 0) }
        val plain = adapter.createViewHolder(parent, 0).also { adapter.bindViewHolder(it, 1) }

        val tip = TipsItemBinding.bind(cropped.itemView)
        assertEquals("Coupon", tip.titleTextView.text.toString())
        assertEquals("Swipe to remove", tip.descriptionTextView.text.toString())
        assertEquals(View.INVISIBLE, tip.iconImageView.visibility)
        assertEquals(View.VISIBLE, tip.ivCroppedIcon.visibility)
        assertEquals(View.VISIBLE, tip.vRoundedCroppedIcon.visibility)
        val other = TipsItemBinding.bind(plain.itemView)
        assertEquals(View.VISIBLE, other.iconImageView.visibility)
        assertEquals(View.INVISIBLE, other.ivCroppedIcon.visibility)
        // The rounded frame is GONE when the tip is not cropped, so it takes no layout space. The
        // two icons are only INVISIBLE and still keep theirs.
        assertEquals(View.GONE, other.vRoundedCroppedIcon.visibility)
    }
}
