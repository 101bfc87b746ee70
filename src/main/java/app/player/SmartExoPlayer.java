/*
 * Holds at most one ExoPlayer from an injected provider and ties its creation and release to the
 * host's lifecycle callbacks. On API 23 and lower, the player is built in onResume and released in
 * onPause; above 23, it is built in onStart and released in onStop. Once built, it is bound to
 * playerView and registers this object as its listener, so track and state changes flow on to the
 * TrackCallback. The callback must be assigned before the player reports anything, because
 * getCallback throws while it is unset.
 */
package app.player;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.exoplayer2.source.ProgressiveMediaSource;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.view.View;

import javax.inject.Provider;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.ui.PlayerView;

import java.util.List;

import lifecycle.PlayerLifecycle;

import logging.DebugLog;

import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;

import com.google.android.exoplayer2.util.Util;
import com.google.android.exoplayer2.util.EventLogger;

import com.google.android.exoplayer2.video.VideoSize;

import com.google.android.exoplayer2.LoadControl;
import com.google.android.exoplayer2.RenderersFactory;

/**
 * Lifecycle-aware holder of a player instance that plays progressive media items
 * and reports track and playback-state changes to a {@link TrackCallback}.
 */
public final class SmartExoPlayer implements PlayerLifecycle, Player.Listener {

