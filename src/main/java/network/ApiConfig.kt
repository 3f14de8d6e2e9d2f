package network

/**
 * The settings the network clients are built with, the proxy settings among them.
 */
interface ApiConfig
