package org.melvorix.qrgen.core.exception

/** A QR code could not be made; [cause] is the encoder's own failure. */
class QRGenerationException(message: String, cause: Throwable) : RuntimeException(message, cause)
