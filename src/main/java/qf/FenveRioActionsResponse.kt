package qf

/**
 * The games server's answer with the actions running on its games; its fields come with the parts
 * that read them.
 */
class FenveRioActionsResponse
