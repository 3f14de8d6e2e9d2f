/*
 * Request body that carries only the sport id, under the key SI.
 */
package zenvitra

import com.google.gson.annotations.SerializedName
import kj0.BaseRequest

class SportIdRequest(
    @SerializedName("SI") private val sportId: Int,
    lang: String,
    whence: Int
): BaseRequest(lang, whence)
