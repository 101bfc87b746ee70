/*
 * Runs a live-TV screen made of a category list, a channel list, a player view and an info bar,
 * all driven by remote-control keys. onCreateView anchors the channel list, posts firstSetup to
 * collect the stored categories, connects the player callback and lifecycle handler, builds both
 * adapters with empty lists and sets up both lists with their select, click, long-click, focus and
 * save callbacks. Two Selection objects hold the shared state: which category and channel are
 * open, highlighted, focused and last clicked. The key handler, the back callback, the info-bar
 * actions and the two pop-up menus all read and write that state. A channel click passes a PIN
 * check, records the new selection, saves the last channel and starts playback; subclasses supply
 * the settings, navigation ids and the EPG refresh.
 */
package com.jalvavia.mytv.ui.tv.base

import adapters.BaseListAdapter
import android.app.Dialog
import android.os.Bundle
import android.os.CountDownTimer
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.databinding.DataBindingUtil
import com.jalvavia.tvmanager.data.Category
import app.ui.channel.showChannelSnackbar as sendChannelAction
import channel.Channel2 as ChannelItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.Tracks
import com.google.android.material.button.MaterialButton
import com.google.android.material.snackbar.Snackbar
import com.lionstb.scof.line.R
import com.jalvavia.extension.json as prefJson
import com.jalvavia.extension.getSharedPref as sharedPrefs
import com.jalvavia.mytv.based.BaseSagaFragment
import com.jalvavia.mytv.manage.ServerType
import com.jalvavia.mytv.network.NetworkViewModel
import com.jalvavia.mytv.ui.exit.ExitDialog
import com.jalvavia.mytv.ui.exit.SimpleExitDialog
import com.jalvavia.mytv.ui.tv.ext.ChannelActionType
import com.jalvavia.mytv.ui.tv.infobar.ModernInfobarAction
import com.jalvavia.mytv.ui.tv.viewmodel.ChannelVM
import com.jalvavia.player.PlayerLifecycleHandler
import com.jalvavia.tvmanager.data.CategoryType
import com.jalvavia.tvmanager.data.Channel
import com.jalvavia.tvmanager.data.Profile
import com.jalvavia.tvmanager.data.epg.ShortEpg
import com.jalvavia.tvmanager.viewmodel.category.CategoryVM
import app.databinding.CategoryEditBindingImpl as FragmentCategoryMenuBinding
import app.databinding.ChannelItemBinding4 as FragmentChannelMenuBinding
import app.databinding.FragmentTvBinding
import app.epg.EpgUtils
import infobaraction.InfobarActionListener
import event.KeyDownEvent as KeyPress
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collect
import config.NavIds
import javax.inject.Inject
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import logging.DebugLog as AppLogger
import app.adapter.ChannelGroupAdapter as ChannelGridAdapter
import app.adapter.ChannelGroupAdapter as MenuAdapter
import navigation.safeNavigate
import pin.PinTextWatcher
import app.player.SmartExoPlayer
import tvstate.Selection
import tvstate.TvDestinations
import config.TvSettings
import util.hide
import util.isDigitKey
import util.scrollTo
import util.show
import util.showPinDialog
import util.toDigit

/**
 * Abstract base over BaseSagaFragment with the fragment_tv layout. The binding is read as nullable
 * everywhere, so any view step is skipped rather than failing when no binding is present.
 */
abstract class BaseSagaTvFragment : BaseSagaFragment<FragmentTvBinding>(R.layout.fragment_tv) {

    /**
     * Returns the subclass's settings on every call, so a subclass that changes its settings
     * object is seen at the next key press.
     */
    fun tvOptions(): TvSettings = settings
    /**
     * Builds a new TvDestinations from the subclass's navIds on each call; key handlers and
     * info-bar actions take their target screens from it.
     */
    fun destinations() = TvDestinations(navIds)

    /**
     * Assigned in setupCategoryAdapter, which onCreateView calls before any list callback can
     * fire. Reading it before that throws UninitializedPropertyAccessException.
     */
    lateinit var categoryAdapter: BaseListAdapter<Category, *>
    val categoryViewModel: CategoryVM by viewModels()

    lateinit var channelAdapter: BaseListAdapter<ChannelItem, *>
    /**
     * Activity-scoped, so the channel list, the EPG map and the last-channel state outlive this
     * fragment's view and are shared with other fragments of the same activity.
     */
    val channelViewModel: ChannelVM by activityViewModels()

    private val networkViewModel: NetworkViewModel by activityViewModels()

    /**
     * Must be injected before onCreateView, which sets its callback and player view and hands it
     * to the lifecycle handler.
     */
    @Inject lateinit var smartExoPlayer: SmartExoPlayer

    /**
     * Set in onCreateView from the "stalkerPath" preference, which is stored as a JSON-encoded
     * string.
     */
    lateinit var newStalkerPath: String
    /**
     * Delegates to the subclass. It runs on each channel-list emission, every 30 minutes, after a
     * category click and from the category menu's sort button.
     */
    fun updateEpg() = scheduleRefresh()

    /**
     * Position 0 is the playing channel before any click, so nextChannel and F10 start from the
     * first row.
     */
    val channelSelection = Selection<Channel>(0)
    // no category is open before the first setup opens the stored one
    val categorySelection = Selection<Category>(-1)

