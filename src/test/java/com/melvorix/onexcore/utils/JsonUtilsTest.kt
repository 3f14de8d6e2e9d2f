/*
 * Checks convertTableToJson: the rows under "Data" become objects keyed by the names under
 * "Columns". The "Columns" key is removed, and other keys such as "Title" stay as they were.
 */
package com.melvorix.onexcore.utils

import com.google.gson.Gson
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class JsonUtilsTest {

    @Test
    fun tableRowsBecomeObjectsKeyedByTheColumns() {
        val table = JsonParser.parseString(
            """{"Title":"top","Columns":["Id","Name"],"Data":[[1,"a"],[2,"b"]]}"""
        )

        val result = JsonUtils.convertTableToJson(Gson(), table, "Columns", "Data").asJsonObject

        assertEquals("top", result.get("Title").asString)
        assertFalse(result.has("Columns"))
        val rows = result.getAsJsonArray("Data")
        assertEquals(2, rows[1].asJsonObject.get("Id").asInt)
        assertEquals("b", rows[1].asJsonObject.get("Name").asString)
    }
}
