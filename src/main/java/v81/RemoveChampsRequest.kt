package v81

import com.google.gson.annotations.SerializedName

/** The championships to take off the favourites. */
class RemoveChampsRequest(@SerializedName("Ids") val ids: List<Long>)
