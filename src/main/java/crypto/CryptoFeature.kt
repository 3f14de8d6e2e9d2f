package crypto

/**
 * The crypto feature's API.
 */
interface CryptoFeature
