/*
 * Runs a TV screen fragment that shows a category list, a channel list, a video player and an
 * auto-hiding info bar. Subclasses supply the server type, navigation scope, EPG download and
 * channel-list check. onCreateViewExtra reads the stored profile and path from shared preferences,
 * fills the category list from the category view model and wires the list callbacks. Clicking a
 * category loads its channels, and clicking a channel plays it and records it as the played
 * channel. Remote keys arrive through onKeyDown, which shows and hides the lists and info bar,
 * zaps through nextChannel, collects typed channel numbers and resizes the player. The click
 * callbacks write the index fields and channelSelection, and back handling, the menus and the info
 * bar read them.
 */
package com.jalvavia.mytv.ui.tv

import app.adapter.ChannelGroupAdapter
import android.app.Dialog
import android.os.Bundle
import android.os.CountDownTimer
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import category.Category
import channel.Channel2
import com.lionstb.scof.line.R
import com.jalvavia.base.BaseFragment
import com.jalvavia.customview.smartlistview.SmartListView
import com.jalvavia.extension.getSharedPref
import com.jalvavia.extension.json
import com.jalvavia.mytv.manage.ServerType
import com.jalvavia.mytv.network.NetworkViewModel
import com.jalvavia.mytv.ui.exit.ExitDialog
import com.jalvavia.mytv.ui.exit.SimpleExitDialog
import com.jalvavia.mytv.ui.tv.ext.ChannelActionType
import com.jalvavia.mytv.ui.tv.viewmodel.ChannelVM
import com.jalvavia.tvmanager.data.CategoryType
import com.jalvavia.tvmanager.data.Channel
import com.jalvavia.tvmanager.data.Profile
import com.jalvavia.tvmanager.viewmodel.category.CategoryVM
import databinding.FragmentCategoryMenuBinding
import databinding.FragmentChannelMenuBinding
import app.databinding.TvScreenBaseBinding
import epg.EpgUtils
import event.KeyDownEvent
import infobar.AutoHideController
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import app.ui.click.ListViewState
import log.DebugLog
import navigation.FragmentNavigationKt
import pin.PinTextWatcher
import app.ui.channel.ChannelSnackbar
import util.ViewUtils

