/*
 * Calls the module's provider factories directly, with no dependency graph. It checks the game
 * type, the five plates with ids 1 to 5 and their drawables in config order, and that the active
 * cell uses the shadow drawable.
 */
package app.kamikaze.di

import app.casino3.DrawableIds
import com.melvorix.onexuser.domain.entity.onexgame.configs.TorsaRiaType
import org.junit.Assert.assertEquals
import org.junit.Test

class KamikazeModuleTest {

    @Test
    fun factoriesGiveTheKamikazeTypeAndFivePlatesInTheConfigOrder() {
        val module = KamikazeModule()

        // Each create(module).get() asks the module method behind that provider for its value.
        assertEquals(TorsaRiaType.KAMIKAZE, TorsaRiaTypeProvider.create(module).get())
        val plates = CellViewsProvider.create(module).get()
        assertEquals(listOf(1, 2, 3, 4, 5), plates.map { it.id })
        // The box fills the closed and opened plates; then sink, plane sink and shadow.
        assertEquals(
            listOf(
                DrawableIds.kamikaze_box, DrawableIds.kamikaze_box, DrawableIds.kamikaze_box_sink,
                DrawableIds.kamikaze_plane_sink, DrawableIds.kamikaze_box_shadow
            ),
            plates.map { it.drawableRes }
        )
        assertEquals(DrawableIds.kamikaze_box_shadow, BrameBexProvider.create(module).get().activeCellRes)
    }
}
