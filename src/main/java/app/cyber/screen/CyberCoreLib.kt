package app.cyber.screen

/**
 * The cyber sport core's API that the cyber game screens' components depend on.
 */
interface CyberCoreLib
