package ui.binding3

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import databinding.RouterFactory
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The markets-settings action row and the bet constructor's player row hold the views they bind. */
@RunWith(RobolectricTestRunner::class)
class MarketSettingActionBindingTest {

    private val context = ContextThemeWrapper(
        RuntimeEnvironment.getApplication(),
        com.google.android.material.R.style.Theme_MaterialComponents_Light
    )

    @Test
    fun actionRowAndPlayerRowInflateIntoTheirParent() {
        val parent = FrameLayout(context)
        val inflater = LayoutInflater.from(context)

        val action = ConfigFactory.inflate(inflater, parent, true)
        val player = RouterFactory.inflate(inflater, parent, true)

        assertSame(parent, action.root.parent)
        assertSame(parent, player.root.parent)
        assertSame(action.tvTitle, action.root.findViewById(org.melvorix.client1.R.id.tvTitle))
    }
}
