/*
 * Writes an AuthenticatorItem field by field into an Android Parcel and rebuilds it from one. A
 * Parcel stores no field names, only values in sequence, so readFromParcel must read each value
 * with the matching kind of call and at the same position where writeToParcel wrote it. Adding,
 * removing or reordering one field in only one of the two methods shifts every later read onto the
 * wrong data.
 */
package app.authenticator.parcel

import android.os.Parcel
import items.AuthenticatorItem
import com.melvorix.onexuser.domain.user.model.OsType
import java.util.Date
import org.melvorix.domain.authenticator.models.AuthenticatorOperationType
import org.melvorix.domain.authenticator.models.NotificationStatus

object AuthenticatorOperationParcelizer {

    /**
     * This is an extension declared inside the object, so a caller needs the object in scope, for
     * example through with(AuthenticatorOperationParcelizer), before it can call
     * item.writeToParcel.
     */
    fun AuthenticatorItem.writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeInt(index)
        parcel.writeString(label)
        parcel.writeString(hint)
        parcel.writeString(iconUrl)
        parcel.writeString(link)
        parcel.writeInt(level)
        parcel.writeString(tag)
        parcel.writeString(extra)
        // The enum-like values and the Date go through Java serialization here, and readFromParcel
        // reads them back with readSerializable and a cast.
        parcel.writeSerializable(osType)
        parcel.writeString(titleText)
        parcel.writeString(subtitle)
        parcel.writeSerializable(operationType)
        parcel.writeString(message)
        parcel.writeSerializable(status)
        parcel.writeInt(count)
        parcel.writeInt(itemId)
        parcel.writeSerializable(date)
        parcel.writeString(footer)
    }

    /**
     * A string written as null comes back as an empty string through orEmpty. A null serializable
     * value makes its non-null cast throw instead of returning an item.
     */
    fun readFromParcel(parcel: Parcel) = AuthenticatorItem(
        key = parcel.readString().orEmpty(),
        index = parcel.readInt(),
        label = parcel.readString().orEmpty(),
        hint = parcel.readString().orEmpty(),
        iconUrl = parcel.readString().orEmpty(),
        link = parcel.readString().orEmpty(),
        level = parcel.readInt(),
        tag = parcel.readString().orEmpty(),
        extra = parcel.readString().orEmpty(),
        osType = parcel.readSerializable() as OsType,
        titleText = parcel.readString().orEmpty(),
        subtitle = parcel.readString().orEmpty(),
        operationType = parcel.readSerializable() as AuthenticatorOperationType,
        message = parcel.readString().orEmpty(),
        status = parcel.readSerializable() as NotificationStatus,
        count = parcel.readInt(),
        itemId = parcel.readInt(),
        date = parcel.readSerializable() as Date,
        footer = parcel.readString().orEmpty(),
    )
}
