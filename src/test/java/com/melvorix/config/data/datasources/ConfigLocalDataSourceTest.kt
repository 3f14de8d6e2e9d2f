/*
 * Checks that ConfigLocalDataSource maps one JSON text onto whichever class is asked for, each
 * class reading only the fields its SerializedName annotations name. It also checks that asking
 * again for the same class returns the very same instance.
 */
package com.melvorix.config.data.datasources

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class ConfigLocalDataSourceTest {

    private class CommonSection {
        @SerializedName("ProjectId")
        var projectId = 0
    }

    private class SupportSection {
        @SerializedName("SupportPhone")
        var phone = ""
    }

    @Test
    fun eachSectionReadsItsOwnFieldsOfTheOneConfigAndIsParsedOnce() {
        val dataSource = ConfigLocalDataSource(Gson(), """{"ProjectId": 7, "SupportPhone": "+100"}""")
        val common = dataSource.getConfig(CommonSection::class.java)
        assertEquals(7, common.projectId)
        assertEquals("+100", dataSource.getConfig(SupportSection::class.java).phone)
        assertSame(common, dataSource.getConfig(CommonSection::class.java))
    }
}
