package clientconfig

/**
 * What the client reports about its own build; [serialNumber] is the serial number of the app's
 * signing certificate (empty when none can be read).
 */
interface ClientConfigRepository {
    val serialNumber: String
}
