/*
 * Request body that sends the action number (AN) and cell index (IC), plus the base fields.
 */
package zenvitra

import com.google.gson.annotations.SerializedName
import kj0.BaseRequest

class CellOpenRequest(
    @SerializedName("AN") private val actionNumber: Int,
    @SerializedName("IC") private val indexSell: Int,
    lang: String,
    whence: Int,
): BaseRequest(lang, whence)
