/*
 * Checks that fromType maps each known id constant to its page and falls back to Real for any
 * other id, such as 99.
 */
package org.melvorix.cyber.section.api.domain.entity

import org.junit.Assert.assertEquals
import org.junit.Test

class BrariMexPageTest {

    @Test
    fun aTypeOpensItsPageAndAnUnknownTypeTheRealPage() {
        assertEquals(BrariMexPage.Virtual, BrariMexPage.fromType(BrariMexPage.VIRTUAL_ID))
        assertEquals(BrariMexPage.OneXCyber, BrariMexPage.fromType(BrariMexPage.ONE_X_CYBER_ID))
        assertEquals(BrariMexPage.Real, BrariMexPage.fromType(99))
    }
}
