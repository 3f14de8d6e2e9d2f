/*
 * Builds a sign token from two JSON payloads. The first carries device and app data, and the
 * second carries country, version and random data. Each payload goes through CryptRepository's
 * encryptFirst or encryptSecond, and mergeKeys joins the two results with the repository's vers
 * string.
 */
package app.crypt

import settings.AppSettingsDataSource
import java.util.concurrent.TimeUnit

class TokenBuilder(
    private val cryptRepository: CryptRepository,
    private val appSettingsDataSource: AppSettingsDataSource,
    private val timeRepository: TimeRepository,
    private val randomRepository: RandomSource,
) {
    fun buildToken(type: SignType, cryptData: CryptData): String {
        // The time is read once, so both payloads share the same instant. Both times are in
        // seconds shifted by timeDiff, and the second payload's time is 5 seconds later.
        val currentTime = timeRepository.getTime()
        val firstData = cryptRepository.encryptFirst(
            CryptFirst(
                deviceManufacturer = appSettingsDataSource.getDeviceManufacturer(),
                deviceModel = appSettingsDataSource.getDeviceModel(),
                deviceSystemVersion = appSettingsDataSource.getDeviceSystemVersion().let {
                    // A version without a dot gets ".0" added, so "11" becomes "11.0" while "11.1"
                    // stays as it is.
                    if (it.contains('.')) it else "$it.0"
                },
                group = cryptData.group,
                whence = cryptData.whence,
                versionOS = appSettingsDataSource.getVersionOS(),
                bundleId = cryptData.bundleId,
                time = TimeUnit.MILLISECONDS.toSeconds(currentTime) + cryptData.timeDiff,
                appGuid = cryptData.appGuid,
                ref = cryptData.ref
            ).toFirstJson()
        )
        // versionOS here is the product of the country id and the OS version, so 3 and 30 give
        // "90".
        val secondData = cryptRepository.encryptSecond(
            CryptSecond(
                time = TimeUnit.MILLISECONDS.toSeconds(currentTime) + cryptData.timeDiff + 5,
                appGuid = cryptData.appGuid,
                fCountry = cryptData.countryId.toString(),
                applicationVersion = cryptData.applicationVersion,
                versionOS = (cryptData.countryId * appSettingsDataSource.getVersionOS()).toString(),
                rnd = randomRepository.get(),
                rnd2 = cryptData.rnd2,
                rnd3 = cryptData.rnd3,
                rnd4 = cryptData.rnd4
            ).toSecondJson(type = type)
        )
        // mergeKeys needs both encrypted strings to be at least 11 characters long.
        return mergeKeys(
            first = firstData,
            second = secondData,
            vers = cryptRepository.getVers()
        )
    }

    companion object
}
