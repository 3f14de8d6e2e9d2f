package zenvitra

import com.google.gson.annotations.SerializedName
import kj0.BaseRequest

/** A round of the treasure game [gameId] (GT: 40 the safe, 41 the chest). */
class TreasureRequest(
    @SerializedName("GT") private val gameId: Int,
    language: String,
    whence: Int
) : BaseRequest(language, whence)
