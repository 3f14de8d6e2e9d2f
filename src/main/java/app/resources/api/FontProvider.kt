package app.resources.api

/** The app's fonts; no member is read yet. */
interface FontProvider
