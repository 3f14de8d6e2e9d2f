package responses

/** The jungle secret's wheel coefficients (`PelreRixApi.getCoefForWheel`); nothing built reads its fields yet. */
class CoefForWheelResponse
