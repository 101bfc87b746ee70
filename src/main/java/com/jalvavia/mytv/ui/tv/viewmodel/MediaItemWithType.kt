package com.jalvavia.mytv.ui.tv.viewmodel

import com.google.android.exoplayer2.MediaItem

/** A channel's media item with the way the player is to take it (ChannelVM.createMediaItem). */
class MediaItemWithType(val type: `TvUseCase$MediaItemType`, val mediaItem: MediaItem)
