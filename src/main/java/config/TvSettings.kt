package config

import com.jalvavia.mytv.manage.ServerType

/**
 * How the TV screen behaves: up/down zap through the channels while the lists are closed, and
 * the server type that decides how a channel's link is resolved (ChannelVM.getPlayLink).
 */
data class TvSettings(
    val zapWithVerticalKeys: Boolean = true,
    val serverType: ServerType = ServerType.STALKER
)
