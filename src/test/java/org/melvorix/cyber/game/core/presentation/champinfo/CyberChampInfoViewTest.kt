/*
 * Binds ChampInfoUiModel values to a CyberChampInfoView built on the Robolectric application. It
 * checks the view's visibility, its title and which URLs reach a recording ImageLoader. Only load
 * records anything; the other loader methods do nothing, so loaded holds exactly the URLs passed
 * to load.
 */
package org.melvorix.cyber.game.core.presentation.champinfo

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import app.glide.options.ImageLoader
import app.glide.options.OverrideOptions
import app.glide.options.TransformOption
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.R
import org.melvorix.cyber.game.core.presentation.champinfo.view.CyberChampInfoView
import org.melvorix.ui_common.glide.ImageRequestOptions
import org.robolectric.RobolectricTestRunner
import uimodel.ChampInfoUiModel
import android.view.View

/** The cyber game's championship line: hidden without a championship, the discipline's icon only for a discipline. */
@RunWith(RobolectricTestRunner::class)
class CyberChampInfoViewTest {

    /**
     * This is a field of the test instance, and JUnit makes a new instance per test, so every test
     * starts with an empty list.
     */
    private val loaded = mutableListOf<String>()

    private val imageLoader = object : ImageLoader {
        override fun load(
            context: Context, imageView: ImageView, url: String, placeholder: Int?, animate: Boolean,
            requestOptions: Array<ImageRequestOptions>, overrideOptions: OverrideOptions?, vararg transformations: TransformOption
        ) {
            // Records only the URL, not the placeholder, options or transformations.
            loaded += url
        }

        override fun loadImageWithActions(
            context: Context, path: String, view: ImageView, placeholderId: Int?, onLoadFailed: () -> Unit,
            onLoadSuccess: () -> Unit, vararg transformations: TransformOption
        ) = Unit

        override fun loadFromLocalStore(
            context: Context, imageView: ImageView, filePath: String, transformations: Array<TransformOption>, thumbnail: String?
        ) = Unit

        override fun loadImageDrawable(context: Context, path: Int, view: ImageView) = Unit
        override fun clear(imageView: ImageView) = Unit
    }

    /**
     * The view is also created once per test instance, so no bound state carries over into the
     * next test.
     */
    private val view = CyberChampInfoView(RuntimeEnvironment.getApplication())

    @Test
    fun disciplineShowsNameAndLoadsItsIcon() {
        // With a non-zero id and isDiscipline true, the name becomes the title and the discipline
        // image URL is loaded exactly once.
        view.bind(ChampInfoUiModel(id = 7L, name = "Major", image = "disc.png", isDiscipline = true), imageLoader)

        assertEquals(View.VISIBLE, view.visibility)
        assertEquals("Major", view.findViewById<TextView>(R.id.titleChamp).text.toString())
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.groupDiscipline).visibility)
        assertEquals(listOf("disc.png"), loaded)
    }

    @Test
    fun championshipWithoutIdHidesTheLine() {
        // id 0 hides the whole view even though a discipline image is given, and load is never
        // called.
        view.bind(ChampInfoUiModel(id = 0L, name = "Major", image = "disc.png", isDiscipline = true), imageLoader)

        assertEquals(View.GONE, view.visibility)
        assertTrue(loaded.isEmpty())
    }

    @Test
    fun plainChampionshipHidesTheDiscipline() {
        // With isDiscipline false and an empty image, the discipline group is gone and nothing is
        // loaded, but the view itself stays bound.
        view.bind(ChampInfoUiModel(id = 7L, name = "Major", image = "", isDiscipline = false), imageLoader)

        assertEquals(View.GONE, view.findViewById<View>(R.id.groupDiscipline).visibility)
        assertFalse(loaded.isNotEmpty())
    }
}
