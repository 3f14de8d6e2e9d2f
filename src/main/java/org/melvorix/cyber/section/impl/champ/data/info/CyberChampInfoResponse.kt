package org.melvorix.cyber.section.impl.champ.data.info

import com.google.gson.annotations.SerializedName
import org.melvorix.cyber.section.impl.champ.domain.model.CyberChampInfoModel

class CyberChampInfoResponse(
    @SerializedName("id") val id: Long?,
    @SerializedName("name") val name: String?,
    @SerializedName("image") val image: String?,
    @SerializedName("imageTablet") val imageTablet: String?,
    @SerializedName("description") val description: String?,
)

/** A champ has a description tab when the server sends a description that is not blank. */
fun CyberChampInfoResponse.toModel(champId: Long): CyberChampInfoModel = CyberChampInfoModel(
    id = id ?: champId,
    name = name.orEmpty(),
    image = image.orEmpty(),
    imageTablet = imageTablet.orEmpty(),
    hasDescription = !description.isNullOrBlank(),
    description = description.orEmpty(),
)
