package com.jalvavia.formula.api.model.auth

import kotlinx.serialization.Serializable

/**
 * The user_info block of the player_api auth answer. Nothing reads its fields, so only username
 * is kept; FormulaAuth builds the default with UserInfo(null).
 */
@Serializable
data class UserInfo(val username: String? = null)
