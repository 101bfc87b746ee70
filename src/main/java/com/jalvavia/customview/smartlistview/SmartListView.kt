/*
 * Extends ListView with TV-style behaviour. Styled attributes set the edit mode and selectors, and
 * listener objects built in the constructor route selection, click and long-click events toward
 * the callbacks that configure stores. The last chosen position is saved per profile and view id
 * as JSON in shared preferences. configure must run before storePosition because it sets the
 * lateinit key, while reads through getSaveLastPosition fall back to 0 instead. Focus gain, D-pad
 * wrap-around and restoreLastPosition move the selection from that stored value or from the list
 * ends, and setVisibility keeps the category and channel lists shown together.
 */
package com.jalvavia.customview.smartlistview

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.View
import android.view.animation.Animation
import android.widget.ListView
import androidx.core.content.edit
import animation.ViewAnimations
import com.lionstb.scof.line.R
import com.jalvavia.extension.getSharedPref
import com.jalvavia.extension.json
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import adapters.BaseListAdapter
import app.listview.ItemLongClickListener
import app.listview.ItemSelectionListener
import util.ViewUtils

class SmartListView : ListView {

    fun configure(
        adapter: BaseListAdapter<*, *>? = null,
        itemSelected: ((Int) -> Unit)? = null,
        itemClick: ((Int) -> Unit)? = null,
        itemLongClicked: ((Int) -> Unit)? = null,
        hasFocused: ((Boolean) -> Unit)? = null,
        savePositions: (() -> Unit)? = null,
        profileId: String = ""
    ) {
        this.itemSelected = itemSelected
        this.itemClicked = itemClick
        this.itemLongClicked = itemLongClicked
        this.hasFocused = hasFocused
        this.savePositions = savePositions
        this.baseAdapter = adapter
        // The key joins the profile id, the view's full resource name and a suffix, so "p1" and
        // "com.app:id/channel_list" give "p1com.app:id/channel_listLastPosition"; getResourceName
        // throws for a view without a resource id.
        lastPositionSharedKey = "${profileId}${resources.getResourceName(id)}LastPosition"
    }

