/*
 * Converts between JSON and Boolean, accepting numeric, boolean and string forms when reading and
 * always writing a JSON boolean.
 */
package com.melvorix.onexcore.data.network.gson

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

class BooleanSerializer : JsonSerializer<Boolean>, JsonDeserializer<Boolean> {

    // Accepts 1 as true, then JSON booleans, then boolean strings.
    @Throws(JsonParseException::class)
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): Boolean {
        // Numbers count as true only when equal to 1, so 0 or 2 give false. A value such as JSON
        // true makes asInt throw NumberFormatException, and the read falls through to asBoolean.
        return try {
            (json.asInt == 1)
        } catch (e: NumberFormatException) {
            try {
                return json.asBoolean
            } catch (e: ClassCastException) {
                json.asString?.toBoolean() ?: false
            }
        }
    }

    override fun serialize(src: Boolean?, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
        // A null Boolean is written as false, not as JSON null.
        return JsonPrimitive(src == true)
    }
}
