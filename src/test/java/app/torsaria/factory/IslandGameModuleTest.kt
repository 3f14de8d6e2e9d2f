/*
 * Builds one IslandGameModule and asks the generated Dagger factories for its config, its cell
 * views and its game type. The type must be ISLAND, and the six cells must come numbered 1 to 6
 * with the config's title drawable first, then two boxes, the boat, the shark and the active box.
 */
package app.torsaria.factory

import app.casino3.DrawableIds
import com.melvorix.onexuser.domain.entity.onexgame.configs.TorsaRiaType
import org.junit.Assert.assertEquals
import org.junit.Test

/** The Island game's module, as its Dagger factories hand it out. */
class IslandGameModuleTest {

    private val module = IslandGameModule()

    @Test
    fun factoriesGiveTheIslandBoardInTheConfigsOrder() {
        val config = BrameBexFactory.provideBrameBex(module)
        val cells = CellViewsArrayFactory.provideCellViews(module)

        assertEquals(TorsaRiaType.ISLAND, TorsaRiaTypeFactory.create(module).get())
        // Ids are checked in list order, so a cell that moves or goes missing fails here.
        assertEquals(listOf(1, 2, 3, 4, 5, 6), cells.map { it.id })
        assertEquals(
            listOf(config.titleRes, DrawableIds.ic_island_box, DrawableIds.ic_island_box,
                DrawableIds.island_boat_swim, DrawableIds.ic_island_shark, DrawableIds.ic_island_box_active),
            cells.map { it.drawableRes }
        )
    }
}
