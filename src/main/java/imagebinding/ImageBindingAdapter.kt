/*
 * Every image attribute goes through one private load, so all of them share the same placeholder
 * and clearing rules. Only rating differs, and it sets text.
 */
package imagebinding

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide

/**
 * The image binding adapters the binding classes call: each loads an image URL (a channel logo,
 * a poster, a thumbnail) into its ImageView with Glide; a null or empty URL shows the placeholder.
 * setRating shows a rating text.
 */
object ImageBindingAdapter {
    private fun load(view: ImageView, url: String?) {
        // A transparent drawable, so an image that is loading, missing or failed leaves the view
        // blank.
        val placeholder = ColorDrawable(Color.TRANSPARENT)
        if (url.isNullOrEmpty()) {
            // Clearing cancels any load still pending on this reused view, so a late result cannot
            // overwrite the blank state.
            Glide.with(view).clear(view)
            view.setImageDrawable(placeholder)
            return
        }
        // The same placeholder covers both the wait before the image arrives and a failed load.
        Glide.with(view).load(url).placeholder(placeholder).error(placeholder).into(view)
    }

    /**
     * Each attribute name below is a separate binding entry point a layout may use, and all of
     * them behave the same.
     */
    @JvmStatic
    @BindingAdapter("imageUrl")
    fun setImageUrl(view: ImageView, url: String?) = load(view, url)

    @JvmStatic
    @BindingAdapter("image")
    fun setImage(view: ImageView, url: String?) = load(view, url)

    @JvmStatic
    @BindingAdapter("loadImage")
    fun loadImage(view: ImageView, url: String?) = load(view, url)

    @JvmStatic
    @BindingAdapter("loadPoster")
    fun loadPoster(view: ImageView, url: String?) = load(view, url)

    @JvmStatic
    @BindingAdapter("poster")
    fun setPoster(view: ImageView, url: String?) = load(view, url)

    @JvmStatic
    @BindingAdapter("posterUrl")
    fun setPosterUrl(view: ImageView, url: String?) = load(view, url)

    @JvmStatic
    @BindingAdapter("seriesPoster")
    fun setSeriesPoster(view: ImageView, url: String?) = load(view, url)

    @JvmStatic
    @BindingAdapter("thumbnail")
    fun setThumbnail(view: ImageView, url: String?) = load(view, url)

    @JvmStatic
    @BindingAdapter("logo")
    fun setLogo(view: ImageView, url: String?) = load(view, url)

    @JvmStatic
    @BindingAdapter("logoUrl")
    fun setLogoUrl(view: ImageView, url: String?) = load(view, url)

    @JvmStatic
    @BindingAdapter("favoriteIcon")
    fun setFavoriteIcon(view: ImageView, url: String?) = load(view, url)

    /** The rating (e.g. an IMDb rating "7.5") as text; null shows as empty. */
    @JvmStatic
    @BindingAdapter("rating")
    fun setRating(view: TextView, rating: String?) {
        // null becomes an empty string, so the view is cleared instead of keeping the previous
        // row's rating.
        view.text = rating ?: ""
    }
}