    /**
     * Closes one layer per back press, in a fixed order: info bar, then channel list, then
     * category list, and only when none of these is visible the exit dialog. The order matters
     * because several layers can be visible at once.
     */
    override fun addBackCallback(callback: OnBackPressedCallback) {
        super.addBackCallback(callback)
        if (binding?.infoBar?.isVisible == true) {
            hideInfoBar()
        } else if (binding?.channelList?.isVisible == true) {
            // Restore both lists to the last clicked positions
            binding?.categoryList?.setSelectedItem(categorySelection.clickedPosition)
            binding?.categoryList?.restoreSelection()
            // The list row and the adapter's highlighted position are both moved to the channel
            // that was last clicked, so reopening the list shows the playing channel rather than
            // the last row browsed.
            binding?.channelList?.setSelectedItem(channelSelection.clickedPosition)
            channelAdapter.setSelectedPosition(channelSelection.clickedPosition)
            channelAdapter.notifyDataSetChanged()
            channelAdapter.notifyDataSetChanged()
            // With menu type ordinal 1 the list is closed by going full screen, which also hides
            // the channel list; any other type only hides the list.
            when (configManager().tvConfig?.menuType?.ordinal) {
                1 -> enterFullScreen()
                else -> hideChannelList()
            }
        // the category list follows the channel list (SmartListView), so it is asked after it
        } else if (binding?.categoryList?.isVisible == true) {
            binding?.categoryList?.dismiss()
        } else {
            ExitDialog().show(parentFragmentManager, "exit")
        }
    }

    /**
     * Three independent blocks run for every event: the key switch, digit entry and the colour
     * keys of the LIVING server type. A key can match in more than one of them; F6 and F7 always
     * navigate, while the colour keys navigate only for that server type.
     */
    override fun onKeyDown(event: KeyPress) {
        super.onKeyDown(event)
        // A repeat count of 0 means the first key-down of a press, so holding a key does not
        // reopen the list or refocus over and over. A missing KeyEvent counts as a first press.
        val firstPress = (event.keyEvent?.repeatCount ?: 0) == 0
        when (event.keyCode) {
            KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_ENTER -> {
                if (firstPress) {
                    hideInfoBar()
                    binding?.channelList?.show()
                    if (configManager().tvConfig?.menuType?.ordinal == 1) exitFullScreen()
                }
            }

            // Opens the menu of whichever list holds focus, checking the channel list first; with
            // neither focused, the exit dialog is shown instead.
            KeyEvent.KEYCODE_MENU -> {
                if (channelSelection.focused) {
                    openChannelEventsMenu()
                } else if (categorySelection.focused) {
                    openCategoryEventsMenu()
                } else {
                    ExitDialog().show(parentFragmentManager, "exit")
                }
            }

            // Zaps only while the channel list is hidden, so the same key does not change the
            // playing channel while the list is being browsed.
            KeyEvent.KEYCODE_PAGE_UP, KeyEvent.KEYCODE_CHANNEL_UP -> {
                if (!binding?.channelList?.isVisible!!) nextChannel(1)
            }

            KeyEvent.KEYCODE_PAGE_DOWN, KeyEvent.KEYCODE_CHANNEL_DOWN -> {
                if (!binding?.channelList?.isVisible!!) nextChannel(-1)
            }

            // Vertical zapping is allowed only when the settings enable it and the list is hidden.
            // The focus request on the info bar's channels button is posted to the main thread, so
            // it runs after the info bar is shown by nextChannel.
            KeyEvent.KEYCODE_DPAD_UP -> {
                if (tvOptions().zapWithVerticalKeys) {
                    if (!binding?.channelList?.isVisible!!) {
                        fragmentScope.launch(Dispatchers.Main) {
                            binding?.infoBar?.binding?.buttons?.channelsButton?.requestFocus()
                        }
                        if (!binding?.channelList?.isVisible!!) nextChannel(1)
                    }
                }
            }

            KeyEvent.KEYCODE_DPAD_DOWN -> {
                if (tvOptions().zapWithVerticalKeys) {
                    if (!binding?.channelList?.isVisible!!) {
                        fragmentScope.launch(Dispatchers.Main) {
                            binding?.infoBar?.binding?.buttons?.channelsButton?.requestFocus()
                        }
                        if (!binding?.channelList?.isVisible!!) nextChannel(-1)
                    }
                }
            }

            // With the channel list visible, focus moves to the category list. With the info bar
            // gone, menu type 1 leaves full screen, while other types focus the channel list.
            KeyEvent.KEYCODE_DPAD_LEFT -> {
                when (configManager().tvConfig?.menuType?.ordinal) {
                    1 -> {
                        if (firstPress && binding?.channelList?.isVisible == true) {
                            binding?.categoryList?.focusList()
                        } else if (firstPress && binding?.infoBar?.isGone == true) {
                            exitFullScreen()
                        }
                    }

                    else -> {
                        if (firstPress && binding?.channelList?.isVisible == true) {
                            binding?.categoryList?.focusList()
                        } else if (firstPress && binding?.infoBar?.isGone == true) {
                            binding?.channelList?.focusList()
                        }
                    }
                }
            }

            KeyEvent.KEYCODE_F1 -> showInfoBar()

            // Sends the current channel as a Serializable under "channel"; the value is null when
            // no channel has been chosen yet.
            KeyEvent.KEYCODE_F2 -> {
                val bundle = Bundle()
                bundle.putSerializable("channel", channelSelection.item)
                safeNavigate(destinations().channelScreen, bundle)
            }

            KeyEvent.KEYCODE_F3 -> safeNavigate(
                destinations().channelInfoScreen,
                bundleOf("channel" to channelSelection.item)
            )

            KeyEvent.KEYCODE_F4 -> {
                // Only logs, and only when a logging tree is planted.
                if (AppLogger.treeCount() > 0) AppLogger.info("Now in Tv Fragment, no navigate!")
            }

            KeyEvent.KEYCODE_F6 -> safeNavigate(destinations().redKeyScreen)

            KeyEvent.KEYCODE_F7 -> safeNavigate(destinations().greenKeyScreen)

            // With the list hidden, the category list is focused first and the channel list right
            // after, so the channel list ends with the focus.
            KeyEvent.KEYCODE_F8 -> {
                if (firstPress && binding?.channelList?.isVisible == true) {
                    binding?.categoryList?.focusList()
                } else if (firstPress && binding?.channelList?.isGone == true) {
                    binding?.categoryList?.focusList()
                    binding?.channelList?.focusList()
                }
            }

            // The two checks are independent, and each toggles edit mode only on a list that is
            // both visible and focused.
            KeyEvent.KEYCODE_F9 -> {
                if (binding?.channelList?.isVisible == true && channelSelection.focused) {
                    binding?.channelList?.toggleEditMode()
                }
                if (binding?.categoryList?.isVisible == true && categorySelection.focused) {
                    binding?.categoryList?.toggleEditMode()
                }
            }

            // A focused channel list locks its highlighted row and a focused category list its own
            // highlighted row; otherwise the playing channel is toggled.
            KeyEvent.KEYCODE_F10 -> {
                if (binding?.channelList?.isVisible == true && channelSelection.focused) {
                    toggleChannelLock(channelSelection.selectedPosition)
                } else if (binding?.categoryList?.isVisible == true && categorySelection.focused) {
                    toggleCategoryLock(categorySelection.selectedPosition)
                } else {
                    toggleChannelLock(channelSelection.position)
                }
            }

            KeyEvent.KEYCODE_INFO -> showInfoBar()
        }

        // Direct channel number input while both lists are hidden
        if (event.keyCode.isDigitKey()) {
            // Digits are gathered only while both lists are gone, so inside the lists the digit
            // keys are left to the lists.
            if (binding?.channelList?.isGone == true) {
                if (binding?.categoryList?.isGone == true) {
                    binding?.titleText?.show()
                    hideInfoBar()
                    // The typed number is kept as text. Once it grows past five digits it restarts
                    // with the new digit: "12345" then 6 gives "123456", which is cut back to "6".
                    defaultIndex += event.keyCode.toDigit()
                    if (defaultIndex.length > 5) {
                        defaultIndex = ""
                        defaultIndex += event.keyCode.toDigit()
                    }
                    // Each digit cancels the pending timer and starts a new one, so the number is
                    // applied 1500 ms after the last digit pressed.
                    channelNumberTimer.cancel()
                    channelNumberTimer = object : CountDownTimer(1500L, 1500L) {
                        override fun onFinish() {
                            // Example with 40 channels: typing "7" scrolls to position 6 and shows
                            // the info bar, while typing "75" still calls scrollTo with 74 but
                            // shows no info bar.
                            val count = channelAdapter.count
                            // The typed number is 1-based, so "1" scrolls to position 0. The info
                            // bar is shown only for a number in the list (up to the adapter count).
                            binding?.channelList?.scrollTo(channelAdapter, defaultIndex.toInt() - 1)
                            if (defaultIndex.toInt() <= count) {
                                showInfoBar()
                            }
                            // The buffer and the title are cleared, so the next digit starts a new
                            // number.
                            defaultIndex = ""
                            binding?.titleText?.text = defaultIndex
                            binding?.titleText?.hide()
                        }

                        override fun onTick(l1: Long) {
                            binding?.titleText?.text = defaultIndex.trim()
                        }
                    }.start()
                }
            }
        }

        if (tvOptions().serverType == ServerType.LIVING) {
            when (event.keyCode) {
                KeyEvent.KEYCODE_PROG_RED -> safeNavigate(destinations().redKeyScreen)
                KeyEvent.KEYCODE_PROG_GREEN -> safeNavigate(destinations().greenKeyScreen)
                KeyEvent.KEYCODE_PROG_YELLOW -> safeNavigate(destinations().yellowKeyScreen)
                // The blue key opens the simple exit dialog under its own tag, apart from the
                // "exit" dialog used by back and menu.
                KeyEvent.KEYCODE_PROG_BLUE -> SimpleExitDialog().show(parentFragmentManager, "simpleExit2")
            }
        }
    }

