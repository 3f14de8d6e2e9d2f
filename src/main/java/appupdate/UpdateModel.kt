package appupdate

/** The update checker's name for [updateinfo.UpdateInfo]: one class under both names. */
typealias UpdateModel = updateinfo.UpdateInfo
