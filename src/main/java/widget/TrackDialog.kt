package widget

import android.app.Dialog
import app.databinding.TrackListBaseBinding

/** The players' track choice (dialog_vlc_track): the dialog and its binding (header, track list). */
class TrackDialog(@JvmField val dialog: Dialog, @JvmField val binding: TrackListBaseBinding)
