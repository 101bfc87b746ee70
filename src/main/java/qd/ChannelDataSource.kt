package qd

import app.channel.dao.ChannelDao
import javax.inject.Inject

/** Holds the channel DAO for ChannelVM (`channelDataSource.dao`). */
class ChannelDataSource @Inject constructor(val dao: ChannelDao)
