/*
 * Holds the device, app and timing fields that toFirstJson writes into the first token payload.
 */
package app.crypt

data class CryptFirst(val deviceManufacturer: String, val deviceModel: String,
                      val deviceSystemVersion: String, val group: Int, val whence: Int, val versionOS: Int,
                      val bundleId: String, val time: Long, val appGuid: String, val ref: Int)