    var itemSelected: ((Int) -> Unit)? = null
    var itemClicked: ((Int) -> Unit)? = null
    var itemLongClicked: ((Int) -> Unit)? = null
    var hasFocused: ((Boolean) -> Unit)? = null
    var savePositions: (() -> Unit)? = null
    var baseAdapter: BaseListAdapter<*, *>? = null
    lateinit var listener: Listener
    /**
     * Main-thread scope whose launches are dispatched later, so selection changes made in it run
     * after the current key or focus event has been handled.
     */
    private val scope = CoroutineScope(Dispatchers.Main + Job())
    private val animations = ViewAnimations(context, 8)
    var editMode: Boolean = false
    var editable: Boolean = true
    var normalSelector = 0
    var editSelector = 0
    var selectedPosition = 0
    var checkSelectedPosition = 0
    var clickedPosition = 0
    var longClickedPosition = 0
    var savedLastPosition = 0
    var smoothScroll = true
    var hasFocus = false
    lateinit var profileId: String
    lateinit var lastPositionSharedKey: String

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0) {
        // Attributes are read by index into R.styleable.SmartListView; editable defaults to false
        // here, overriding the field's true, while smoothScroll keeps its current value when
        // unset.
        with(context.theme.obtainStyledAttributes(attrs, R.styleable.SmartListView, 0, 0)) {
            editMode = getBoolean(0, false)
            editable = getBoolean(2, false)
            normalSelector = getResourceId(3, 0)
            editSelector = getResourceId(1, 0)
            smoothScroll = getBoolean(4, smoothScroll)

            // The normal selector is applied first; enterEditMode and toggleEditMode swap between
            // it and editSelector.
            this@SmartListView.setSelector(normalSelector)

            onItemSelectedListener = ItemSelectionListener(this@SmartListView)
            onItemClickListener = ClickDispatcher(0, this@SmartListView)
            onItemLongClickListener = ItemLongClickListener(this@SmartListView)
            onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
                this@SmartListView.hasFocus = hasFocus
                scope.launch {
                    // Puts the saved row's top at half the view height; a missing or unreadable
                    // saved value scrolls to row 0 instead.
                    setSelectionFromTop(getSaveLastPosition(), height / 2)
                }
                this@SmartListView.hasFocused?.invoke(hasFocus)

            }
            // -1 marks that no row has been selected, clicked or saved yet; these overwrite the 0
            // from the field initializers, which run before this body.
            selectedPosition = -1
            checkSelectedPosition = -1
            clickedPosition = -1
            longClickedPosition = -1
            savedLastPosition = -1
        }
    }


    fun animateIn() {
        // Hides the view and plays the hide animation only when it is currently VISIBLE, so
        // repeated calls don't restart the animation; dismiss calls this.
        if (visibility == VISIBLE) {
            apply {
                ViewUtils.hide(this)
                startAnimation(animations.hideAnimation as Animation)

            }
        }
    }


    /**
     * Needs configure to have set lastPositionSharedKey first, otherwise the lateinit read throws.
     */
    fun storePosition(position: Int) {
        context.run {
            saveLastPosition(lastPositionSharedKey, position)
        }
    }


    private inline fun <reified T> Context.saveLastPosition(key: String, objData: T) {
        // The value is stored as its JSON text, so restoreLastPosition must decode it with the
        // same type, here Int.
        getSharedPref().edit {
            putString(
                key,
                json.encodeToString(objData)
            )
        }
    }

    fun show() {
        // Only a GONE view is shown and animated; an INVISIBLE one stays hidden, but focus is
        // requested in every case.
        if (visibility == GONE) {
            apply {
                ViewUtils.show(this)
                startAnimation(animations.showAnimation as Animation)
            }
        }
        requestFocus()
    }


    fun getSaveLastPosition(): Int {
        // Any exception, including an unset key property or stored text that doesn't decode as
        // Int, yields 0.
        return try {
            context.restoreLastPosition<Int>(lastPositionSharedKey)
        } catch (e: Exception) {
            0
        }
    }

    private inline fun <reified T> Context.restoreLastPosition(key: String): T {
        val data: String = getSharedPref().getString(key, "")!!
        return json.decodeFromString(data)
    }


    fun getVisibleItems(): List<Any> = try {
        // subList's end index is exclusive, so with rows 3 to 7 visible it returns items 3 to 6; a
        // null adapter or an out-of-range index yields an empty list.
        baseAdapter!!.items.subList(firstVisiblePosition, lastVisiblePosition)
    } catch (e: Exception) {
        ArrayList()
    }

    fun restoreLastPosition() {
        try {

            // The restored position is clicked, which updates and stores clickedPosition and calls
            // itemClicked as a user tap would.
            savedLastPosition = getSaveLastPosition()
            performItemClick(
                this, savedLastPosition, savedLastPosition.toLong()
            )
            baseAdapter?.setCheckedPosition(savedLastPosition)
        } catch (e: Exception) {
            // getSaveLastPosition never throws, so this path is reached when the click or
            // setCheckedPosition fails, and row 0 is then clicked and checked instead.
            e.printStackTrace()
            performItemClick(
                this, 0, 0
            )
            baseAdapter?.setCheckedPosition(0)
        }
    }

    fun enterEditMode() {
        // Non-editable lists ignore the request; notifyDataSetChanged makes the adapter rebuild
        // its rows after the mode change.
        if (editable) {
            editMode = true
            setSelector(editSelector)
            baseAdapter?.notifyDataSetChanged()
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        when (keyCode) {
            // wrap around from the first item to the last
            KeyEvent.KEYCODE_DPAD_UP -> {
                // With 10 rows, UP at row 0 queues setSelection(9), which runs after
                // super.onKeyDown has handled the key; edit mode turns the wrap off.
                if (selectedPosition == 0 && !editMode) {
                    scope.launch {
                        setSelection(
                            adapter.count - 1
                        )
                    }

                }
            }

            // wrap around from the last item to the first
            KeyEvent.KEYCODE_DPAD_DOWN -> {
                // With 10 rows, DOWN at row 9 queues setSelection(0).
                if (selectedPosition == adapter.count - 1 && !editMode) {
                    scope.launch {
                        setSelection(0)
                    }

                }
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    // The category list stays visible while the channel list is shown,
    // and follows the channel list's visibility.
    override fun setVisibility(visibility: Int) {
        var visibilityNew = visibility
        if (id == R.id.tv_category_list && visibilityNew != VISIBLE) {
            val channelListVisibility = rootView.findViewById<View>(
                R.id.channel_list
            )
            // Example: hiding tv_category_list with GONE while channel_list is VISIBLE leaves it
            // VISIBLE.
            if (channelListVisibility != null && channelListVisibility.visibility == VISIBLE) {
                visibilityNew = VISIBLE
            }
        }
        super.setVisibility(visibilityNew)
        // The new state is applied before it is passed on, so when channel_list goes GONE the
        // category list's own check already sees it GONE and follows.
        if (id == R.id.channel_list) {
            val tvCategoryListVisibility = rootView.findViewById<View>(
                R.id.tv_category_list
            )
            tvCategoryListVisibility?.visibility = visibilityNew
        }

    }

    companion object {

        const val DEFAULT_INDEX = 0

    }

    interface Listener

    // The TV screen's calls (BaseSagaTvFragment)

    /** [configure] with the TV screen's names; the adapter is the one already set. */
    fun setup(
        onSelect: (Int) -> Unit,
        onClick: (Int) -> Unit,
        onLongClick: (Int) -> Unit,
        onFocus: (Boolean) -> Unit,
        onSave: () -> Unit,
        portalId: String
    ) = configure(baseAdapter, onSelect, onClick, onLongClick, onFocus, onSave, portalId)

    /** Hides the list with its animation. */
    fun dismiss() = animateIn()

    /** Shows the list and gives it the focus. */
    fun focusList() = show()

    /**
     * Plain setSelection, with no scroll offset and no change to stored positions.
     */
    fun setSelectedItem(position: Int) = setSelection(position)

    /** Moves the selection back to the row clicked last. */
    fun restoreSelection() = setSelection(clickedPosition)

    /** Enters edit mode, or leaves it when in it. */
    fun toggleEditMode() {
        // Leaving edit mode restores the normal selector directly, while entering goes through
        // enterEditMode so the editable check still applies.
        if (editMode) {
            editMode = false
            setSelector(normalSelector)
            baseAdapter?.notifyDataSetChanged()
        } else {
            enterEditMode()
        }
    }
}