    /**
     * Player callback set in onCreateView. It logs state changes only when a logging tree exists,
     * and restarts the stream when playback ends.
     */
    private val playerListener = object : SmartExoPlayer.TrackCallback {

        override fun onTracksChanged(tracksInfo: Tracks) {
            if (AppLogger.treeCount() > 0)
                AppLogger.info("onTracksInfoChanged")
        }

        override fun onPlaybackStateChanged(state: Int) {

            when (state) {
                Player.STATE_IDLE
                -> if (AppLogger.treeCount() > 0)
                    AppLogger.debug("Player state: STATE_IDLE")

                Player.STATE_BUFFERING
                -> if (AppLogger.treeCount() > 0)
                    AppLogger.debug("Player state: STATE_BUFFERING")

                Player.STATE_READY
                -> if (AppLogger.treeCount() > 0)
                    AppLogger.debug("Player state: STATE_READY")

                Player.STATE_ENDED
                -> {
                    if (AppLogger.treeCount() > 0)
                        AppLogger.debug("Player state: STATE_ENDED")

                    // Restart playback from the beginning
                    smartExoPlayer.player!!.seekTo(0L)
                    // playWhenReady is set before prepare, so playback starts by itself from
                    // position 0 once the player is ready again.
                    smartExoPlayer.player!!.playWhenReady = true
                    smartExoPlayer.player!!.prepare()
                }
            }
        }
    }

