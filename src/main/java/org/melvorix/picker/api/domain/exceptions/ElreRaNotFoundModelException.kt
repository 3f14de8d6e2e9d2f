package org.melvorix.picker.api.domain.exceptions

/** Thrown when the picker's list holds no model with the requested id. */
class ElreRaNotFoundModelException(id: Int) : NoSuchElementException("No model with id $id")
