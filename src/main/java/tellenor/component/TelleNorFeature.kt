package tellenor.component

/**
 * The coefficient tracking feature's API, handed to the screens that track a bet's coefficient. Its getters come with the parts that use them.
 */
interface TelleNorFeature