    /**
     * This field is null before the first initializePlayer and after a release, and every method
     * that uses it checks for null first.
     */
    public ExoPlayer player;
    public final RenderersFactory renderersFactory;
    public final DefaultTrackSelector trackSelector;
    public final Provider<ExoPlayer> playerProvider;
    public final HlsMediaSource.Factory hlsMediaSourceFactory;
    public final ProgressiveMediaSource.Factory progressiveMediaSourceFactory;
    /**
     * The view must be assigned before initializePlayer runs in order to receive the player;
     * assigning it later does not attach the current one.
     */
    public PlayerView playerView;
    /**
     * Reading this through getCallback before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    public TrackCallback callback;

    @Override
    public final void onResume() {
        // On API 23 and lower, a player is built on every resume, matching the release in onPause.
        // Above 23, the block runs only when onStart has not already built one, so a player from
        // onStart is not played here.
        if (Util.SDK_INT <= 23 || player == null) {
            initializePlayer();
            if (playerView != null) {
                View view = playerView.getVideoSurfaceView();
                // GLSurfaceView expects its host to call onResume so its rendering thread runs;
                // other surface view types need no such call.
                if (view instanceof GLSurfaceView) {
                    ((GLSurfaceView) view).onResume();
                }
            }
            // play only marks the player to start when ready. Actual playback waits until a source
            // is set and prepared, as in prepareMediaItem.
            if (player != null) player.play();
        }
    }

    @Override
    public final void onPlayerError(com.google.android.exoplayer2.PlaybackException error) {
        Intrinsics.checkNotNullParameter(error, "error");
        // For error code 1002, the player is sent back to its default position and re-prepared
        // with the same source, so playback retries instead of staying in the error state. Other
        // codes are only logged.
        if (error.errorCode == 1002) {
            if (player != null) player.seekToDefaultPosition();
            ExoPlayer simpleExoPlayer = player;
            if (simpleExoPlayer != null) simpleExoPlayer.prepare();
        }
        DebugLog.logException(error);
        ExoPlayer simpleExoPlayer2 = player;
        // A new PlaybackEventLogger is added on every error and none is removed, so listeners
        // accumulate across errors on the same player.
        if (simpleExoPlayer2 != null) simpleExoPlayer2.addAnalyticsListener(new PlaybackEventLogger());
        if (DebugLog.loggerCount() > 0) {
            DebugLog.logMessage("FUCK2 -> " + error.getErrorCodeName());
        }
    }

    @Override
    public final void onPlayerErrorChanged(com.google.android.exoplayer2.PlaybackException error) {
        if (DebugLog.loggerCount() > 0) {
            // The player reports null here when an error is cleared, and that is logged as the
            // text null.
            DebugLog.logMessage("FUCK1 -> " + (error != null ? error.getErrorCodeName() : null));
        }
    }

    public SmartExoPlayer(
            Context context,
            RenderersFactory renderersFactory,
            DefaultTrackSelector trackSelector,
            LoadControl loadControl,
            final Provider<ExoPlayer> playerProvider,
            final HlsMediaSource.Factory hlsMediaSourceFactory,
            final ProgressiveMediaSource.Factory progressiveMediaSourceFactory) {

        Intrinsics.checkNotNullParameter(renderersFactory, "renderersFactory");
        Intrinsics.checkNotNullParameter(trackSelector, "trackSelector");
        Intrinsics.checkNotNullParameter(playerProvider, "simpleExoPlayer");
        Intrinsics.checkNotNullParameter(progressiveMediaSourceFactory, "progressiveMediaSource");

        this.renderersFactory = renderersFactory;
        this.trackSelector = trackSelector;
        this.playerProvider = playerProvider;
        this.hlsMediaSourceFactory = hlsMediaSourceFactory;
        this.progressiveMediaSourceFactory = progressiveMediaSourceFactory;
    }

    public final void D(int i) {}

    @Override
    public final void onTracksChanged(Tracks tracks) {
        Intrinsics.checkNotNullParameter(tracks, "tracks");
        // This throws UninitializedPropertyAccessException if callback has not been assigned yet.
        getCallback().onTracksChanged(tracks);
    }

    public final void G(boolean z) {}

    @Override
    public final void onAvailableCommandsChanged(Player.Commands commands) {}

    public final void I(int i, boolean z) {}

    @Override
    public final void onPause() {
        if (Util.SDK_INT <= 23) {
            if (player != null) {
                player.stop();
                ExoPlayer simpleExoPlayer = player;
                if (simpleExoPlayer != null) {
                    simpleExoPlayer.release();
                }
                // Clearing the field after release tells onResume or onStart to build a fresh
                // player and turns later seekTo and prepareMediaItem calls into no-ops, since a
                // released player cannot be reused.
                player = null;
            }
        }
    }

    public final TrackCallback getCallback() {
        TrackCallback callback = this.callback;
        if (callback != null) {
            return callback;
        }
        Intrinsics.throwUninitializedPropertyAccessException("callback");
        throw null;
    }

    /**
     * Replaces the field with whatever the provider returns, adds the library's EventLogger, binds
     * playerView and registers this listener. Any player previously in the field is not released
     * here.
     */
    public final void initializePlayer() {
        ExoPlayer poolable = playerProvider.get();
        this.player = poolable;
        if (poolable != null) poolable.addAnalyticsListener(new EventLogger());
        PlayerView playerView = this.playerView;
        if (playerView != null) playerView.setPlayer(this.player);
        if (player != null) player.addListener(this);
    }

    public interface TrackCallback {
        void onTracksChanged(Tracks tracks);

        void onPlaybackStateChanged(int reason);
    }

    @Override
    public final void onPlaybackStateChanged(int i) {
        // Maps player states 1 to 4 onto the same numbers, logs each by name and passes it to the
        // callback; any other value returns before the callback. For example, 3 logs STATE_READY
        // and delivers 3.
        int state = 1;
        if (i != 1) {
            state = 2;
            if (i != 2) {
                state = 3;
                if (i != 3) {
                    state = 4;
                    if (i != 4) return;
                    if (DebugLog.loggerCount() > 0) {
                        DebugLog.logInfo("STATE STATE_ENDED");
                    }
                } else if (DebugLog.loggerCount() > 0) {
                    DebugLog.logInfo("STATE STATE_READY");
                }
            } else if (DebugLog.loggerCount() > 0) {
                DebugLog.logInfo("STATE STATE_BUFFERING");
            }
        } else if (DebugLog.loggerCount() > 0) {
            DebugLog.logInfo("STATE IDLE");
        }
        getCallback().onPlaybackStateChanged(state);
    }

