/*
 * Routes clicks from many screens through one View.OnClickListener. The constructor fixes a
 * numeric caseId and a target object, and onClick picks a branch by caseId, casts target to the
 * type that branch expects and calls that screen's actions. Nothing is kept between clicks beyond
 * those two values. Whoever builds the handler must pair each caseId with a target of the matching
 * type, because a mismatch fails the cast with a ClassCastException at click time. Any caseId
 * outside 1 to 18 falls through to the infobar EPG action.
 */
package listener

import android.app.Dialog
import android.text.method.PasswordTransformationMethod
import android.view.View
import app.databinding.EditFormBaseBinding
import app.databinding.MovieEditCategoryBinding
import app.databinding.MovieItemBinding2
import app.databinding.SmartListButtonsBinding
import com.google.android.exoplayer2.C
import com.google.android.material.snackbar.Snackbar
import com.lionstb.scof.line.R
import com.jalvavia.mytv.ui.exit.BaseExitDialog
import com.jalvavia.mytv.ui.exit.SimpleExitDialog
import com.jalvavia.mytv.ui.login.BaseLoginFragment
import com.jalvavia.mytv.ui.login.connection.BaseChoiceFragment
import com.jalvavia.mytv.ui.movie.MovieInfoFragment
import com.jalvavia.mytv.ui.movie.info.BaseMovieInfoFragment
import com.jalvavia.mytv.ui.movie.player.BaseMoviePlayerFragment
import com.jalvavia.mytv.ui.series.SeriesFragment
import com.jalvavia.mytv.ui.series.player.BaseElviTorFragment
import com.jalvavia.mytv.ui.settings.SettingsFragment
import com.jalvavia.mytv.ui.settings.hidecategory.MovieCategoryHideListFragment
import com.jalvavia.mytv.ui.settings.hidecategory.SeriesCategoryHideListFragment
import com.jalvavia.mytv.ui.settings.hidecategory.TvCategoryHideListFragment
import com.jalvavia.mytv.ui.tv.infobar.ModernInfobarAction
import com.jalvavia.tvmanager.data.Category
import com.google.android.material.textfield.TextInputLayout
import infobaraction.InfobarActionListener
import navigation.navigate