abstract class BaseTvFragment : BaseFragment<TvScreenBaseBinding>(
    R.layout.fragment_tv
) {
    /**
     * A new adapter replaces this one each time setCategoryList receives a list, and the category
     * callbacks read items from whichever adapter is current, so their positions refer to that
     * list.
     */
    lateinit var categoryAdapter: ChannelGroupAdapter

    val categoryViewModel: CategoryVM by viewModels()

    /**
     * Assigned only in setChannelList. Code that reads it, such as nextChannel, the menus and the
     * number-entry timer, throws for an uninitialized property until a category has been opened.
     */
    lateinit var channelAdapter: ChannelGroupAdapter

    /**
     * Scoped to the host activity, so it outlives this fragment's view.
     */
    val channelViewModel: ChannelVM by activityViewModels()

    private val networkViewModel: NetworkViewModel by activityViewModels()

    /**
     * Set by onClickChannel, or seeded on the first guarded channel click. updateEpg reads it
     * without a check, while showInfoBar tests isInitialized first.
     */
    lateinit var playedChannel: Channel
    var categoryFocused = false
    lateinit var profileKey: String
    lateinit var clickedCategory: Category
    lateinit var newPath: String
    /**
     * -1 until a category is opened. The guarded category click compares against it so that
     * clicking the open category again only hides the list.
     */
    var clickedCategoryIndex: Int = -1
    var selectedCategoryIndex: Int = -1
    /**
     * Copied from clickedCategoryIndex when a channel plays, so back handling can return the
     * category list to the playing channel's category after the user has browsed another one.
     */
    var previousCategoryIndex: Int = -1
    var playedChannelIndex = -1
    /**
     * position is the playing row, selected is the row under the list cursor, and focused tracks
     * focus on the channel list. nextChannel changes position but leaves selected alone.
     */
    val channelSelection: ListViewState<Channel> = ListViewState(0)
    /**
     * Digits typed on the remote while both lists are hidden, at most five.
     */
    var channelNumberInput = ""
    /**
     * A 1.5 s placeholder with empty callbacks, so onKeyDown can cancel it without a check before
     * replacing it with a timer that acts on the typed number.
     */
    var channelNumberTimer: CountDownTimer = object : CountDownTimer(1500L, 1500L) {
        override fun onTick(millisUntilFinished: Long) {}

        override fun onFinish() {}
    }.start()
    /**
     * An 80 ms placeholder of the same kind, which nextChannel cancels and replaces on each zap.
     */
    var channelMoveTimer: CountDownTimer = object : CountDownTimer(80L, 80L) {
        override fun onFinish() {}

        override fun onTick(millisUntilFinished: Long) {}
    }.start()

    /**
     * Stopped at once; the object only has to exist so the first cancel in nextChannel has
     * something to cancel.
     */
    init {
        channelMoveTimer.cancel()
    }

    /**
     * Subclass hooks. The server type is also stored in channelViewModel and decides whether
     * colour keys are handled. downloadEpg runs after every category open, and hasChannelList
     * gates up/down zapping.
     */
    abstract fun getServerType(): ServerType
    abstract fun getViewScope(): FragmentNavigationKt
    abstract fun downloadEpg()
    abstract fun hasChannelList(): Boolean

    /**
     * Opens a category without a PIN check. It records the position and category, and resets the
     * channel list to its first row if a channel has played before. It then loads the category's
     * channels in a coroutine, passes them to setChannelList and asks the subclass for EPG data.
     */
    val onClickCategory: (Int) -> Unit = { position ->
        if (DebugLog.treeCount() > 0) {
            DebugLog.i("FUCK category click")
        }
        val category = categoryAdapter.getItem(position) as Category
        clickedCategoryIndex = position
        clickedCategory = category

        if (playedChannelIndex != -1) {
            binding.channelList.setPosition(0)
        }
        lifecycleScope.launch {
            setChannelList(channelViewModel.getChannels(category))
        }
        if (DebugLog.treeCount() > 0) {
            DebugLog.i("FUCK -> downloadEpg")
        }
        downloadEpg()
    }

    /**
     * Click handler given to the category list. Clicking the already-open category only hides the
     * category list, and an uncensored, unlocked category opens directly. Otherwise a PIN dialog
     * opens, and a PinTextWatcher is attached that holds onClickCategory and the position. The !!
     * on either flag throws when that flag is null.
     */
    val onClickCategoryWithPin: (Int) -> Unit = { position ->
        val category = categoryAdapter.getItem(position) as Category

        if (position == clickedCategoryIndex) {
            binding.tvCategoryList.hide()
        } else if (!category.censored!! && !category.locked!!) {
            onClickCategory(position)
        } else {
            val callback = onClickCategory
            val dialog = ViewUtils.showPinDialog(requireContext())
            dialog.binding.pinView.addTextChangedListener(
                PinTextWatcher(dialog, callback, position)
            )
        }
    }

    val onLongClickCategory: (Int) -> Unit = { }

    /**
     * Saves the category adapter's current item order through the view model in a coroutine. The
     * category menu's save button also uses it.
     */
    val saveCategoryPositions: () -> Unit = {
        lifecycleScope.launch {
            categoryViewModel.savePositions(categoryAdapter.items)
        }
    }

    val onFocusedCategory: (Boolean) -> Unit = { focused ->
        categoryFocused = focused
    }

    val onSelectCategory: (Int) -> Unit = { position ->
        selectedCategoryIndex = position
    }

    /**
     * Plays the row at position in the current channel list. It keeps the open category as
     * previousCategoryIndex, stores the channel and position in channelSelection, and refreshes
     * the info bar. It then starts playback in a coroutine and sets the view model's current
     * channel. updateInfoBar must come after the channelSelection writes because it reads
     * channelSelection.position.
     */
    val onClickChannel: (Int) -> Unit = { position ->
        previousCategoryIndex = clickedCategoryIndex
        playedChannelIndex = position

        val channel = channelAdapter.getItem(position) as Channel2

        playedChannel = channel.channel
        channelSelection.item = channel.channel
        channelSelection.position = position

        updateInfoBar(binding)

        if (DebugLog.treeCount() > 0) {
            DebugLog.i("FUCK -> " + newPath)
        }
        lifecycleScope.launch {
            channelViewModel.play(channel.channel, position)
        }

        channelViewModel.setCurrentChannel(channel.channel)
    }

    val onLongClickChannel: (Int) -> Unit = { _ ->
        getServerType()
    }

    /**
     * Click handler for the channel list. When the list is visible, a channel has already played
     * and the clicked channel equals playedChannel, both lists are hidden and the info bar is
     * shown. A locked channel goes through the PIN dialog with onClickChannel as callback, and any
     * other channel plays at once. On the first click playedChannel is seeded with the clicked
     * channel, but playedChannelIndex is still -1, so that click still plays it.
     */
    val onClickChannelWithPin: (Int) -> Unit = { position ->
        val channel = channelAdapter.getItem(position) as Channel2
        if (!::playedChannel.isInitialized) {
            playedChannel = channel.channel
        }
        if (binding.channelList.visibility == View.VISIBLE && playedChannelIndex != -1 && channel.channel == playedChannel) {
            binding.tvCategoryList.hide()
            binding.channelList.hide()
            showInfoBar()
        } else if (channel.channel.locked!!) {
            val callback = onClickChannel
            val dialog = ViewUtils.showPinDialog(requireContext())
            dialog.binding.pinView.addTextChangedListener(
                PinTextWatcher(dialog, callback, position)
            )
        } else {
            onClickChannel(position)
        }
    }

    val onSelectChannel: (Int) -> Unit = { position ->
        channelSelection.selected = position
    }

    val onFocusedChannel: (Boolean) -> Unit = { focused ->
        channelSelection.focused = focused
    }

    /**
     * Saves the channel order under the stored profile. The TV category is built from the first
     * channel's categoryId and used for the whole list, so channels[0] throws when the list is
     * empty.
     */
    val saveChannelPositions: () -> Unit = {
        val channels = channelAdapter.items.map { (it as Channel2).channel }
        channelViewModel.saveChannelPositions(
            json.decodeFromString<Profile>(getSharedPref(requireContext()).getString("portalUrl", "")!!),
            Category(id = channels[0].categoryId, type = CategoryType.TV),
            channels
        )
    }

    /**
     * True while the player fills its parent; the INFO key flips it.
     */
    var playerExpanded = true

    /**
     * Collects the category flow for the stored profile's id, so every emission rebuilds the
     * category adapter. collect keeps the coroutine suspended for as long as the flow keeps
     * emitting.
     */
    private suspend fun firstSetup() {
        categoryViewModel.getCategories(
            json.decodeFromString<Profile>(getSharedPref(requireContext()).getString("portalUrl", "")!!).id.toString(),
            CategoryType.TV,
            false
        ).collect { setCategoryList(it) }
    }

    /**
     * Passes the fresh adapter to both setAdapter and setBaseAdapter. invalidateAll makes the
     * binding re-evaluate its expressions before the layout animation is scheduled.
     */
    private fun setCategoryList(list: List<Category>) {
        categoryAdapter = ChannelGroupAdapter(requireContext(), list, 0)
        binding.tvCategoryList.setAdapter(categoryAdapter)
        binding.tvCategoryList.setBaseAdapter(categoryAdapter)
        binding.invalidateAll()
        binding.tvCategoryList.scheduleLayoutAnimation()
    }

    /**
     * Back removes one layer per press. A visible info bar is hidden first. Otherwise a visible
     * category list is hidden. Otherwise a visible channel list is returned to the playing
     * category and channel and then hidden. With nothing shown, the exit dialog opens.
     */
    override fun onBackPressed(callback: OnBackPressedCallback) {
        super.onBackPressed(callback)
        if (binding.modernInfobar.visibility == View.VISIBLE) {
            val autoHide = binding.modernInfobar.autoHide
            // Removing pending handler messages keeps a scheduled auto-hide from acting later, and
            // the view is then hidden directly.
            autoHide.handler.removeCallbacksAndMessages(null)
            autoHide.viewReference.get()?.visibility = View.GONE
        } else {
            val listView: SmartListView
            if (binding.tvCategoryList.visibility == View.VISIBLE) {
                listView = binding.tvCategoryList
            } else {
                if (binding.channelList.visibility != View.VISIBLE) {
                    ExitDialog().show(o(), "exit")
                    return
                }
                // Restore the lists to the category and channel that are playing
                binding.tvCategoryList.setPosition(previousCategoryIndex)
                binding.tvCategoryList.selectCurrent()
                binding.channelList.setPosition(playedChannelIndex)
                channelAdapter.setChecked(playedChannelIndex)
                channelAdapter.notifyDataSetChanged()
                channelAdapter.notifyDataSetChanged()
                listView = binding.channelList
            }
            listView.hide()
        }
    }

    /**
     * Order matters: the server type reaches the view model before anything loads, then the
     * profile and stored path are read. Categories then load in the background, and an empty
     * adapter is installed so the list has one to bind before the first emission. The portalUrl
     * preference is decoded as a JSON Profile, and a value that does not decode makes this throw.
     */
    override fun onCreateViewExtra() {
        channelViewModel.serverType = getServerType()
        val profile = json.decodeFromString<Profile>(getSharedPref(requireContext()).getString("portalUrl", "")!!)
        profileKey = profile.key.toString()
        // stalkerPath must hold a JSON-encoded string. If decoding fails, it is overwritten with
        // the JSON encoding of an empty string so the decode below succeeds.
        try {
            json.decodeFromString<String>(getSharedPref(requireContext()).getString("stalkerPath", "")!!)
        } catch (e: Exception) {
            val preferences = getSharedPref(requireContext())
            val emptyPath = json.encodeToString("")
            val editor = preferences.edit()
            editor.putString("stalkerPath", emptyPath)
            editor.apply()
            e.printStackTrace()
        }
        newPath = json.decodeFromString(getSharedPref(requireContext()).getString("stalkerPath", "")!!)
        if (DebugLog.treeCount() > 0) {
            DebugLog.i(newPath)
        }
        lifecycleScope.launch {
            firstSetup()
        }
        categoryAdapter = ChannelGroupAdapter(
            requireContext(),
            R.layout.item_category,
            R.drawable.category_selected,
            emptyList(),
            0
        )
        binding.tvCategoryList.setAdapter(categoryAdapter)
        val profileId = json.decodeFromString<Profile>(
            getSharedPref(requireContext()).getString("portalUrl", "")!!
        ).id.toString()
        // Connects the category list to the handlers above; clicks go through the PIN-checking
        // path.
        binding.tvCategoryList.setup(
            onSelect = onSelectCategory,
            onClick = onClickCategoryWithPin,
            onLongClick = onLongClickCategory,
            onFocused = onFocusedCategory,
            onSavePositions = saveCategoryPositions,
            positionKey = profileId
        )
    }

    /**
     * Handles keys in three passes: the main when block, then number entry while both lists are
     * hidden, then colour keys for the LIVING server type only. isFirstPress is true when
     * repeatCount is 0 or there is no key event, so a held key does not keep toggling lists.
     */
    override fun onKeyDown(event: KeyDownEvent) {
        super.onKeyDown(event)
        if (DebugLog.treeCount() > 0) {
            DebugLog.d(event.toString())
        }
        if (DebugLog.treeCount() > 0) {
            DebugLog.d("FUCK $channelSelection")
        }
        val isFirstPress = (event.keyEvent?.repeatCount ?: 0) == 0
        when (event.keyCode) {
            KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_ENTER -> if (isFirstPress) {
                hideInfoBar()
                binding.channelList.show()
            }
            KeyEvent.KEYCODE_MENU -> when {
                channelSelection.focused -> openChannelEventsMenu()
                categoryFocused -> openCategoryEventsMenu()
                else -> ExitDialog().show(o(), "exit")
            }
            // Page or channel up steps +1 and down steps -1; nextChannel wraps at both ends.
            KeyEvent.KEYCODE_PAGE_UP, KeyEvent.KEYCODE_CHANNEL_UP -> nextChannel(1, binding)
            KeyEvent.KEYCODE_PAGE_DOWN, KeyEvent.KEYCODE_CHANNEL_DOWN -> nextChannel(-1, binding)
            // Up and down zap only when the subclass reports a channel list and that list is not
            // visible. With the list visible, these keys do nothing here. The focus request is
            // posted as a main-thread coroutine.
            KeyEvent.KEYCODE_DPAD_UP -> if (hasChannelList() && binding.channelList.visibility != View.VISIBLE) {
                lifecycleScope.launch(Dispatchers.Main) {
                    binding.modernInfobar.binding.controls.defaultFocus.requestFocus()
                }
                if (binding.channelList.visibility != View.VISIBLE) {
                    nextChannel(1, binding)
                }
            }
            KeyEvent.KEYCODE_DPAD_DOWN -> if (hasChannelList() && binding.channelList.visibility != View.VISIBLE) {
                lifecycleScope.launch(Dispatchers.Main) {
                    binding.modernInfobar.binding.controls.defaultFocus.requestFocus()
                }
                if (binding.channelList.visibility != View.VISIBLE) {
                    nextChannel(-1, binding)
                }
            }
            // Left opens the category list beside a visible channel list. With the channel list
            // not visible and the info bar GONE, it opens the channel list instead.
            KeyEvent.KEYCODE_DPAD_LEFT -> if (isFirstPress && binding.channelList.visibility == View.VISIBLE) {
                binding.tvCategoryList.show()
            } else if (isFirstPress && binding.modernInfobar.visibility == View.GONE) {
                binding.channelList.show()
            }
            KeyEvent.KEYCODE_F1 -> showInfoBar()
            KeyEvent.KEYCODE_F2 -> {
                Bundle().putParcelable("channel", playedChannel)
                getViewScope()
                throw NullPointerException()
            }
            KeyEvent.KEYCODE_F3 -> {
                bundleOf("channel" to playedChannel)
                getViewScope()
                throw NullPointerException()
            }
            KeyEvent.KEYCODE_F4 -> if (DebugLog.treeCount() > 0) {
                DebugLog.d("Now in Tv Fragment, no navigate!")
            }
            KeyEvent.KEYCODE_F6 -> {
                getViewScope()
                throw NullPointerException()
            }
            KeyEvent.KEYCODE_F7 -> {
                getViewScope()
                throw NullPointerException()
            }
            // F8 shows the category list, and also the channel list when that list is GONE. An
            // INVISIBLE channel list matches neither branch.
            KeyEvent.KEYCODE_F8 -> if (isFirstPress && binding.channelList.visibility == View.VISIBLE) {
                binding.tvCategoryList.show()
            } else if (isFirstPress && binding.channelList.visibility == View.GONE) {
                binding.tvCategoryList.show()
                binding.channelList.show()
            }
            // The two checks are independent, so each visible and focused list toggles its own
            // edit mode.
            KeyEvent.KEYCODE_F9 -> {
                if (binding.channelList.visibility == View.VISIBLE && channelSelection.focused) {
                    binding.channelList.toggleEditMode()
                }
                if (binding.tvCategoryList.visibility == View.VISIBLE && categoryFocused) {
                    binding.tvCategoryList.toggleEditMode()
                }
            }
            // Locks or unlocks the cursor row of a focused channel list, else the selected
            // category of a focused category list, else the playing channel at
            // channelSelection.position.
            KeyEvent.KEYCODE_F10 -> {
                if (binding.channelList.visibility == View.VISIBLE && channelSelection.focused) {
                    toggleChannelLock(channelSelection.selected)
                } else if (binding.tvCategoryList.visibility == View.VISIBLE && categoryFocused) {
                    toggleCategoryLock(selectedCategoryIndex)
                } else {
                    toggleChannelLock(channelSelection.position)
                }
            }
            // Shows the info bar and moves the player between the box formed by the four
            // guidelines and the full parent. In the else branch, 0 is
            // ConstraintLayout.LayoutParams.PARENT_ID, so all four edges attach to the parent
            // again.
            KeyEvent.KEYCODE_INFO -> {
                showInfoBar()
                val layoutParams = binding.exoPlayerView.layoutParams
                val params = binding.exoPlayerView.layoutParams as ConstraintLayout.LayoutParams
                params.endToEnd = 0
                params.startToStart = 0
                if (playerExpanded) {
                    binding.exoPlayerView.layoutParams = layoutParams
                    binding.exoPlayerView.layoutParams = params
                    val playerView = binding.exoPlayerView
                    val playerParams = playerView.layoutParams as ConstraintLayout.LayoutParams
                    playerParams.endToEnd = binding.guidelineEnd.id
                    playerParams.startToStart = binding.guidelineStart.id
                    playerParams.topToTop = binding.guidelineTop.id
                    playerParams.bottomToBottom = binding.guidelineBottom.id
                    playerView.layoutParams = playerParams
                    playerExpanded = false
                } else {
                    binding.exoPlayerView.layoutParams = layoutParams
                    binding.exoPlayerView.layoutParams = params
                    val playerView = binding.exoPlayerView
                    val playerParams = playerView.layoutParams as ConstraintLayout.LayoutParams
                    playerParams.endToEnd = 0
                    playerParams.startToStart = 0
                    playerParams.topToTop = 0
                    playerParams.bottomToBottom = 0
                    playerView.layoutParams = playerParams
                    playerExpanded = true
                }
            }
        }

        // Direct channel number input while both lists are hidden
        if (ViewUtils.isNumberKey(event.keyCode) &&
            binding.channelList.visibility == View.GONE &&
            binding.tvCategoryList.visibility == View.GONE
        ) {
            ViewUtils.show(binding.channelText)
            hideInfoBar()
            // Keeps up to five digits; a sixth key starts a new entry with just that digit, so
            // 12345 followed by 6 gives 6.
            channelNumberInput += ViewUtils.keyToDigit(event.keyCode)
            if (channelNumberInput.length > 5) {
                channelNumberInput = ""
                channelNumberInput += ViewUtils.keyToDigit(event.keyCode)
            }
            // Each digit restarts the 1.5 s window, so the jump happens 1.5 s after the last key.
            channelNumberTimer.cancel()
            channelNumberTimer = object : CountDownTimer(1500L, 1500L) {
                override fun onFinish() {
                    // Scrolls to the typed number minus one. With 10 channels, typing 3 targets
                    // index 2 and shows the info bar because 3 is less than 10. It then clears the
                    // entry and hides the overlay.
                    val count = channelAdapter.count
                    ViewUtils.scrollToPosition(binding.channelList, channelAdapter, channelNumberInput.toInt() - 1)
                    if (channelNumberInput.toInt() < count) {
                        showInfoBar()
                    }
                    channelNumberInput = ""
                    binding.channelText.text = channelNumberInput
                    ViewUtils.hide(binding.channelText)
                }

                override fun onTick(millisUntilFinished: Long) {
                    binding.channelText.text = channelNumberInput.trim()
                }
            }.start()
        }

        // Colour keys are handled only for the LIVING server type; blue opens the simple exit
        // dialog.
        if (getServerType() == ServerType.LIVING) {
            when (event.keyCode) {
                KeyEvent.KEYCODE_PROG_RED -> {
                    getViewScope()
                    throw NullPointerException()
                }
                KeyEvent.KEYCODE_PROG_GREEN -> {
                    getViewScope()
                    throw NullPointerException()
                }
                KeyEvent.KEYCODE_PROG_YELLOW -> {
                    getViewScope()
                    throw NullPointerException()
                }
                KeyEvent.KEYCODE_PROG_BLUE -> SimpleExitDialog().show(o(), "simpleExit2")
            }
        }
    }

    /**
     * Opens a themed dialog for the channel under the list cursor and binds its position and
     * channel. When a channel is both locked and hidden, the show label wins because it is set
     * second. Every action except play runs through clickWithDismiss, which runs the action before
     * closing the dialog. Play only sets the view model's current channel; it does not update
     * playedChannel or the info bar as onClickChannel does.
     */
    private fun openChannelEventsMenu() {
        val dialog = Dialog(requireContext(), R.style.DialogTheme)
        val menuBinding = FragmentChannelMenuBinding.inflate(LayoutInflater.from(context))
        dialog.window?.setWindowAnimations(R.style.DialogAnimation)
        dialog.setContentView(menuBinding.root)
        dialog.show()
        val position = channelSelection.selected
        val item = channelAdapter.getItem(position) as Channel2
        menuBinding.setPosition(position)
        menuBinding.setChannel(item.channel)
        if (item.channel.locked == true) {
            menuBinding.lockButton.setIconResource(R.drawable.ic_unlock)
            menuBinding.lockButton.text = getString(R.string.unlock)
        }
        if (item.channel.hidden == true) {
            menuBinding.lockButton.setIconResource(R.drawable.ic_visible)
            menuBinding.lockButton.text = getString(R.string.show)
        }

        fun clickWithDismiss(action: () -> Unit) {
            action()
            dialog.dismiss()
        }

        menuBinding.moveButton.setOnClickListener {
            clickWithDismiss { binding.channelList.toggleEditMode() }
        }
        menuBinding.lockButton.setOnClickListener {
            // Reads channelSelection.selected at click time, not the position captured when the
            // menu opened.
            clickWithDismiss { toggleChannelLock(channelSelection.selected) }
        }
        menuBinding.infoButton.setOnClickListener {
            clickWithDismiss { showInfoBar() }
        }
        menuBinding.playButton.setOnClickListener {
            channelViewModel.setCurrentChannel(item.channel)
            dialog.dismiss()
        }
        menuBinding.closeButton.setOnClickListener { dialog.dismiss() }
    }

    /**
     * Same dialog pattern for the category under the cursor. Lock and open use the position
     * captured when the menu opened, and open goes through the PIN-checking click path.
     */
    private fun openCategoryEventsMenu() {
        val dialog = Dialog(requireContext(), R.style.DialogTheme)
        val menuBinding = FragmentCategoryMenuBinding.inflate(LayoutInflater.from(context))
        dialog.window?.setWindowAnimations(R.style.DialogAnimation)
        dialog.setContentView(menuBinding.root)
        dialog.show()
        val position = selectedCategoryIndex
        val item = categoryAdapter.getItem(position) as Category
        if (item.locked == true) {
            menuBinding.lockButton.setIconResource(R.drawable.ic_unlock)
            menuBinding.lockButton.text = getString(R.string.unlock)
        }
        if (item.hidden == true) {
            menuBinding.lockButton.setIconResource(R.drawable.ic_visible)
            menuBinding.lockButton.text = getString(R.string.show)
        }

        fun clickWithDismiss(action: () -> Unit) {
            action()
            dialog.dismiss()
        }

        menuBinding.moveButton.setOnClickListener {
            clickWithDismiss { binding.tvCategoryList.toggleEditMode() }
        }
        menuBinding.lockButton.setOnClickListener {
            clickWithDismiss { toggleCategoryLock(position) }
        }
        menuBinding.openButton.setOnClickListener {
            clickWithDismiss { onClickCategoryWithPin(position) }
        }
        menuBinding.saveButton.setOnClickListener {
            clickWithDismiss { saveCategoryPositions() }
        }
        menuBinding.searchButton.setOnClickListener { }
        menuBinding.closeButton.setOnClickListener { dialog.dismiss() }
    }

    /**
     * Fills the info bar from channelSelection.position rather than playedChannel, so after
     * nextChannel it shows the channel just reached, while the EPG line from updateEpg follows
     * playedChannel. The number shown is 1-based, so position 0 shows 1. Any exception, such as
     * from an uninitialized adapter or clickedCategory, is logged and the rest of the update is
     * skipped.
     */
    fun updateInfoBar(binding: TvScreenBaseBinding) {
        try {
            updateEpg(binding)
            binding.modernInfobar.binding.setChannel(
                (channelAdapter.getItem(channelSelection.position) as Channel2).channel
            )
            binding.modernInfobar.binding.setChannelNumber(channelSelection.position + 1)
            val infoBarBinding = binding.modernInfobar.binding
            infoBarBinding.setCategory(clickedCategory)
        } catch (e: Exception) {
            DebugLog.e(e)
        }
    }

    /**
     * Clears the auto-hide handler's pending messages so no scheduled change acts later. It then
     * hides the bar through viewReference, doing nothing when get() returns null.
     */
    fun hideInfoBar() {
        val autoHide = binding.modernInfobar.autoHide
        autoHide.handler.removeCallbacksAndMessages(null)
        autoHide.viewReference.get()?.visibility = View.GONE
    }

    /**
     * Sends the category to the view model and then flips the adapter item's locked flag; null
     * counts as unlocked, so it becomes true. The list is then redrawn.
     */
    fun toggleCategoryLock(position: Int) {
        val category = categoryAdapter.getItem(position) as Category
        categoryViewModel.lockCategory(category)
        (categoryAdapter.items[position] as Category).locked = category.locked != true
        categoryAdapter.notifyDataSetChanged()
    }

    /**
     * Computes the new state first, with null or false becoming true, then sends it to the view
     * model and writes it into the adapter item. It redraws the list, shows a snackbar for the
     * lock or unlock and refreshes the EPG line, which needs playedChannel to be set.
     */
    fun toggleChannelLock(position: Int) {
        val item = channelAdapter.getItem(position) as Channel2
        val locked = item.channel.locked != true
        channelViewModel.lockChannel(locked, item.channel)
        (channelAdapter.items[position] as Channel2).channel.locked = locked
        channelAdapter.notifyDataSetChanged()
        ChannelSnackbar.show(
            this,
            if (locked) ChannelActionType.LOCK_CHANNEL else ChannelActionType.UNLOCK_CHANNEL,
            item.channel
        )
        updateEpg(binding)
    }

    /**
     * Moves the playing position by the step and wraps: with 20 channels, +1 from 19 gives 0 and
     * -1 from 0 gives 19. It does not start playback. The info bar updates at once, but the list
     * selection waits 80 ms and restarts with each call, so quick repeated presses move the list
     * only once.
     */
    fun nextChannel(position: Int, binding: TvScreenBaseBinding) {
        channelSelection.position += position
        if (channelSelection.position >= channelAdapter.count) {
            channelSelection.position = 0
        } else if (channelSelection.position < 0) {
            channelSelection.position = channelAdapter.count - 1
        }
        updateInfoBar(binding)
        showInfoBar()
        channelMoveTimer.cancel()
        // Moves the channel list selection after a short delay so that fast zapping stays smooth
        channelMoveTimer = object : CountDownTimer(80L, 80L) {
            override fun onFinish() {
                binding.channelList.setSelection(channelSelection.position)
                ViewUtils.scrollToPosition(binding.channelList, channelAdapter, channelSelection.position)
            }

            override fun onTick(millisUntilFinished: Long) {}
        }.start()
    }

    /**
     * Looks up playedChannel's EPG entries by id and picks the current one. It shows that entry's
     * title, or the no-information string when there is none, and animates its progress.
     */
    fun updateEpg(binding: TvScreenBaseBinding) {
        val epg = EpgUtils.findCurrent(channelViewModel.epgMap[playedChannel.id])
        var title = EpgUtils.getTitle(epg)
        if (title == null) {
            title = requireContext().getString(R.string.no_informaiton)
        }
        binding.modernInfobar.binding.setEpgTitle(title)
        binding.modernInfobar.binding.epg.progress.setProgressCompat(EpgUtils.getProgress(epg), true)
        playedChannel.locked == true
    }

    /**
     * A new adapter is built for each opened category, so positions stored in channelSelection
     * refer to the new list from then on.
     */
    fun setChannelList(list: List<Channel2>) {
        channelAdapter = ChannelGroupAdapter(requireContext(), list, 1)
        binding.channelList.setAdapter(channelAdapter)
        binding.channelList.setBaseAdapter(channelAdapter)
        binding.channelList.scheduleLayoutAnimation()
    }

    /**
     * Shows the bar through AutoHideController, then moves focus to the bar's default control in a
     * main-thread coroutine.
     */
    fun showInfoBar() {
        AutoHideController.show(binding.modernInfobar.autoHide)
        if (::playedChannel.isInitialized) {
            playedChannel.favorite == true
        }
        lifecycleScope.launch(Dispatchers.Main) {
            binding.modernInfobar.binding.controls.defaultFocus.requestFocus()
        }
    }
}
