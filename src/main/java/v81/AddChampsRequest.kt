package v81

import com.google.gson.annotations.SerializedName

/** The championships to add to the favourites. */
class AddChampsRequest(@SerializedName("Ids") val ids: List<Long>)
