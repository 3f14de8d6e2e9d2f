/*
 * Gson shape of a discipline's simple sport data and its mapping into SportSimpleModel. Sport id,
 * name and background are grouped into Sport; title and icon are grouped into HeaderInfo.
 */
package org.melvorix.cyber.section.impl.champ.data.info

import com.google.gson.annotations.SerializedName
import sports.SportSimpleModel

class SportSimpleResponse(
    @SerializedName("id") val id: Long?,
    @SerializedName("sportId") val sportId: Long?,
    @SerializedName("sportName") val sportName: String?,
    @SerializedName("background") val background: String?,
    @SerializedName("image") val image: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("icon") val icon: String?,
    @SerializedName("textColor") val textColor: String?,
)

/**
 * Missing ids fall back to the requested ones: no id gives subSportId, and no sportId gives
 * mainSportId. Missing strings become empty.
 */
fun SportSimpleResponse.toModel(mainSportId: Long, subSportId: Long): SportSimpleModel = SportSimpleModel(
    id = id ?: subSportId,
    sport = SportSimpleModel.Sport(sportId ?: mainSportId, sportName.orEmpty(), background.orEmpty()),
    imageUrl = image.orEmpty(),
    headerInfo = SportSimpleModel.HeaderInfo(title.orEmpty(), icon.orEmpty()),
    textColor = textColor.orEmpty(),
)
