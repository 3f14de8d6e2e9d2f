package cyberdotadata

import cyberdotaapi.MiviNiaDotaApi

/** The module's implementation of [MiviNiaDotaApi]; it holds no state. */
class MiviNiaDotaApiImpl : MiviNiaDotaApi
