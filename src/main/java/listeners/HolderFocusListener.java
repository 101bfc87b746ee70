/*
 * On each focus change, colours the holder's title dark_main_yellow when the card gains focus and
 * white when it loses it.
 */
package listeners;

import android.view.View;

import com.lionstb.scof.line.R;

import app.movies.RecommendAdapter;

/**
 * Focus on a list row's card (kind 1: a movie suggestion of RecommendAdapter): the focused card's
 * title turns yellow, the others stay white.
 */
public final class HolderFocusListener implements View.OnFocusChangeListener {
    public final int kind;
    public final Object holder;

    public HolderFocusListener(int kind, Object holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        // kind is not read here. holder must be a RecommendAdapter.MovieViewHolder or this cast
        // throws ClassCastException.
        RecommendAdapter.MovieViewHolder movieHolder = (RecommendAdapter.MovieViewHolder) holder;
        movieHolder.binding.titleView.setTextColor(view.getContext().getColor(hasFocus ? R.color.dark_main_yellow : R.color.white));
    }
}
