/*
 * Gson body carrying only lng, serialized under the key LG.
 */
package api.request

import com.google.gson.annotations.SerializedName

class LanguageRequest(@SerializedName("LG") val lng: String)
