/*
 * Lets Gson read classes marked with TableExport from a table-shaped JSON layout. For such a
 * class, the factory wraps the next adapter in the chain. On read, the wrapper takes the raw JSON
 * tree and passes it to JsonUtils.convertTableToJson with the annotation's column-array and
 * data-array names. The delegate then parses the converted tree. On write, the delegate's tree is
 * emitted unchanged. For any other type the factory returns null, so Gson goes on to other
 * factories.
 */
package com.melvorix.onexcore.data.adapters

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import com.melvorix.onexcore.utils.JsonUtils
import export.TableExport

class XbetTypeAdapterFactory : TypeAdapterFactory {

    override fun <T : Any?> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
        // The delegate skips this factory, so the wrapper never gets itself back as its own
        // delegate and cannot recurse.
        val delegateAdapter = gson.getDelegateAdapter(this, type)
        val elementAdapter = gson.getAdapter(JsonElement::class.java)
        return if (type.rawType.isAnnotationPresent(TableExport::class.java)) {
            UnwrappingTypeAdapter(
                elementAdapter,
                delegateAdapter,
                gson,
                type.rawType.getAnnotation(TableExport::class.java) ?: return null
            )
        } else {
            null
        }
    }

    class UnwrappingTypeAdapter<T> constructor(
        private val elementAdapter: TypeAdapter<JsonElement>,
        private val delegate: TypeAdapter<T>,
        private val gson: Gson,
        private val annotation: TableExport,
    ) : TypeAdapter<T>() {

        override fun read(reader: JsonReader): T? {
            var result: T? = null
            // Any failure while reading or converting is printed and rethrown as a parse
            // exception.
            try {
                // A null tree from the element adapter ends the read with null before any
                // conversion.
                val element = (elementAdapter.read(reader) ?: return null)
                // Comparing the text form catches a JSON null literal, which leaves result null
                // without calling the converter.
                if (element.toString() != "null") {
                    // Column names and data rows are combined before the delegate parses them.
                    element.let {
                        JsonUtils.convertTableToJson(
                            gson,
                            element,
                            annotation.columnArrayName,
                            annotation.dataArrayName
                        )
                    }.also {
                        // The delegate parses the converted tree, so it sees the combined form
                        // rather than the raw column and data arrays.
                        result = delegate.fromJsonTree(it)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                throw JsonParseException(e)
            }
            return result
        }

        /**
         * Writing skips the table conversion: the delegate builds the tree and it is written
         * as-is.
         */
        override fun write(out: JsonWriter, value: T?) {
            try {
                elementAdapter.write(out, delegate.toJsonTree(value))
            } catch (e: Exception) {
                // Unlike read, a write failure is only printed and not rethrown, so the caller
                // gets no exception.
                e.printStackTrace()
            }
        }
    }
}
