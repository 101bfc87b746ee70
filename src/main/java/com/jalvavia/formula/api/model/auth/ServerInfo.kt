package com.jalvavia.formula.api.model.auth

import kotlinx.serialization.Serializable

/**
 * The server_info block of the player_api auth answer. Nothing reads its fields, so only url is
 * kept.
 */
@Serializable
data class ServerInfo(val url: String? = null) {
    // FormulaAuth builds the default with ServerInfo(0); the argument is ignored.
    constructor(ignored: Int) : this()
}
