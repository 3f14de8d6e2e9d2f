/*
 * Checks that showHeader and setEditActive each change only their own fields: expressNum keeps the
 * 4 set earlier, the system type and title take the new values, and the edit flag is read as the
 * first value of observeEditActive.
 */
package org.melvorix.dravenor.edit_coupon.data.datasource

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class CouponParameterLocalDataSourceTest {

    @Test
    fun systemHeaderAndEditFlagChangeOnlyTheirOwnFields() = runBlocking {
        val dataSource = CouponParameterLocalDataSource()
        dataSource.setExpressNum(4)

        dataSource.showHeader(type = 3, title = "3/4")
        dataSource.setEditActive(true)

        val parameters = dataSource.getCouponParameter()
        assertEquals(3, parameters.systemType)
        assertEquals("3/4", parameters.systemTitle)
        assertEquals(4, parameters.expressNum)
        assertTrue(dataSource.observeEditActive().first())
    }
}
