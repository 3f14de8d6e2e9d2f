package com.melvorix.onexcore

/**
 * Thrown when a file the user picked cannot be read or rewritten (a photo that does not decode).
 */
class FileProcessingException : Exception()