    public final void seekTo(Long position) {
        // The boxed position is unboxed here, so a null argument throws NullPointerException while
        // a player exists.
        if (player != null) player.seekTo(position);
    }

    // Builds a progressive source from the factory's settings and restarts playback with it.
    public final void prepareMediaItem(MediaItem mediaItem) {
        Intrinsics.checkNotNullParameter(mediaItem, "mediaItem");
        ProgressiveMediaSource.Factory progressiveMediaSourceFactory = this.progressiveMediaSourceFactory;

        // Reading the tag requires a local configuration; a MediaItem built without a URI has
        // none, and this line throws NullPointerException.
        Object tag = mediaItem.localConfiguration.tag;
        ProgressiveMediaSource mediaSource = progressiveMediaSourceFactory.createMediaSource(mediaItem);

        // Stop returns the player to idle and the new source replaces the old one. Prepare is
        // needed to leave idle before play can start it. With no player, the built source is
        // dropped.
        if (player != null) player.stop();
        ExoPlayer simpleExoPlayer = player;
        if (simpleExoPlayer != null) simpleExoPlayer.setMediaSource(mediaSource);
        if (player != null) player.prepare();
        if (player != null) player.play();
    }

    @Override
    public final void onDeviceInfoChanged(com.google.android.exoplayer2.DeviceInfo info) {}

    public final void Q(int i, Player.PositionInfo oldPosition, Player.PositionInfo newPosition) {}

    @Override
    public final void onMediaMetadataChanged(MediaMetadata metadata) {}

    public final void T(boolean z) {}

    @Override
    public final void onEvents(Player simpleExoPlayer, Player.Events events) {
        Intrinsics.checkNotNullParameter(simpleExoPlayer, "player");
        if (DebugLog.loggerCount() > 0) {
            DebugLog.logMessage("FUCK event -> " + events);
        }
    }

    public final void Y(int i, boolean z) {}

    public final void Z(int i) {}

    public final void b(boolean z) {}

    public final void c0(int i) {}

    public final void d() {}

    @Override
    public final void onRenderedFirstFrame() {
        if (DebugLog.loggerCount() > 0) {
            DebugLog.logInfo("Rendered First Frame");
        }
    }

    @Override
    public final void onVideoSizeChanged(VideoSize videoSize) {}

    @Override
    public final void onMediaItemTransition(MediaItem mediaItem, int i) {}

    @Override
    public final void onCues(List cues) {}

    public final void g0(int i, boolean z) {}

    public final void j() {}

    @Override
    public final void onSurfaceSizeChanged(int i, int i2) {}

    @Override
    public final void onPlaybackParametersChanged(com.google.android.exoplayer2.PlaybackParameters parameters) {}

    @Override
    public final void onMetadata(Metadata metadata) {}

    @Override
    public final void onTrackSelectionParametersChanged(TrackSelectionParameters parameters) {}

    @Override
    public final void onIsPlayingChanged(boolean z) {
        if (DebugLog.loggerCount() > 0) {
            DebugLog.logMessage("FUCK isplayin -> " + z);
        }
    }

    public final void q() {}

    @Override
    public final void onStop() {
        if (Util.SDK_INT > 23) {
            if (player != null) {
                player.stop();
                ExoPlayer simpleExoPlayer = player;
                if (simpleExoPlayer != null) {
                    simpleExoPlayer.release();
                }
                player = null;
            }
        }
    }

    @Override
    public final void onCues(com.google.android.exoplayer2.text.CueGroup group) {}

    @Override
    public final void onStart() {
        // Builds the player but does not call play. Above API 23, onResume then skips its block,
        // so playback starts from prepareMediaItem.
        if (Util.SDK_INT > 23) initializePlayer();
    }
}