// Shared click listener; caseId selects which screen action runs on target.
class ClickHandler(val caseId: Int, val target: Any) : View.OnClickListener {
    /**
     * The clicked view is never read, and every branch acts only on target.
     */
    override fun onClick(view: View) {
        when (caseId) {
            1 -> {
                // Clears the field's text and refreshes the end icon so its drawable state matches
                // the now empty field. Nothing happens when the layout holds no EditText.
                val owner = target as TextInputLayout
                val editText = owner.editText
                if (editText != null) {
                    editText.text?.clear()
                    owner.refreshEndIconDrawableState()
                }
            }
            2 -> {
                val holder = target as TextInputLayout
                val passwordField = holder.editText
                if (passwordField != null) {
                    // The cursor position is captured before the transformation switch and applied
                    // again afterwards so the cursor stays where it was. A value of -1 means there
                    // is no cursor, so setSelection is skipped.
                    val selectionEnd = passwordField.selectionEnd
                    // Toggle between hidden and visible password text
                    val hasPasswordTransformation =
                        passwordField.transformationMethod is PasswordTransformationMethod
                    passwordField.transformationMethod =
                        if (hasPasswordTransformation) null else PasswordTransformationMethod.getInstance()
                    if (selectionEnd >= 0) {
                        passwordField.setSelection(selectionEnd)
                    }
                    holder.refreshEndIconDrawableState()
                }
            }
            3 -> {
                val dialog = (target as BaseExitDialog)
                // Navigates to the destination id the dialog supplies, then dismisses the dialog.
                dialog.navigate(dialog.getConfirmRes())
                dialog.dismiss()
            }
            4 -> {
                (target as SimpleExitDialog).dismiss()
            }
            5 -> {
                val fragment = target as BaseLoginFragment
                // The loading indicator is hidden before navigating, so it does not stay on when
                // the screen changes.
                fragment.hideLoading()
                fragment.navigate(0)
            }
            6 -> {
                val fragment = target as BaseChoiceFragment
                // The chosen profile is stored before navigating to the destination given by
                // getButtonRes.
                fragment.saveSelectedProfile()
                fragment.navigate(fragment.getButtonRes())
            }
            7 -> {
                val fragment = target as MovieInfoFragment
                // Removes the current movie from favourites and shows its name in a long Snackbar.
                // It then relabels the watch button "Add Fav" and sets isVisible to true. The
                // binding must be a MovieItemBinding2, or the cast throws.
                fragment.viewModel.deleteFavMovie(fragment.currentMovie)
                Snackbar.make(
                    fragment.requireView(),
                    fragment.currentMovie.name + " deleted to Favourite category...",
                    Snackbar.LENGTH_LONG
                ).show()
                (fragment.binding as MovieItemBinding2).watchButton.text = "Add Fav"
                fragment.viewModel.isVisible.value = true
            }
            8 -> {
                val fragment = target as BaseMovieInfoFragment
                fragment.navigate(fragment.getMessageRes())
            }
            9 -> {
                val fragment = target as BaseMoviePlayerFragment
                // player must already be set on smartExoPlayer; a null player throws here.
                fragment.smartExoPlayer.player!!.setTrackSelectionParameters(
                    fragment.smartExoPlayer.player!!.trackSelectionParameters.buildUpon().setTrackTypeDisabled(C.TRACK_TYPE_TEXT, true).build()
                )
            }
            10 -> {
                val fragment = target as SeriesFragment
                fragment.navigate(R.id.action_seriesFragment_to_seriesSearchFragment)
            }
            11 -> {
                (target as BaseElviTorFragment).initSubtitles()
            }
            12 -> {
                val fragment = target as SettingsFragment
                // Replaces the settings frame with a new MovieCategoryHideListFragment.
                // commitAllowingStateLoss lets this run even after the activity has saved its
                // state, but the change can then be lost when that state is restored.
                val transaction = fragment.requireActivity().supportFragmentManager.beginTransaction()
                transaction.replace(R.id.settings_frame_layout, MovieCategoryHideListFragment())
                transaction.commitAllowingStateLoss()
            }
            13 -> {
                val fragment = target as MovieCategoryHideListFragment
                ((fragment.binding as MovieEditCategoryBinding).categoryList.baseAdapter?.items as List<Category>).forEach {
                    it.hidden = true
                }
                fragment.getEditCategoryAdapter().notifyDataSetChanged()
            }
            14 -> {
                val dialog = (target as MovieCategoryHideListFragment.ExitSaveDialog)
                // Dismisses the Dialog held inside the ExitSaveDialog wrapper.
                dialog.dialog.dismiss()
            }
            15 -> {
                (target as SeriesCategoryHideListFragment).run {
                    val categories =
                        (binding as EditFormBaseBinding).categoryList.baseAdapter?.items as List<Category>
                    // Saving is refused while visibleCategoryIds returns an empty result for the
                    // current list, and only a warning Snackbar is shown. Otherwise
                    // applyCategoryVisibility stores the list and a success Snackbar follows.
                    if (viewModel.visibleCategoryIds(categories).isEmpty()) {
                        Snackbar.make(requireView(), "You must select at least a category!", Snackbar.LENGTH_LONG).show()
                    } else {
                        viewModel.applyCategoryVisibility(categories)
                        Snackbar.make(requireView(), "Saved Successfully!", Snackbar.LENGTH_LONG).show()
                    }
                }
            }
            16 -> {
                val fragment = target as TvCategoryHideListFragment
                ((fragment.binding as SmartListButtonsBinding).categoryList.baseAdapter?.items as List<Category>).forEach {
                    it.hidden = true
                }
                fragment.editCategoryAdapter.notifyDataSetChanged()
            }
            17 -> {
                val dialog = (target as TvCategoryHideListFragment.ExitSaveDialog)
                // Closes the inner Dialog of the TV ExitSaveDialog wrapper, as case 14 does for
                // movies.
                dialog.dialog.dismiss()
            }
            18 -> {
                (target as Dialog).hide()
            }
            else -> {
                (target as InfobarActionListener).onAction(ModernInfobarAction.EPG)
            }
        }
    }

}
