package memorygame

/** The memory game's start: the sport whose cards the board is dealt from. */
typealias MemoryStartRequest = zenvitra.SportIdRequest

/** The memory game's move: a cell opened at an action number. */
typealias MemoryFlipRequest = zenvitra.CellOpenRequest

/** The memory game being played on a wallet. */
typealias MemoryResultRequest = zenvitra.GameWalletRequest

/** The memory game's answer to each of them. */
typealias MemoryResponse = zenvitra.ZenviTraResponse.Value