    /**
     * Text of the digits typed so far for direct channel entry; it is empty between entries and is
     * read by the number timer when that timer finishes.
     */
    var defaultIndex = ""

    /**
     *  channel switch & channel number switch handler
     */

    private var channelNumberTimer: CountDownTimer =
        object : CountDownTimer(0L, 0L) {
            override fun onFinish() {}

            override fun onTick(l1: Long) {}
        }.start()

    /**
     * Same placeholder pattern for the 80 ms zapping delay that nextChannel restarts on each step.
     */
    private var channelSwitchTimer: CountDownTimer =
        object : CountDownTimer(0L, 0L) {
            override fun onFinish() {}

            override fun onTick(l1: Long) {}
        }.start()

    /**
     * Stops both placeholder timers at construction, so their empty callbacks never run.
     */
    init {
        channelNumberTimer.cancel()
        channelSwitchTimer.cancel()
    }

    /**
     * Builds the screen. The channel list is constrained first and firstSetup is posted, then the
     * stalker path is read, the player wiring and both adapters and lists are set up, and the EPG
     * observer and the periodic refresh are started. The lists and adapters must exist before
     * categories arrive, which is why firstSetup is posted instead of called directly.
     */
    override fun onCreateView() {
        channelViewModel.serverType = tvOptions().serverType

        // The channel list always sits to the right of the category list. Menu type 1 ends it at
        // channelListEndAnchor and other types at channelListWideEndAnchor.
        when (configManager().tvConfig?.menuType?.ordinal) {
            1 -> binding?.channelList?.let {
                it.layoutParams = (it.layoutParams as ConstraintLayout.LayoutParams).apply {
                    endToStart = binding?.channelListEndAnchor?.id!!
                    startToEnd = binding?.categoryList?.id!!
                    // 0 is ConstraintLayout's PARENT_ID, so the list spans the parent's full
                    // height.
                    topToTop = 0
                    bottomToBottom = 0
                }
            }

            else -> binding?.channelList?.let {
                it.layoutParams = (it.layoutParams as ConstraintLayout.LayoutParams).apply {
                    endToStart = binding?.channelListWideEndAnchor?.id!!
                    startToEnd = binding?.categoryList?.id!!
                    topToTop = 0
                    bottomToBottom = 0
                }
            }
        }

        // posted, so that the lists are set up below before the first categories come
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            firstSetup()
        }

        // If the stored value does not decode as a JSON string, it is replaced with the JSON
        // encoding of an empty string. That way the decode just below succeeds after the repair.
        try {
            prefJson.decodeFromString<String>(
                sharedPrefs(requireContext()).getString("stalkerPath", "")!!
            )
        } catch (e: Exception) {
            val preferences = sharedPrefs(requireContext())
            val editor = preferences.edit()
            editor.putString("stalkerPath", prefJson.encodeToString(""))
            editor.apply()
            e.printStackTrace()
        }
        newStalkerPath = prefJson.decodeFromString(
            sharedPrefs(requireContext()).getString("stalkerPath", "")!!
        )
        if (AppLogger.treeCount() > 0) AppLogger.debug("newStalkerPath: $newStalkerPath")

        /* SMART PLAYER */
        val playerLifeCycleHandler = PlayerLifecycleHandler(smartExoPlayer)
        // The callback is set before the lifecycle observer is added, so the state changes
        // produced by lifecycle events already reach playerListener.
        smartExoPlayer.callback = playerListener

        binding?.playerView?.let { smartExoPlayer.playerView = it }

        // Added to the view's lifecycle, so the handler gets that lifecycle's events and stops
        // receiving them when the view is destroyed.
        viewLifecycleOwner.lifecycle.addObserver(playerLifeCycleHandler)

        // Both lists start with empty adapters; the collector later swaps in filled ones through
        // setCategoryList and setChannelList.
        categoryAdapter = setupCategoryAdapter(ArrayList())
        binding?.categoryList?.let {
            // Each list is keyed by the uuid of the Profile decoded from the "portalUrl"
            // preference, so each portal keeps its own list state.
            it.setup(
                onSelect = onSelectCategory,
                onClick = onClickCategoryWithPin,
                onLongClick = onLongClickCategory,
                onFocus = onFocusedCategory,
                onSave = saveCategoryPositions,
                portalId = prefJson.decodeFromString<Profile>(
                    sharedPrefs(requireContext()).getString("portalUrl", "")!!
                ).uuid.toString()
            )
        }

        channelAdapter = setupChannelAdapter(ArrayList())
        binding?.channelList?.let {
            it.setup(
                onSelect = onSelectChannel,
                onClick = onClickChannelWithPin,
                onLongClick = onLongClickChannel,
                onFocus = onFocusedChannel,
                onSave = saveChannelPositions,
                portalId = prefJson.decodeFromString<Profile>(
                    sharedPrefs(requireContext()).getString("portalUrl", "")!!
                ).uuid.toString()
            )
        }

        binding?.infoBar?.bindViewModel(
            networkViewModel,
            infobarActionListener
        )

        // Each new value on the shared channel LiveData, including the one published by
        // setChannelList, triggers an EPG refresh.
        channelViewModel.channels.observe(viewLifecycleOwner) {
            fragmentScope.launch {
                updateEpg()
            }
        }

