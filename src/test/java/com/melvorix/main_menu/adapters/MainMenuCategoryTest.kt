/*
 * Checks getCategoryById: a known id returns its own category, and an unknown id such as -1 falls
 * back to TOP.
 */
package com.melvorix.main_menu.adapters

import org.junit.Assert.assertEquals
import org.junit.Test

class MainMenuCategoryTest {

    @Test
    fun anIdFindsItsTabAndAnUnknownIdOpensTop() {
        assertEquals(MainMenuCategory.CASINO, MainMenuCategory.getCategoryById(MainMenuCategory.CASINO.id))
        assertEquals(MainMenuCategory.TOP, MainMenuCategory.getCategoryById(-1))
    }
}
