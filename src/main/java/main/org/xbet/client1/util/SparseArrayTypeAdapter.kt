/*
 * Converts Android SparseArray values to and from JSON through Gson, with JSON null mapping to a
 * null array. Reading first parses into a SparseArray of untyped values. It then converts each
 * value to a JSON tree and parses it again as classOfT to recover the element type. Writing
 * serializes the whole array under the Object type. Both directions share one Gson built from the
 * supplied builder factory.
 */
package main.org.xbet.client1.util

import android.util.SparseArray
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.TypeAdapter
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

/**
 * Gson TypeAdapter for {@link SparseArray}
 */
class SparseArrayTypeAdapter<T>(
    private val classOfT: Class<T>,
    private val gsonBuilder: () -> GsonBuilder,
) : TypeAdapter<SparseArray<T>?>() {

    /**
     * Built lazily on first read or write, so gsonBuilder runs once and not during construction.
     */
    private val gson: Gson by lazy { gsonBuilder().create() }

    private val rawSparseArrayType = object : TypeToken<Any>() {}.type
    /**
     * Elements typed as Any come back as Gson's generic forms, such as maps, lists, strings or
     * doubles.
     */
    private val sparseArrayType = object : TypeToken<SparseArray<Any>>() {}.type

    override fun read(jsonReader: JsonReader): SparseArray<T>? {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull()
            return null
        }
        val objectSparseArray = gson.fromJson<SparseArray<*>>(jsonReader, sparseArrayType)
        // Initial capacity is the parsed size; an empty JSON array yields an empty SparseArray,
        // not null.
        val sparseArray = SparseArray<T>(objectSparseArray.size())
        (0 until objectSparseArray.size()).map(objectSparseArray::keyAt).map { key ->
            val value = gson.fromJson(gson.toJsonTree(objectSparseArray[key]), classOfT)
            // A value read as a map from {"id":1} is stored under its original key only after the
            // round trip turns it into a classOfT instance.
            sparseArray.put(key, value)
        }
        return sparseArray
    }

    /**
     * Null writes JSON null, matching what read returns for a null token.
     */
    override fun write(jsonWriter: JsonWriter, value: SparseArray<T>?) {
        if (value == null) {
            jsonWriter.nullValue()
            return
        }
        val json = gson.toJsonTree(value, rawSparseArrayType) // root object as Object.class
        // Streams the tree into the caller's writer rather than building a string.
        gson.toJson(json, jsonWriter)
    }

}