        // Refresh the EPG every 30 minutes
        lifecycleScope.launch {
            // Runs in the fragment's lifecycle scope and is cancelled only when the fragment is
            // destroyed. Because the delay comes first, the first periodic refresh happens 30
            // minutes after the view is created.
            while (true) {
                delay(1800000L)
                updateEpg()
            }
        }
    }

    private suspend fun firstSetup() {
        // a view made again has no category open yet: its setup opens the stored one as at first
        categorySelection.position = -1
        // Collects the TV categories of the current profile; every emission goes to
        // FirstSetupCollector. collect suspends for as long as the flow stays open, tied to the
        // view's lifecycle scope.
        categoryViewModel.observeCategories(
            prefJson.decodeFromString<Profile>(
                sharedPrefs(requireContext()).getString("portalUrl", "")!!
            ).uuid.toString(),
            CategoryType.TV,
            false
        ).collect(FirstSetupCollector(this))
    }

    private val infobarActionListener: InfobarActionListener =
        object : InfobarActionListener {

            // Dispatches on the action's ordinal, so the numbers below follow the order of
            // ModernInfobarAction's constants. Ordinals not listed return with no effect.
            override fun onAction(action: ModernInfobarAction) {
                when (action.ordinal) {
                    0 -> safeNavigate(destinations().mainMenuScreen)

                    // Same split as back and enter: menu type 1 leaves full screen, while other
                    // types open the channel list over the player.
                    1 -> when (configManager().tvConfig?.menuType?.ordinal) {
                        1 -> {
                            hideInfoBar()
                            exitFullScreen()
                        }

                        else -> {
                            hideInfoBar()
                            showChannelList()
                        }
                    }

                    2, 11 -> safeNavigate(
                        destinations().channelInfoScreen,
                        bundleOf("channel" to channelSelection.item)
                    )

                    // A channel with DVR goes to the channel screen. Otherwise the channel is
                    // added to the category with id "-1", the screen zaps to the next channel, and
                    // the category list is scrolled one row forward and back, which leaves it at
                    // the open category again.
                    3 -> {
                        if (channelSelection.item?.dvrEnabled == true) {
                            val bundle = Bundle()
                            bundle.putSerializable("channel", channelSelection.item)
                            safeNavigate(destinations().channelScreen, bundle)
                        } else {
                            channelSelection.item?.let { channelViewModel.favChannel(profile, Category(id = "-1", type = CategoryType.TV), it) }
                            nextChannel(1)
                            binding?.categoryList!!.scrollTo(categoryAdapter, categorySelection.position + 1)
                            binding?.categoryList!!.scrollTo(categoryAdapter, categorySelection.position - 1)
                        }
                    }

                    // Both ordinals toggle the lock of the playing channel, not of the highlighted
                    // row.
                    4, 5 -> toggleChannelLock(channelSelection.position)

                    6 -> Snackbar.make(
                        requireView(),
                        "Channel Hide feature is in development!", Snackbar.LENGTH_LONG
                    ).show()

                    7 -> Snackbar.make(
                        requireView(),
                        "Search is in development!", Snackbar.LENGTH_LONG
                    ).show()

                    9 -> {
                        hideInfoBar()
                        showChannelList()
                    }

                    else -> {
                        return
                    }
                }
            }
        }

    /**
     * Clicking the category that is already open only hides the category list. Any other censored
     * or locked category opens a PIN dialog whose text watcher receives onClickCategory and the
     * position; an unlocked one opens at once.
     */
    private val onClickCategoryWithPin: (Int) -> Unit =
        { position ->
            val item = categoryAdapter.getItem(position) as Category

            if (position == categorySelection.position)
                hideCategoryList()
            else {
                // A null pinProtected or locked value counts as unlocked.
                if (item.censored == true || item.locked == true)
                    requireContext().showPinDialog().also {
                        it.binding.pinView.addTextChangedListener(
                            PinTextWatcher(
                                it, onClickCategory, position
                            )
                        )
                    }
                else
                    onClickCategory.invoke(position)
            }
        }

    /**
     * Records the category as open, resets the channel list to its first row once a channel has
     * ever been clicked, loads the category's channels in a coroutine and asks for an EPG refresh.
     */
    private val onClickCategory: (Int) -> Unit =
        { position ->
            val item = categoryAdapter.getItem(position) as Category

            categorySelection.item = item

            categorySelection.position = position

            if (channelSelection.clickedPosition != -1) {
                binding?.channelList?.setSelectedItem(0)
            }

            fragmentScope.launch {
                CategoryChannelLoader(this@BaseSagaTvFragment, item).run()
            }
            updateEpg()
        }

    private val onLongClickCategory: (Int) -> Unit =
        { position ->

        }

    /**
     * This flag and the channel one decide which list the MENU, F9 and F10 keys act on.
     */
    private val onFocusedCategory: (Boolean) -> Unit = { hasFocus ->
        categorySelection.focused = hasFocus
    }

    /**
     * The highlighted row, kept apart from position, which is the open category, and
     * clickedPosition, which is the category at the last channel click.
     */
    private val onSelectCategory: (Int) -> Unit = { position ->
        categorySelection.selectedPosition = position
    }

    /**
     * Saves the adapter's current category order under the profile uuid. collect() with no handler
     * just runs the flow until it completes.
     */
    private val saveCategoryPositions: () -> Unit = {
        fragmentScope.launch {
            categoryViewModel.updateCategoryOrder(profile.uuid.toString(), categoryAdapter.items).collect()
        }
    }

    /**
     * When no channel has been chosen yet, the clicked one becomes current. Clicking the current
     * channel while the list is visible closes both lists and shows the info bar, and menu type 1
     * also goes full screen. Any other channel plays, after a PIN dialog if it is locked.
     */
    private val onClickChannelWithPin: (Int) -> Unit =
        { position ->

            val item = channelAdapter.getItem(position) as ChannelItem

            if (channelSelection.item == null)
                channelSelection.item = item.channel

            if (binding?.channelList?.isVisible == true && item.channel == channelSelection.item) {

                when (configManager().tvConfig?.menuType?.ordinal) {
                    1 -> {
                        hideCategoryList()
                        hideChannelList()
                        showInfoBar()
                        enterFullScreen()
                    }

                    else -> {
                        hideCategoryList()
                        hideChannelList()
                        showInfoBar()
                    }
                }
            } else {
                if (item.channel.locked == true)
                    requireContext().showPinDialog().also {
                        it.binding.pinView.addTextChangedListener(
                            PinTextWatcher(
                                it, onClickChannel, position
                            )
                        )
                    }
                else
                    onClickChannel.invoke(position)
            }
        }

    /**
     * Records the click before playing. The open category becomes the clicked category, and the
     * channel's item, position and clicked position are all set, so back and zapping work from
     * this channel. The info bar is updated before the two coroutines that save the last channel
     * and start playback.
     */
    private val onClickChannel: (Int) -> Unit =
        { position ->

            categorySelection.clickedPosition = categorySelection.position

            channelSelection.clickedPosition = position

            val item = channelAdapter.getItem(position) as ChannelItem

            channelSelection.item = item.channel

            channelSelection.position = position

            channelSelection.clickedPosition = position

            updateInfoBar()

            fragmentScope.launch {
                channelViewModel.saveLastChannel(item.channel, position)
            }

            fragmentScope.launch { playChannel(item, position) }
        }

    private val onLongClickChannel: (Int) -> Unit =
        { position ->

        }

    /**
     * Fills the preview panel for the highlighted row: channel, current programme title, progress,
     * description, and the next two programmes. With only two EPG entries, get(2) throws, and the
     * catch then blanks both the next and after-next lines, while the earlier fields stay set.
     */
    private val onSelectChannel: (Int) -> Unit = { position ->
        channelSelection.selectedPosition = position

        try {

            val item = channelAdapter.getItem(position) as ChannelItem
            if (AppLogger.treeCount() > 0) AppLogger.verbose("FUCKKKKKKKKK $item")

            binding?.setChannel(item.channel)

            val epg = EpgUtils.currentEpg(item.epg)

            // A null title falls back to the "no information" string.
            binding?.setCurrentEpg(
                EpgUtils.title(epg) ?: requireContext().getString(R.string.no_informaiton)
            )
            binding?.epgPanel?.progress?.setProgressCompat(EpgUtils.progress(epg), true)
            binding?.setEpgDescription(epg?.desc)

            binding?.setNextEpg(EpgUtils.title(item.epg?.get(1)) ?: "")

            binding?.setAfterNextEpg(EpgUtils.title(item.epg?.get(2)) ?: "")

            if (AppLogger.treeCount() > 0) AppLogger.verbose(EpgUtils.title(item.epg?.get(1)).toString())
            if (AppLogger.treeCount() > 0) AppLogger.verbose(EpgUtils.title(item.epg?.get(2)).toString())

        } catch (e: Exception) {
            binding?.setNextEpg("")
            binding?.setAfterNextEpg("")
            AppLogger.error(e)
        }
    }

    private val onFocusedChannel: (Boolean) -> Unit = { hasFocus ->
        channelSelection.focused = hasFocus
    }

    /**
     * Saves the channel order shown in the adapter for the current profile. The category id is
     * taken from the first channel, so the list must not be empty.
     */
    private val saveChannelPositions: () -> Unit = {
        val list = channelAdapter.items.map { it.channel }

        channelViewModel.updateChannelSort(
            prefJson.decodeFromString<Profile>(
                sharedPrefs(requireContext())
                    .getString("portalUrl", "")!!
            ),
            Category(id = list[0].categoryId, type = CategoryType.TV),
            list
        )
    }

    /**
     * The channel list is focused from a coroutine, so the focus change comes after the hide.
     */
    private fun hideCategoryList() {
        binding?.categoryList?.hide()
        lifecycleScope.launch {
            binding?.channelList?.focusList()
        }
    }

    private fun showChannelList() {
        binding?.channelList?.show()
    }

    /**
     * A null or false lock state becomes locked, and true becomes unlocked. The new state is sent
     * to the view model, written into the adapter row and shown in a snackbar, and the info bar's
     * lock buttons are then updated for the playing channel.
     */
    private fun toggleChannelLock(position: Int) {

        val item = channelAdapter.getItem(position) as ChannelItem

        val locked = item.channel.locked != true

        channelViewModel.lockChannel(locked, item.channel)

        channelAdapter.items[position].channel.locked = locked

        channelAdapter.notifyDataSetChanged()

        sendChannelAction(
            if (locked)
                ChannelActionType.LOCK_CHANNEL else ChannelActionType.UNLOCK_CHANNEL,
            item.channel
        )
        updateInfoBarEpg()
    }

    /**
     * Moves the playing position by step and wraps around: with 10 channels, 9 + 1 becomes 0 and 0
     * - 1 becomes 9. The info bar updates at once, while the list moves only after an 80 ms timer,
     * and each step cancels the previous timer, so fast zapping scrolls just once.
     */
    private fun nextChannel(step: Int) {
        channelSelection.position =
            channelSelection.position.plus(step)

        if (channelSelection.position >= channelAdapter.count) channelSelection.position = 0 else {
            if (channelSelection.position < 0) channelSelection.position = channelAdapter.count.minus(1)
        }

        updateInfoBar()

        showInfoBar()

        channelSwitchTimer.cancel()
        channelSwitchTimer = object : CountDownTimer(
            80L,
            80L
        ) {
            override fun onFinish() {
                binding?.channelList?.setSelection(channelSelection.position)

                binding?.channelList!!.scrollTo(
                    channelAdapter,
                    channelSelection.position
                )
            }

            override fun onTick(l1: Long) {
            }

        }.start()
    }

    /**
     * Looks up the playing channel's EPG in the view model's map by channelId and shows the
     * current programme's title, or the fallback text, together with its progress. Exactly one of
     * the lock and unlock buttons is shown, and INVISIBLE keeps the hidden one's space in the
     * layout.
     */
    private fun updateInfoBarEpg() {

        val epg = EpgUtils.currentEpg(
            channelViewModel.epgMap[channelSelection.item?.channelId] as List<ShortEpg>?
        )
        val epgInfo = EpgUtils.title(epg) ?: requireContext().getString(R.string.no_informaiton)

        binding?.infoBar?.binding?.setTitle(epgInfo)
        binding?.infoBar?.binding?.listInclude?.progressBar?.setProgressCompat(EpgUtils.progress(epg), true)

        // Show the button that matches the channel's lock state
        if (channelSelection.item?.locked == true) {
            binding?.infoBar?.findViewById<MaterialButton>(R.id.lock)?.visibility = View.INVISIBLE
            binding?.infoBar?.findViewById<MaterialButton>(R.id.unlock)?.show()
        } else {
            binding?.infoBar?.findViewById<MaterialButton>(R.id.unlock)?.visibility = View.INVISIBLE
            binding?.infoBar?.findViewById<MaterialButton>(R.id.lock)?.show()
        }
    }

    /**
     * Both branches build the same adapter with 0 as last argument. The result is set as both
     * adapter and baseAdapter of the list, so each call replaces the list's whole data.
     */
    fun setupCategoryAdapter(list: List<Category>): BaseListAdapter<Category, *> {

        categoryAdapter = when (configManager().tvConfig?.menuType?.ordinal) {

            1 -> MenuAdapter(
                requireContext(),
                list,
                0
            )

            else -> MenuAdapter(
                requireContext(),
                list, 0
            )
        }

        binding?.categoryList?.adapter = categoryAdapter
        binding?.categoryList?.baseAdapter = categoryAdapter

        return categoryAdapter
    }

    /**
     * ChannelGridAdapter and MenuAdapter are both aliases of ChannelGroupAdapter, so both menu
     * types get the same class with 1 as last argument. The list is bound the same way as for
     * categories.
     */
    fun setupChannelAdapter(list: ArrayList<ChannelItem>): BaseListAdapter<ChannelItem, *> {

        channelAdapter = when (configManager().tvConfig?.menuType?.ordinal) {

            1 -> ChannelGridAdapter(
                requireContext(),
                list, 1
            )

            else -> MenuAdapter(
                requireContext(),
                list, 1
            )
        }
        binding?.channelList?.adapter = channelAdapter
        binding?.channelList?.baseAdapter = channelAdapter
        return channelAdapter
    }

    /**
     * Shows the bar through its auto-hider, then posts a focus request to the channels button so
     * the request runs after the show.
     */
    fun showInfoBar() {
        binding?.infoBar?.let { it.autoHider.show() }
        fragmentScope.launch(Dispatchers.Main) {
            binding?.infoBar?.binding?.buttons?.channelsButton?.requestFocus()
        }
    }

    /**
     * Replaces the EPG of the first row whose channelId matches and redraws the list. When no row
     * matches, the adapter is left untouched.
     */
    fun updateChannelEpg(channel: Channel?, epg: List<ShortEpg>?) {
        val index = channelAdapter.items.indexOfFirst { it.channel.channelId == channel?.channelId }
        if (index != -1) {
            channelAdapter.items[index].epg = epg
            channelAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Opens a themed dialog for the highlighted channel row, whose position is captured when the
     * menu opens. Because the hidden check runs after the lock check, a hidden channel shows
     * "show" on the lock button even when it is locked.
     */
    private fun openChannelEventsMenu() {
        val dialog = Dialog(requireContext(), R.style.DialogTheme)
        val menuBinding: FragmentChannelMenuBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.fragment_channel_menu, null, false)
        dialog.window?.setWindowAnimations(R.style.DialogAnimation)
        dialog.setContentView(menuBinding.root)
        dialog.show()

        val position = channelSelection.selectedPosition
        val item = channelAdapter.getItem(position) as ChannelItem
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

        // Runs the menu action and closes the dialog
        fun clickWithDismiss(action: () -> Unit) {
            action()
            dialog.dismiss()
        }

        menuBinding.moveButton.setOnClickListener {
            clickWithDismiss { binding?.channelList?.toggleEditMode() }
        }
        menuBinding.lockButton.setOnClickListener {
            clickWithDismiss { toggleChannelLock(position) }
        }
        menuBinding.favoriteButton.setOnClickListener {
            clickWithDismiss { channelViewModel.favChannel(profile, Category(id = "-1", type = CategoryType.TV), item.channel) }
        }
        // Closes the dialog before navigating, so it does not stay over the info screen.
        menuBinding.infoButton.setOnClickListener {
            dialog.dismiss()
            safeNavigate(destinations().channelInfoScreen, bundleOf("channel" to item.channel))
        }
        menuBinding.closeButton.setOnClickListener { dialog.dismiss() }
    }

    /**
     * Same dialog pattern for the highlighted category row. Its hide button moves the list's
     * selection to that row, its sort button asks for an EPG refresh, and its info button has no
     * action.
     */
    private fun openCategoryEventsMenu() {
        val dialog = Dialog(requireContext(), R.style.DialogTheme)
        val menuBinding: FragmentCategoryMenuBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.fragment_category_menu, null, false)
        dialog.window?.setWindowAnimations(R.style.DialogAnimation)
        dialog.setContentView(menuBinding.root)
        dialog.show()

        val position = categorySelection.selectedPosition
        val item = categoryAdapter.getItem(position) as Category
        if (item.locked == true) {
            menuBinding.lockButton.setIconResource(R.drawable.ic_unlock)
            menuBinding.lockButton.text = getString(R.string.unlock)
        }
        if (item.hidden == true) {
            menuBinding.lockButton.setIconResource(R.drawable.ic_visible)
            menuBinding.lockButton.text = getString(R.string.show)
        }

        // Runs the menu action and closes the dialog
        fun clickWithDismiss(action: () -> Unit) {
            action()
            dialog.dismiss()
        }

        menuBinding.moveButton.setOnClickListener {
            clickWithDismiss { binding?.categoryList?.toggleEditMode() }
        }
        menuBinding.lockButton.setOnClickListener {
            clickWithDismiss { toggleCategoryLock(position) }
        }
        menuBinding.hideButton.setOnClickListener {
            clickWithDismiss { binding?.categoryList?.setSelectedItem(position) }
        }
        menuBinding.sortButton.setOnClickListener {
            clickWithDismiss { updateEpg() }
        }
        menuBinding.infoButton.setOnClickListener { }
        menuBinding.closeButton.setOnClickListener { dialog.dismiss() }
    }

    /**
     * Hides the channel list, background, EPG panel and header, and pins all four sides of the
     * player to the parent (0 is PARENT_ID) so it fills the screen.
     */
    private fun enterFullScreen() {

        binding?.channelList?.hide()
        binding?.menuBackground?.hide()
        binding?.epgPanel?.root?.hide()
        binding?.headerBar?.root?.hide()
        binding?.playerView?.let {
            it.layoutParams =
                (it.layoutParams as ConstraintLayout.LayoutParams).apply {
                    endToEnd = 0
                    startToStart = 0
                    topToTop = 0
                    bottomToBottom = 0
                }
        }
    }

    /**
     * Reverses enterFullScreen: the hidden views come back and the player is pinned again to its
     * four anchor views. The network view model is bound once more for the header.
     */
    private fun exitFullScreen() {
        binding?.channelList?.show()
        binding?.menuBackground?.show()
        binding?.epgPanel?.root?.show()
        binding?.headerBar?.root?.show()
        // the clock bar's LiveData registrations observe while the view lives
        binding?.headerBar?.lifecycleOwner = viewLifecycleOwner
        binding?.setNetworkViewModel(networkViewModel)

        binding?.playerView?.let {
            it.layoutParams =
                (it.layoutParams as ConstraintLayout.LayoutParams).apply {
                    endToEnd = binding?.playerEndAnchor?.id!!
                    startToStart = binding?.playerStartAnchor?.id!!
                    topToTop = binding?.playerTopAnchor?.id!!
                    bottomToBottom = binding?.playerBottomAnchor?.id!!
                }
        }
    }

    /**
     * Shows the playing channel with a 1-based index, so position 0 appears as 1, along with the
     * open category and the programme details. Any failure, such as an empty adapter, is logged
     * and leaves the bar partly updated.
     */
    private fun updateInfoBar() {
        try {
            updateInfoBarEpg()
            binding?.infoBar?.binding?.setChannel(
                (channelAdapter.getItem(channelSelection.position) as ChannelItem).channel
            )
            binding?.infoBar?.binding?.setIndex(channelSelection.position + 1)
            binding?.infoBar?.binding?.setCategory(categorySelection.item)
        } catch (e: Exception) {
            AppLogger.error(e)
        }
    }

    private fun hideChannelList() {
        binding?.channelList?.hide()
    }

    private fun hideInfoBar() {
        binding?.infoBar?.let { bar ->
            bar.autoHider.apply {
                // A null token removes every pending callback and message of the auto-hider's
                // handler, so a scheduled show or hide cannot bring the bar back after this.
                handler.removeCallbacksAndMessages(null)
                viewRef.get()?.visibility = View.GONE
            }
        }
    }

    /**
     * The lock request goes to the view model, then the adapter row's state flips locally: null or
     * false becomes true, and true becomes false.
     */
    private fun toggleCategoryLock(position: Int) {
        val item = categoryAdapter.getItem(position) as Category
        categoryViewModel.lockCategory(item)
        categoryAdapter.items[position].locked = item.locked != true
        categoryAdapter.notifyDataSetChanged()
    }
    // What TvFragment gives: its settings, nav ids and EPG refresh
    abstract val settings: TvSettings
    /**
     * Supplied by the subclass; destinations() wraps these ids on every call.
     */
    abstract val navIds: NavIds
    abstract fun scheduleRefresh()

    // The fragment's scope and app config, as the TV screen names them
    val fragmentScope: LifecycleCoroutineScope get() = lifecycleScope
    /**
     * Gives the app config whose tvConfig menu type picks layouts and behaviour across the screen;
     * a missing tvConfig falls to each else branch.
     */
    fun configManager() = appConfig

    // What the tree's helpers call (FirstSetupCollector, CategoryChannelLoader, PlayChannel)
    val channelVM get() = channelViewModel
    /**
     * Replaces the category adapter with one holding the given list.
     */
    fun setCategoryList(list: List<Category>) {
        setupCategoryAdapter(list)
    }
    /**
     * Replaces the channel adapter with a copy of the list, then publishes the channels to the
     * shared view model, which sets off the EPG refresh observer.
     */
    fun setChannelList(list: List<ChannelItem>) {
        setupChannelAdapter(ArrayList(list))
        channelViewModel.channels.value = list.map { it.channel }
    }
    fun onChannelListLoaded() {}
}
