/*
 * Logs audio sink errors from a player's analytics stream and ignores everything else. When
 * DebugLog reports at least one logger, onAudioSinkError writes the exception's text as a debug
 * message. Every other method here has an empty body, including the onEvents and onPlayerError
 * overrides. Instances hold no state, so each one attached to a player logs on its own.
 * SmartExoPlayer adds a fresh instance on every player error, so after three errors each audio
 * sink error is logged three times.
 */
package app.player;

import com.google.android.exoplayer2.analytics.AnalyticsListener;

import com.google.android.exoplayer2.source.MediaLoadData;

import com.google.android.exoplayer2.decoder.DecoderCounters;

import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.PlaybackParameters;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;

import logging.DebugLog;

import com.google.android.exoplayer2.video.VideoSize;

public final class PlaybackEventLogger implements AnalyticsListener {

    public final void C() {}

    public final void D() {}

    public final void E(EventTime eventTime, DecoderCounters counters) {}

    public final void F(EventTime eventTime, MediaMetadata info) {}

    public final void G(EventTime eventTime, int i) {}

    public final void H() {}

    public final void I(EventTime eventTime, int i, long j, long l) {}

    public final void J(EventTime eventTime) {}

    public final void K() {}

    public final void L(EventTime eventTime) {}

    /**
     * Receives the batched events after each player iteration and discards them; the individual
     * callbacks are still delivered separately.
     */
    @Override
    public final void onEvents(Player simpleExoPlayer, Events events) {}

    public final void N() {}

    public final void O(EventTime eventTime) {}

    public final void P(EventTime eventTime, boolean value) {}

    public final void Q() {}

    public final void R(EventTime eventTime, MediaMetadata info) {}

    public final void S(EventTime eventTime, MediaLoadData data, IOException error) {}

    public final void T(EventTime eventTime, int i) {}

    public final void U(EventTime eventTime, PlaybackParameters parameters) {}

    public final void V(EventTime eventTime) {}

    /**
     * Audio sink errors can arrive here without becoming a player error, so this is where they are
     * logged.
     */
    @Override
    public final void onAudioSinkError(EventTime eventTime, Exception e) {
        // Both checks throw before anything is logged when an argument is null. The second reports
        // the name audioSinkError even though the Java parameter is e.
        Intrinsics.checkNotNullParameter(eventTime, "eventTime");
        Intrinsics.checkNotNullParameter(e, "audioSinkError");
        // Guarding on a positive logger count skips building the concatenated message when nothing
        // would record it.
        if (DebugLog.loggerCount() > 0) {
            // Concatenation uses the exception's toString, so the message carries its class name
            // and, if present, its detail message.
            DebugLog.logMessage("FUCK audio -< " + e);
        }
    }

    /**
     * Player errors are ignored here; SmartExoPlayer logs them in its own onPlayerError.
     */
    @Override
    public final void onPlayerError(EventTime eventTime, PlaybackException error) {}

    public final void Y(EventTime eventTime, int i, long j) {}

    public final void Z(EventTime eventTime) {}

    public final void a0() {}

    public final void b0(EventTime eventTime, int i) {}

    public final void c0(EventTime eventTime) {}

    public final void d() {}

    public final void d0(EventTime eventTime, boolean value) {}

    public final void e0(EventTime eventTime, MediaLoadData data) {}

    public final void f0(EventTime eventTime, int i) {}

    public final void g0() {}

    public final void h0() {}

    public final void i0() {}

    public final void j() {}

    public final void j0(EventTime eventTime, int i) {}

    public final void k0(int i, EventTime eventTime, boolean value) {}

    public final void l0() {}

    public final void m0(EventTime eventTime, String s) {}

    public final void n0() {}

    public final void o0(EventTime eventTime, String s) {}

    public final void p0(EventTime eventTime, boolean value) {}

    public final void q() {}

    public final void q0() {}

    public final void r() {}

    public final void r0() {}

    public final void s0() {}

    public final void t0() {}

    public final void u0(EventTime eventTime, Tracks tracks) {}

    public final void v0() {}

    public final void w0(EventTime eventTime, int i, int i2) {}

    public final void x0(int i, Player.PositionInfo oldPosition, Player.PositionInfo newPosition, EventTime eventTime) {}

    public final void y0(int i, EventTime eventTime) {}

    public final void z() {}

    public final void z0(EventTime eventTime, VideoSize size) {}

    public final void A0(EventTime eventTime, String s) {}

    public final void B0() {}

    public final void C0() {}

    public final void D0() {}

    public final void E0(EventTime eventTime, Object o) {}

    public final void F0(EventTime eventTime, Exception e) {}

    public final void G0(EventTime eventTime, Metadata metadata) {}

    public final void H0(EventTime eventTime, String s) {}

    public final void I0(EventTime eventTime, int i) {}

    public final void J0() {}

    public final void K0() {}

    public final void L0() {}

    public final void M0(EventTime eventTime, boolean value) {}

    public final void N0() {}

    public final void O0(EventTime eventTime, MediaLoadData data) {}

    public final void P0() {}

    public final void Q0(EventTime eventTime) {}

    public final void R0() {}
}
