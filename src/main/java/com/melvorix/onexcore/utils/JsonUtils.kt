package com.melvorix.onexcore.utils

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject

object JsonUtils {

    /**
     * The server sends a table as one array of column names and one array of rows, each row a
     * plain array of values. This turns every row into an object keyed by the column names and
     * puts the rows in place of the data array, dropping the column array. An element that is not
     * such a table comes back as it is.
     */
    fun convertTableToJson(
        gson: Gson,
        element: JsonElement,
        columnArrayName: String,
        dataArrayName: String
    ): JsonElement {
        if (!element.isJsonObject) return element
        val table = element.asJsonObject
        val columns = table.get(columnArrayName)?.takeIf { it.isJsonArray }?.asJsonArray ?: return element
        val rows = table.get(dataArrayName)?.takeIf { it.isJsonArray }?.asJsonArray ?: return element
        val names = columns.map { it.asString }
        val objects = JsonArray()
        rows.forEach { row ->
            if (row.isJsonArray) {
                val item = JsonObject()
                row.asJsonArray.forEachIndexed { index, value ->
                    names.getOrNull(index)?.let { item.add(it, value) }
                }
                objects.add(item)
            } else {
                objects.add(row)
            }
        }
        val result = table.deepCopy()
        result.remove(columnArrayName)
        result.add(dataArrayName, objects)
        return result
    }
}
