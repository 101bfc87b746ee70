/*
 * Builds a TrackDialog from the dialog_vlc_track layout inside a DialogTheme dialog. The
 * Java-facing overload only forwards to the extension.
 */
@file:JvmName("TrackDialogs")

package helper

import android.app.Dialog
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.databinding.TrackListBaseBinding
import com.lionstb.scof.line.R
import widget.TrackDialog

/**
 * A new track dialog over this player screen, not shown yet: the callers set its header and list,
 * then show it.
 */
fun Fragment.createTrackDialog(): TrackDialog {
    // Inflated with no parent because the dialog becomes its container. requireContext throws if
    // the fragment is not attached.
    val binding: TrackListBaseBinding =
        DataBindingUtil.inflate(LayoutInflater.from(requireContext()), R.layout.dialog_vlc_track, null, false)
    val dialog = Dialog(requireContext(), R.style.DialogTheme)
    dialog.setContentView(binding.root)
    return TrackDialog(dialog, binding)
}

/** The same, as the series player calls it. */
@JvmName("createTrackDialogFor")
fun createTrackDialog(fragment: Fragment): TrackDialog = fragment.createTrackDialog()
