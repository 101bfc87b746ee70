/*
 * Resolves Android layout resource ids into data-binding objects for the 86 layouts listed here.
 * The static SparseIntArray layoutIds turns each R.layout id into a dense local id from 1 to 86.
 * getDataBinder switches on that local id, requires the root view's tag to equal the single string
 * "layout/<name>_0" expected for that layout, and builds the matching binding class; a missing or
 * different tag throws. Layout ids not in the table yield null, and collectDependencies supplies
 * four further mappers. The reverse lookup from tag string to R.layout id uses the LayoutTagLookup
 * map, which getLayoutId reads and which is loaded on first use; the View[] variant never returns
 * a binding.
 */
package com.jalvavia.mytv;

import util.FragmentHelper;
import util.FragmentProviderHelper;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import com.lionstb.scof.line.R;

import app.databinding.MovieDetailBinding;
import app.databinding.ChannelListBinding;
import app.databinding.ConfirmBinding;
import app.databinding.ConnectBinding;
import app.databinding.EditCategoryBinding;
import app.databinding.PlayerInfoDetailBinding;
import app.databinding.HeaderTitleBinding;
import app.databinding.SubSettingsBinding;
import app.databinding.HeaderTitleOnlyBinding;
import app.databinding.SearchFilterBinding;
import app.databinding.PinScreenBinding;
import app.databinding.CategoryScreenBinding;
import app.databinding.ItemCardImplBinding;
import app.databinding.ChannelActionsImplBinding;
import app.databinding.ProgressBinding;
import app.databinding.PlayerControlsBinding;
import app.databinding.FourButtonBindingImpl;
import app.databinding.AccountInfoBinding;
import app.databinding.ProfileItemBinding2;
import app.databinding.ChannelListBinding2;
import app.databinding.MainMenuBinding;
import app.databinding.PortalListBinding;
import app.databinding.PlayerControlsBindingImpl;
import app.databinding.SeasonListBindingImpl;
import app.databinding.QrCodeBindingImpl;
import app.databinding.DvrBindingImpl;
import app.databinding.ChannelMenuBindingImpl;
import app.databinding.UpdatingProgressBindingImpl;
import app.databinding.StalkerPrefixBindingImpl;
import app.databinding.PlayerControlsBinding2;
import app.databinding.MenuStyleBinding;
import app.databinding.FavCategoryBinding;
import app.databinding.EmptyLayoutBinding;
import app.databinding.MovieItemBinding;
import app.databinding.ChannelItemBinding;
import app.databinding.TrackListBinding;
import app.databinding.ChannelIconBinding;
import app.databinding.ChannelPlayerBinding;
import app.databinding.SeriesListBinding;
import app.databinding.ResourceItemBinding;
import app.databinding.PlayerTypeBinding2;
import app.databinding.ProgramNumberBinding;
import app.databinding.AddressFormBinding;
import app.databinding.MovieListBinding;
import app.databinding.EditCategoryBinding2;
import app.databinding.LockBinding;
import app.databinding.ProfileItemBindingImpl;
import app.databinding.ProgressBarBindingImpl;
import app.databinding.SettingsBindingImpl;
import app.databinding.MovieEditCategoryBindingImpl;
import app.databinding.SeriesDetailBindingImpl;
import app.databinding.ChannelItemBindingImpl;
import app.databinding.ItemTitleBindingImpl;
import app.databinding.PlayerClockBindingImpl;
import app.databinding.CategoryEditBindingImpl;
import app.databinding.MovieItemBindingImpl;
import app.databinding.PlayerBindingImpl;
import app.databinding.ChannelItemBindingImpl2;
import app.databinding.SeriesItemBindingImpl;
import app.databinding.InfobarLayoutBinding;
import app.databinding.ChannelItemBinding4;
import app.databinding.PlayerControlsBinding3;
import app.databinding.PlayerLayoutBinding;
import app.databinding.SeriesSearchLayoutBinding;
import app.databinding.ChannelStatusBinding;
import app.databinding.TextValueBinding;
import app.databinding.SpinnerBinding;
import app.databinding.MovieDetailBinding2;
import app.databinding.PlayerListBinding;
import app.databinding.SettingsMenuBinding;
import app.databinding.HideToggleBinding;
import app.databinding.TextBinding;
import app.databinding.ChannelEpgBinding;
import app.databinding.ShortEpgBinding;
import app.databinding.SearchFilterBinding2;
import app.databinding.MovieSearchBinding;
import app.databinding.ExitDialogBinding;
import app.databinding.EpgDetailBinding;
import app.databinding.PlayerBinding2;
import app.databinding.TitleBinding;
import app.databinding.ChannelInfoBinding2;
import app.databinding.VlcPlayerBinding;
import app.databinding.FragmentTvBinding;
import app.databinding.ItemEpgDateBinding;
import app.databinding.FragmentEpisodeBinding;
import app.databinding.EpisodeListBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every table is static and filled once during class initialization. Any
 * number of instances therefore give identical answers, and constructing one costs nothing beyond
 * the object itself.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids 1 to 5 cover the dialog_ layouts. The ids start at 1 and not 0 because layoutIds.get
   * returns 0 for an R.layout id it does not hold. So 0 has to mean "not a layout of this mapper",
   * and no constant may take that value.
   */
  private static final int LAYOUT_DIALOGAPPSUBSETTINGS = 1;

  private static final int LAYOUT_DIALOGEPISODELIST = 2;

  private static final int LAYOUT_DIALOGEXIT = 3;

  private static final int LAYOUT_DIALOGUPDATE = 4;

  private static final int LAYOUT_DIALOGVLCTRACK = 5;

  /**
   * Local ids 6 to 44 cover the fragment_ layouts, in the same order as their put calls and switch
   * cases. Each constant is only a switch key, so renumbering one needs its put and its case to
   * stay paired and its value to stay unique. Two equal case labels would not compile.
   */
  private static final int LAYOUT_FRAGMENTADDCATEGORY = 6;

  private static final int LAYOUT_FRAGMENTAPPSETTINGS = 7;

  private static final int LAYOUT_FRAGMENTCATEGORYMENU = 8;

  private static final int LAYOUT_FRAGMENTCHANNELMENU = 9;

  private static final int LAYOUT_FRAGMENTDIRECTLOADING = 10;

  private static final int LAYOUT_FRAGMENTEPG = 11;

  private static final int LAYOUT_FRAGMENTEPGPLAYER = 12;

  private static final int LAYOUT_FRAGMENTEPISODE = 13;

  private static final int LAYOUT_FRAGMENTEXITSAVEDIALOG = 14;

  private static final int LAYOUT_FRAGMENTHEADER = 15;

  private static final int LAYOUT_FRAGMENTLOADING = 16;

  private static final int LAYOUT_FRAGMENTLOGIN = 17;

  private static final int LAYOUT_FRAGMENTLOGINSETTING = 18;

  private static final int LAYOUT_FRAGMENTMENUSTYLE = 19;

  private static final int LAYOUT_FRAGMENTMODERNTV = 20;

  private static final int LAYOUT_FRAGMENTMOVIE = 21;

  private static final int LAYOUT_FRAGMENTMOVIECATEGORYHIDELIST = 22;

  private static final int LAYOUT_FRAGMENTMOVIEINFO = 23;

  private static final int LAYOUT_FRAGMENTMOVIEPLAYER = 24;

  private static final int LAYOUT_FRAGMENTMOVIEPLAYERCHOICE = 25;

  private static final int LAYOUT_FRAGMENTMOVIESEARCH = 26;

  private static final int LAYOUT_FRAGMENTMOVIEVLCPLAYER = 27;

  private static final int LAYOUT_FRAGMENTMYTVULTRALOGIN = 28;

  private static final int LAYOUT_FRAGMENTPIN = 29;

  private static final int LAYOUT_FRAGMENTPORTALCHOICE = 30;

  private static final int LAYOUT_FRAGMENTSEASON = 31;

  private static final int LAYOUT_FRAGMENTSELECTFAVCATEGORY = 32;

  private static final int LAYOUT_FRAGMENTSERIES = 33;

  private static final int LAYOUT_FRAGMENTSERIESCATEGORYHIDELIST = 34;

  private static final int LAYOUT_FRAGMENTSERIESINFO = 35;

  private static final int LAYOUT_FRAGMENTSERIESPLAYER = 36;

  private static final int LAYOUT_FRAGMENTSERIESSEARCH = 37;

  private static final int LAYOUT_FRAGMENTSETTINGS = 38;

  private static final int LAYOUT_FRAGMENTSIMPLEEXITDIALOG = 39;

  private static final int LAYOUT_FRAGMENTTV = 40;

  private static final int LAYOUT_FRAGMENTTVCATEGORYHIDELIST = 41;

  private static final int LAYOUT_FRAGMENTTVSETTINGS = 42;

  private static final int LAYOUT_FRAGMENTUSERINFO = 43;

  private static final int LAYOUT_FRAGMENTWEB = 44;

  /**
   * Local id 45 is the only header_ layout, and it sits between the fragment_ and item_ groups.
   */
  private static final int LAYOUT_HEADERCHANNELLIST = 45;

  /**
   * Local ids 46 to 68 cover the 23 item_ layouts. In getDataBinder each of them gets its own
   * binding class, even where two layout names look alike.
   */
  private static final int LAYOUT_ITEMAPPSETTINGS = 46;

  private static final int LAYOUT_ITEMCATEGORY = 47;

  private static final int LAYOUT_ITEMCHANNEL = 48;

  private static final int LAYOUT_ITEMCHANNELCLASSIC = 49;

  private static final int LAYOUT_ITEMCHANNELMODERN = 50;

  private static final int LAYOUT_ITEMEDITCATEGORY = 51;

  private static final int LAYOUT_ITEMEPG = 52;

  private static final int LAYOUT_ITEMEPGDATE = 53;

  private static final int LAYOUT_ITEMEPISODE = 54;

  private static final int LAYOUT_ITEMHORIZONTALEPISODE = 55;

  private static final int LAYOUT_ITEMHORIZONTALPROFILE = 56;

  private static final int LAYOUT_ITEMMODERNCHANNEL = 57;

  private static final int LAYOUT_ITEMMOVIE = 58;

  private static final int LAYOUT_ITEMPLAYERCHOICE = 59;

  private static final int LAYOUT_ITEMPROFILE = 60;

  private static final int LAYOUT_ITEMSEASON = 61;

  private static final int LAYOUT_ITEMSERIES = 62;

  private static final int LAYOUT_ITEMSETTINGS = 63;

  private static final int LAYOUT_ITEMSTALKERPREFIXMAC = 64;

  private static final int LAYOUT_ITEMSTALKERSHORTEPG = 65;

  private static final int LAYOUT_ITEMSUBSETTINGS = 66;

  private static final int LAYOUT_ITEMSUGGESTEDMOVIE = 67;

  private static final int LAYOUT_ITEMTEST = 68;

  /**
   * Local ids 69 to 82 cover the layouts whose resource names themselves begin with layout_. Their
   * tags therefore read with a doubled prefix, for example layout/layout_infobar_0.
   */
  private static final int LAYOUT_LAYOUTINFOBAR = 69;

  private static final int LAYOUT_LAYOUTINFOBARACTIONS = 70;

  private static final int LAYOUT_LAYOUTINFOBARBUTTONS = 71;

  private static final int LAYOUT_LAYOUTINFOBARCHANNEL = 72;

  private static final int LAYOUT_LAYOUTINFOBARCHANNELINFO = 73;

  private static final int LAYOUT_LAYOUTINFOBAREPGBAR = 74;

  private static final int LAYOUT_LAYOUTINFOBARTOPMENU = 75;

  private static final int LAYOUT_LAYOUTMODERNINFOBAR = 76;

  private static final int LAYOUT_LAYOUTPLAYERCONTROLLER = 77;

  private static final int LAYOUT_LAYOUTPLAYERMOVIEINFO = 78;

  private static final int LAYOUT_LAYOUTSERIESHEADER = 79;

  private static final int LAYOUT_LAYOUTSHORTEPG = 80;

  private static final int LAYOUT_LAYOUTTVCHANNEL = 81;

  private static final int LAYOUT_LAYOUTVODHEADER = 82;

  /**
   * Local ids 83 to 85 cover the three player_ controller layouts, and each is bound to a
   * different player-controls class.
   */
  private static final int LAYOUT_PLAYERANDROIDCONTROLLER = 83;

  private static final int LAYOUT_PLAYERCONTROLLER = 84;

  private static final int LAYOUT_PLAYERVLCCONTROLLER = 85;

  /**
   * Local id 86 is the highest value and equals the count of layouts. Both layoutIds and
   * tagToLayoutId are sized 86 to match.
   */
  private static final int LAYOUT_SNACKBARCHANNELOPERATION = 86;

  /**
   * The keys are R.layout ids and the values are the local ids above. The initial capacity of 86
   * equals the number of put calls in the static block, so no growth happens while the block runs.
   * The field is public and mutable, so any code that puts into it changes what getDataBinder
   * resolves.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(86);

  static {
    // SparseIntArray keeps its keys sorted and finds them by binary search, so the order of these
    // puts does not affect lookups. A second put with the same R.layout id would replace the first
    // value.
    layoutIds.put(R.layout.dialog_app_sub_settings, LAYOUT_DIALOGAPPSUBSETTINGS);
    layoutIds.put(R.layout.dialog_episode_list, LAYOUT_DIALOGEPISODELIST);
    layoutIds.put(R.layout.dialog_exit, LAYOUT_DIALOGEXIT);
    layoutIds.put(R.layout.dialog_update, LAYOUT_DIALOGUPDATE);
    layoutIds.put(R.layout.dialog_vlc_track, LAYOUT_DIALOGVLCTRACK);
    layoutIds.put(R.layout.fragment_add_category, LAYOUT_FRAGMENTADDCATEGORY);
    layoutIds.put(R.layout.fragment_app_settings, LAYOUT_FRAGMENTAPPSETTINGS);
    layoutIds.put(R.layout.fragment_category_menu, LAYOUT_FRAGMENTCATEGORYMENU);
    layoutIds.put(R.layout.fragment_channel_menu, LAYOUT_FRAGMENTCHANNELMENU);
    layoutIds.put(R.layout.fragment_direct_loading, LAYOUT_FRAGMENTDIRECTLOADING);
    layoutIds.put(R.layout.fragment_epg, LAYOUT_FRAGMENTEPG);
    layoutIds.put(R.layout.fragment_epg_player, LAYOUT_FRAGMENTEPGPLAYER);
    layoutIds.put(R.layout.fragment_episode, LAYOUT_FRAGMENTEPISODE);
    layoutIds.put(R.layout.fragment_exit_save_dialog, LAYOUT_FRAGMENTEXITSAVEDIALOG);
    layoutIds.put(R.layout.fragment_header, LAYOUT_FRAGMENTHEADER);
    layoutIds.put(R.layout.fragment_loading, LAYOUT_FRAGMENTLOADING);
    layoutIds.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    layoutIds.put(R.layout.fragment_login_setting, LAYOUT_FRAGMENTLOGINSETTING);
    layoutIds.put(R.layout.fragment_menu_style, LAYOUT_FRAGMENTMENUSTYLE);
    layoutIds.put(R.layout.fragment_modern_tv, LAYOUT_FRAGMENTMODERNTV);
    layoutIds.put(R.layout.fragment_movie, LAYOUT_FRAGMENTMOVIE);
    layoutIds.put(R.layout.fragment_movie_category_hide_list, LAYOUT_FRAGMENTMOVIECATEGORYHIDELIST);
    layoutIds.put(R.layout.fragment_movie_info, LAYOUT_FRAGMENTMOVIEINFO);
    layoutIds.put(R.layout.fragment_movie_player, LAYOUT_FRAGMENTMOVIEPLAYER);
    layoutIds.put(R.layout.fragment_movie_player_choice, LAYOUT_FRAGMENTMOVIEPLAYERCHOICE);
    layoutIds.put(R.layout.fragment_movie_search, LAYOUT_FRAGMENTMOVIESEARCH);
    layoutIds.put(R.layout.fragment_movie_vlc_player, LAYOUT_FRAGMENTMOVIEVLCPLAYER);
    layoutIds.put(R.layout.fragment_my_tv_ultra_login, LAYOUT_FRAGMENTMYTVULTRALOGIN);
    layoutIds.put(R.layout.fragment_pin, LAYOUT_FRAGMENTPIN);
    layoutIds.put(R.layout.fragment_portal_choice, LAYOUT_FRAGMENTPORTALCHOICE);
    layoutIds.put(R.layout.fragment_season, LAYOUT_FRAGMENTSEASON);
    layoutIds.put(R.layout.fragment_select_fav_category, LAYOUT_FRAGMENTSELECTFAVCATEGORY);
    layoutIds.put(R.layout.fragment_series, LAYOUT_FRAGMENTSERIES);
    layoutIds.put(R.layout.fragment_series_category_hide_list, LAYOUT_FRAGMENTSERIESCATEGORYHIDELIST);
    layoutIds.put(R.layout.fragment_series_info, LAYOUT_FRAGMENTSERIESINFO);
    layoutIds.put(R.layout.fragment_series_player, LAYOUT_FRAGMENTSERIESPLAYER);
    layoutIds.put(R.layout.fragment_series_search, LAYOUT_FRAGMENTSERIESSEARCH);
    layoutIds.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    layoutIds.put(R.layout.fragment_simple_exit_dialog, LAYOUT_FRAGMENTSIMPLEEXITDIALOG);
    layoutIds.put(R.layout.fragment_tv, LAYOUT_FRAGMENTTV);
    layoutIds.put(R.layout.fragment_tv_category_hide_list, LAYOUT_FRAGMENTTVCATEGORYHIDELIST);
    layoutIds.put(R.layout.fragment_tv_settings, LAYOUT_FRAGMENTTVSETTINGS);
    layoutIds.put(R.layout.fragment_user_info, LAYOUT_FRAGMENTUSERINFO);
    layoutIds.put(R.layout.fragment_web, LAYOUT_FRAGMENTWEB);
    layoutIds.put(R.layout.header_channel_list, LAYOUT_HEADERCHANNELLIST);
    layoutIds.put(R.layout.item_app_settings, LAYOUT_ITEMAPPSETTINGS);
    layoutIds.put(R.layout.item_category, LAYOUT_ITEMCATEGORY);
    layoutIds.put(R.layout.item_channel, LAYOUT_ITEMCHANNEL);
    layoutIds.put(R.layout.item_channel_classic, LAYOUT_ITEMCHANNELCLASSIC);
    layoutIds.put(R.layout.item_channel_modern, LAYOUT_ITEMCHANNELMODERN);
    layoutIds.put(R.layout.item_edit_category, LAYOUT_ITEMEDITCATEGORY);
    layoutIds.put(R.layout.item_epg, LAYOUT_ITEMEPG);
    layoutIds.put(R.layout.item_epg_date, LAYOUT_ITEMEPGDATE);
    layoutIds.put(R.layout.item_episode, LAYOUT_ITEMEPISODE);
    layoutIds.put(R.layout.item_horizontal_episode, LAYOUT_ITEMHORIZONTALEPISODE);
    layoutIds.put(R.layout.item_horizontal_profile, LAYOUT_ITEMHORIZONTALPROFILE);
    layoutIds.put(R.layout.item_modern_channel, LAYOUT_ITEMMODERNCHANNEL);
    layoutIds.put(R.layout.item_movie, LAYOUT_ITEMMOVIE);
    layoutIds.put(R.layout.item_player_choice, LAYOUT_ITEMPLAYERCHOICE);
    layoutIds.put(R.layout.item_profile, LAYOUT_ITEMPROFILE);
    layoutIds.put(R.layout.item_season, LAYOUT_ITEMSEASON);
    layoutIds.put(R.layout.item_series, LAYOUT_ITEMSERIES);
    layoutIds.put(R.layout.item_settings, LAYOUT_ITEMSETTINGS);
    layoutIds.put(R.layout.item_stalker_prefix_mac, LAYOUT_ITEMSTALKERPREFIXMAC);
    layoutIds.put(R.layout.item_stalker_short_epg, LAYOUT_ITEMSTALKERSHORTEPG);
    layoutIds.put(R.layout.item_subsettings, LAYOUT_ITEMSUBSETTINGS);
    layoutIds.put(R.layout.item_suggested_movie, LAYOUT_ITEMSUGGESTEDMOVIE);
    layoutIds.put(R.layout.item_test, LAYOUT_ITEMTEST);
    layoutIds.put(R.layout.layout_infobar, LAYOUT_LAYOUTINFOBAR);
    layoutIds.put(R.layout.layout_infobar_actions, LAYOUT_LAYOUTINFOBARACTIONS);
    layoutIds.put(R.layout.layout_infobar_buttons, LAYOUT_LAYOUTINFOBARBUTTONS);
    layoutIds.put(R.layout.layout_infobar_channel, LAYOUT_LAYOUTINFOBARCHANNEL);
    layoutIds.put(R.layout.layout_infobar_channel_info, LAYOUT_LAYOUTINFOBARCHANNELINFO);
    layoutIds.put(R.layout.layout_infobar_epg_bar, LAYOUT_LAYOUTINFOBAREPGBAR);
    layoutIds.put(R.layout.layout_infobar_top_menu, LAYOUT_LAYOUTINFOBARTOPMENU);
    layoutIds.put(R.layout.layout_modern_infobar, LAYOUT_LAYOUTMODERNINFOBAR);
    layoutIds.put(R.layout.layout_player_controller, LAYOUT_LAYOUTPLAYERCONTROLLER);
    layoutIds.put(R.layout.layout_player_movie_info, LAYOUT_LAYOUTPLAYERMOVIEINFO);
    layoutIds.put(R.layout.layout_series_header, LAYOUT_LAYOUTSERIESHEADER);
    layoutIds.put(R.layout.layout_short_epg, LAYOUT_LAYOUTSHORTEPG);
    layoutIds.put(R.layout.layout_tv_channel, LAYOUT_LAYOUTTVCHANNEL);
    layoutIds.put(R.layout.layout_vod_header, LAYOUT_LAYOUTVODHEADER);
    layoutIds.put(R.layout.player_android_controller, LAYOUT_PLAYERANDROIDCONTROLLER);
    layoutIds.put(R.layout.player_controller, LAYOUT_PLAYERCONTROLLER);
    layoutIds.put(R.layout.player_vlc_controller, LAYOUT_PLAYERVLCCONTROLLER);
    layoutIds.put(R.layout.snackbar_channel_operation, LAYOUT_SNACKBARCHANNELOPERATION);
  }

  /**
   * Builds the binding for one inflated root view. The layout must appear in layoutIds, and the
   * view's tag must be the exact string for that layout. Otherwise the method either returns null,
   * for foreign layouts, or throws, for bad tags on this mapper's layouts.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id comes back as 0, which skips the whole block and returns null. Example:
    // R.layout.fragment_tv maps to 40, so control reaches the LAYOUT_FRAGMENTTV case and, given
    // the tag layout/fragment_tv_0, returns a FragmentTvBinding.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here. Views from other mappers'
      // layouts therefore get null even when they carry no tag, instead of an exception.
      Object tag = view.getTag();
      // For one of these 86 layouts, an untagged root is an error and not a miss. It throws rather
      // than returning null, so no other mapper gets a chance at it.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a binding or throws. Control leaves the switch without a result
      // only for a local id that has no case, and the method then returns null instead of
      // throwing.
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGAPPSUBSETTINGS: {
          // Comparing from the String literal means a tag of any other type simply fails to match,
          // with no ClassCastException. The match is exact and case-sensitive, and only the _0
          // suffix is accepted for each layout.
          if("layout/dialog_app_sub_settings_0".equals(tag)) {
            return new SubSettingsBinding(view, component);
          }
          // A tag that is present but different throws IllegalArgumentException. Its message is
          // produced by FragmentProviderHelper.concat from the fixed text and the received tag.
          // The same check-then-throw pattern repeats in every case below.
          throw new IllegalArgumentException(FragmentProviderHelper.concat("The tag for dialog_app_sub_settings is invalid. Received: ", tag));
        }
        // Local id 2. The binding class is fixed per case, not derived from the layout name, so a
        // change of binding class for this layout means editing this case.
        case  LAYOUT_DIALOGEPISODELIST: {
          if("layout/dialog_episode_list_0".equals(tag)) {
            return new EpisodeListBinding(view, component);
          }
          throw new IllegalArgumentException(FragmentProviderHelper.concat("The tag for dialog_episode_list is invalid. Received: ", tag));
        }
        // Local id 3. The class built here is MainMenuBinding, which shows again that the layout
        // name says nothing about the class; only this case decides.
        case  LAYOUT_DIALOGEXIT: {
          if("layout/dialog_exit_0".equals(tag)) {
            return new MainMenuBinding(view, component);
          }
          throw new IllegalArgumentException(FragmentProviderHelper.concat("The tag for dialog_exit is invalid. Received: ", tag));
        }
        // Local id 4. A root tagged layout/dialog_update_1 would still reach this case, because
        // the case is chosen from the layout id and not the tag. It would then throw, since only
        // the _0 tag matches.
        case  LAYOUT_DIALOGUPDATE: {
          if("layout/dialog_update_0".equals(tag)) {
            return new UpdatingProgressBindingImpl(view, component);
          }
          throw new IllegalArgumentException(FragmentProviderHelper.concat("The tag for dialog_update is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGVLCTRACK: {
          if("layout/dialog_vlc_track_0".equals(tag)) {
            return new TrackListBinding(view, component);
          }
          throw new IllegalArgumentException(FragmentProviderHelper.concat("The tag for dialog_vlc_track is invalid. Received: ", tag));
        }
        // Local id 6, the first fragment_ layout. It is reached only when layoutIds holds
        // R.layout.fragment_add_category, which the put for the same constant guarantees.
        case  LAYOUT_FRAGMENTADDCATEGORY: {
          if("layout/fragment_add_category_0".equals(tag)) {
            return new AddressFormBinding(view, component);
          }
          throw new IllegalArgumentException(FragmentProviderHelper.concat("The tag for fragment_add_category is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTAPPSETTINGS: {
          if("layout/fragment_app_settings_0".equals(tag)) {
            return new SettingsBindingImpl(view, component);
          }
          throw new IllegalArgumentException(FragmentProviderHelper.concat("The tag for fragment_app_settings is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTCATEGORYMENU: {
          if("layout/fragment_category_menu_0".equals(tag)) {
            return new CategoryEditBindingImpl(view, component);
          }
          throw new IllegalArgumentException(FragmentProviderHelper.concat("The tag for fragment_category_menu is invalid. Received: ", tag));
        }
        // Local id 9. The tag literal here, the layout name in the exception message and the entry
        // in tagToLayoutId all spell the same name, and a renamed layout needs all three changed
        // together.
        case  LAYOUT_FRAGMENTCHANNELMENU: {
          if("layout/fragment_channel_menu_0".equals(tag)) {
            return new ChannelItemBinding4(view, component);
          }
          throw new IllegalArgumentException(FragmentProviderHelper.concat("The tag for fragment_channel_menu is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTDIRECTLOADING: {
          if("layout/fragment_direct_loading_0".equals(tag)) {
            return new SpinnerBinding(view, component);
          }
          throw new IllegalArgumentException(FragmentProviderHelper.concat("The tag for fragment_direct_loading is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTEPG: {
          if("layout/fragment_epg_0".equals(tag)) {
            return new ChannelEpgBinding(view, component);
          }
          throw new IllegalArgumentException(FragmentProviderHelper.concat("The tag for fragment_epg is invalid. Received: ", tag));
        }
        // Local id 12. It is reached through the same two steps as every case: R.layout id to 12
        // via layoutIds, then the tag compared against layout/fragment_epg_player_0.
        case  LAYOUT_FRAGMENTEPGPLAYER: {
          if("layout/fragment_epg_player_0".equals(tag)) {
            return new PlayerBinding2(view, component);
          }
          throw new IllegalArgumentException(FragmentProviderHelper.concat("The tag for fragment_epg_player is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTEPISODE: {
          if("layout/fragment_episode_0".equals(tag)) {
            return new FragmentEpisodeBinding(view, component);
          }
          throw new IllegalArgumentException(FragmentProviderHelper.concat("The tag for fragment_episode is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTEXITSAVEDIALOG: {
          if("layout/fragment_exit_save_dialog_0".equals(tag)) {
            return new ConfirmBinding(view, component);
          }
          throw new IllegalArgumentException(FragmentProviderHelper.concat("The tag for fragment_exit_save_dialog is invalid. Received: ", tag));
        }
        // Local id 15. A view whose tag is an empty string is not null, so it passes the earlier
        // check and throws here instead.
        case  LAYOUT_FRAGMENTHEADER: {
          if("layout/fragment_header_0".equals(tag)) {
            return new HeaderTitleOnlyBinding(view, component);
          }
          throw new IllegalArgumentException(FragmentProviderHelper.concat("The tag for fragment_header is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTLOADING: {
          if("layout/fragment_loading_0".equals(tag)) {
            return new ProgressBinding(view, component);
          }
          throw new IllegalArgumentException(FragmentProviderHelper.concat("The tag for fragment_loading is invalid. Received: ", tag));
        }
        // Local id 17. Because the comparison is exact, a tag with different letter case, such as
        // Layout/fragment_login_0, throws.
        case  LAYOUT_FRAGMENTLOGIN: {
          if("layout/fragment_login_0".equals(tag)) {
            return new PortalListBinding(view, component);
          }
          throw new IllegalArgumentException(FragmentProviderHelper.concat("The tag for fragment_login is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTLOGINSETTING: {
          if("layout/fragment_login_setting_0".equals(tag)) {
            return new StalkerPrefixBindingImpl(view, component);
          }
          throw new IllegalArgumentException(FragmentProviderHelper.concat("The tag for fragment_login_setting is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTMENUSTYLE: {
          if("layout/fragment_menu_style_0".equals(tag)) {
            return new MenuStyleBinding(view, component);
          }
          throw new IllegalArgumentException(FragmentProviderHelper.concat("The tag for fragment_menu_style is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTMODERNTV: {
          if("layout/fragment_modern_tv_0".equals(tag)) {
            return new ChannelPlayerBinding(view, component);
          }
          throw new IllegalArgumentException(FragmentProviderHelper.concat("The tag for fragment_modern_tv is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTMOVIE: {
          if("layout/fragment_movie_0".equals(tag)) {
            return new MovieListBinding(view, component);
          }
          throw new IllegalArgumentException(FragmentProviderHelper.concat("The tag for fragment_movie is invalid. Received: ", tag));
        }
        // Local id 22. The three category hide-list layouts (movie here, series at 34, tv at 41)
        // each build a different class: MovieEditCategoryBindingImpl, EditCategoryBinding2 and
        // EditCategoryBinding.
        case  LAYOUT_FRAGMENTMOVIECATEGORYHIDELIST: {
          if("layout/fragment_movie_category_hide_list_0".equals(tag)) {
            return new MovieEditCategoryBindingImpl(view, component);
          }
          throw new IllegalArgumentException(FragmentProviderHelper.concat("The tag for fragment_movie_category_hide_list is invalid. Received: ", tag));
        }
        // Local id 23. It builds MovieItemBindingImpl, which is a separate class from the
        // MovieItemBinding used for item_movie at local id 58.
        case  LAYOUT_FRAGMENTMOVIEINFO: {
          if("layout/fragment_movie_info_0".equals(tag)) {
            return new MovieItemBindingImpl(view, component);
          }
          throw new IllegalArgumentException(FragmentProviderHelper.concat("The tag for fragment_movie_info is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTMOVIEPLAYER: {
          if("layout/fragment_movie_player_0".equals(tag)) {
            return new PlayerLayoutBinding(view, component);
          }
          throw new IllegalArgumentException(FragmentProviderHelper.concat("The tag for fragment_movie_player is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTMOVIEPLAYERCHOICE: {
          if("layout/fragment_movie_player_choice_0".equals(tag)) {
            return new PlayerListBinding(view, component);
          }
          throw new IllegalArgumentException(FragmentProviderHelper.concat("The tag for fragment_movie_player_choice is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTMOVIESEARCH: {
          if("layout/fragment_movie_search_0".equals(tag)) {
            return new MovieSearchBinding(view, component);
          }
          throw new IllegalArgumentException(FragmentProviderHelper.concat("The tag for fragment_movie_search is invalid. Received: ", tag));
        }
        // Local id 27, one of the two movie player layouts. fragment_movie_player at 24 builds
        // PlayerLayoutBinding, while this one builds VlcPlayerBinding.
        case  LAYOUT_FRAGMENTMOVIEVLCPLAYER: {
          if("layout/fragment_movie_vlc_player_0".equals(tag)) {
            return new VlcPlayerBinding(view, component);
          }
          throw new IllegalArgumentException(FragmentProviderHelper.concat("The tag for fragment_movie_vlc_player is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTMYTVULTRALOGIN: {
          if("layout/fragment_my_tv_ultra_login_0".equals(tag)) {
            return new ConnectBinding(view, component);
          }
          throw new IllegalArgumentException(FragmentProviderHelper.concat("The tag for fragment_my_tv_ultra_login is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTPIN: {
          if("layout/fragment_pin_0".equals(tag)) {
            return new PinScreenBinding(view, component);
          }
          throw new IllegalArgumentException(FragmentProviderHelper.concat("The tag for fragment_pin is invalid. Received: ", tag));
        }
        // Local id 30. A tag check failure here leaves no partial binding behind, because the
        // constructor runs only after the tag matches.
        case  LAYOUT_FRAGMENTPORTALCHOICE: {
          if("layout/fragment_portal_choice_0".equals(tag)) {
            return new FourButtonBindingImpl(view, component);
          }
          throw new IllegalArgumentException(FragmentProviderHelper.concat("The tag for fragment_portal_choice is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTSEASON: {
          if("layout/fragment_season_0".equals(tag)) {
            return new SeasonListBindingImpl(view, component);
          }
          throw new IllegalArgumentException(FragmentProviderHelper.concat("The tag for fragment_season is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTSELECTFAVCATEGORY: {
          if("layout/fragment_select_fav_category_0".equals(tag)) {
            return new FavCategoryBinding(view, component);
          }
          throw new IllegalArgumentException(FragmentProviderHelper.concat("The tag for fragment_select_fav_category is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTSERIES: {
          if("layout/fragment_series_0".equals(tag)) {
            return new SeriesListBinding(view, component);
          }
          throw new IllegalArgumentException(FragmentProviderHelper.concat("The tag for fragment_series is invalid. Received: ", tag));
        }
        // Local id 34. The series hide-list layout uses EditCategoryBinding2; the tv hide-list at
        // local id 41 uses EditCategoryBinding, and the two are not interchangeable.
        case  LAYOUT_FRAGMENTSERIESCATEGORYHIDELIST: {
          if("layout/fragment_series_category_hide_list_0".equals(tag)) {
            return new EditCategoryBinding2(view, component);
          }
          throw new IllegalArgumentException(FragmentProviderHelper.concat("The tag for fragment_series_category_hide_list is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTSERIESINFO: {
          if("layout/fragment_series_info_0".equals(tag)) {
            return new SeriesDetailBindingImpl(view, component);
          }
          throw new IllegalArgumentException(FragmentProviderHelper.concat("The tag for fragment_series_info is invalid. Received: ", tag));
        }
        // Local id 36. The series player layout builds PlayerBindingImpl, while
        // fragment_epg_player at 12 builds PlayerBinding2, so each player screen has its own
        // binding type.
        case  LAYOUT_FRAGMENTSERIESPLAYER: {
          if("layout/fragment_series_player_0".equals(tag)) {
            return new PlayerBindingImpl(view, component);
          }
          throw new IllegalArgumentException(FragmentProviderHelper.concat("The tag for fragment_series_player is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTSERIESSEARCH: {
          if("layout/fragment_series_search_0".equals(tag)) {
            return new SeriesSearchLayoutBinding(view, component);
          }
          throw new IllegalArgumentException(FragmentProviderHelper.concat("The tag for fragment_series_search is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTSETTINGS: {
          if("layout/fragment_settings_0".equals(tag)) {
            return new SettingsMenuBinding(view, component);
          }
          throw new IllegalArgumentException(FragmentProviderHelper.concat("The tag for fragment_settings is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTSIMPLEEXITDIALOG: {
          if("layout/fragment_simple_exit_dialog_0".equals(tag)) {
            return new ExitDialogBinding(view, component);
          }
          throw new IllegalArgumentException(FragmentProviderHelper.concat("The tag for fragment_simple_exit_dialog is invalid. Received: ", tag));
        }
        // Local id 40. This is where the fragment_tv example traced at the start of the method
        // ends, returning FragmentTvBinding.
        case  LAYOUT_FRAGMENTTV: {
          if("layout/fragment_tv_0".equals(tag)) {
            return new FragmentTvBinding(view, component);
          }
          throw new IllegalArgumentException(FragmentProviderHelper.concat("The tag for fragment_tv is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTTVCATEGORYHIDELIST: {
          if("layout/fragment_tv_category_hide_list_0".equals(tag)) {
            return new EditCategoryBinding(view, component);
          }
          throw new IllegalArgumentException(FragmentProviderHelper.concat("The tag for fragment_tv_category_hide_list is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTTVSETTINGS: {
          if("layout/fragment_tv_settings_0".equals(tag)) {
            return new CategoryScreenBinding(view, component);
          }
          throw new IllegalArgumentException(FragmentProviderHelper.concat("The tag for fragment_tv_settings is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTUSERINFO: {
          if("layout/fragment_user_info_0".equals(tag)) {
            return new AccountInfoBinding(view, component);
          }
          throw new IllegalArgumentException(FragmentProviderHelper.concat("The tag for fragment_user_info is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTWEB: {
          if("layout/fragment_web_0".equals(tag)) {
            return new QrCodeBindingImpl(view, component);
          }
          throw new IllegalArgumentException(FragmentProviderHelper.concat("The tag for fragment_web is invalid. Received: ", tag));
        }
        // Local id 45, the lone header_ layout. It builds EmptyLayoutBinding.
        case  LAYOUT_HEADERCHANNELLIST: {
          if("layout/header_channel_list_0".equals(tag)) {
            return new EmptyLayoutBinding(view, component);
          }
          throw new IllegalArgumentException(FragmentProviderHelper.concat("The tag for header_channel_list is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMAPPSETTINGS: {
          if("layout/item_app_settings_0".equals(tag)) {
            return new ResourceItemBinding(view, component);
          }
          throw new IllegalArgumentException(FragmentProviderHelper.concat("The tag for item_app_settings is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMCATEGORY: {
          if("layout/item_category_0".equals(tag)) {
            return new LockBinding(view, component);
          }
          throw new IllegalArgumentException(FragmentProviderHelper.concat("The tag for item_category is invalid. Received: ", tag));
        }
        // Local id 48. The channel row layouts each map to their own class: item_channel here,
        // item_channel_classic at 49, item_channel_modern at 50, item_modern_channel at 57 and
        // layout_infobar_channel at 72.
        case  LAYOUT_ITEMCHANNEL: {
          if("layout/item_channel_0".equals(tag)) {
            return new ChannelItemBindingImpl(view, component);
          }
          throw new IllegalArgumentException(FragmentProviderHelper.concat("The tag for item_channel is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMCHANNELCLASSIC: {
          if("layout/item_channel_classic_0".equals(tag)) {
            return new ChannelItemBindingImpl2(view, component);
          }
          throw new IllegalArgumentException(FragmentProviderHelper.concat("The tag for item_channel_classic is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMCHANNELMODERN: {
          if("layout/item_channel_modern_0".equals(tag)) {
            return new ChannelStatusBinding(view, component);
          }
          throw new IllegalArgumentException(FragmentProviderHelper.concat("The tag for item_channel_modern is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMEDITCATEGORY: {
          if("layout/item_edit_category_0".equals(tag)) {
            return new HideToggleBinding(view, component);
          }
          throw new IllegalArgumentException(FragmentProviderHelper.concat("The tag for item_edit_category is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMEPG: {
          if("layout/item_epg_0".equals(tag)) {
            return new EpgDetailBinding(view, component);
          }
          throw new IllegalArgumentException(FragmentProviderHelper.concat("The tag for item_epg is invalid. Received: ", tag));
        }
        // Local id 53. item_epg at 52 builds EpgDetailBinding, while this date row builds
        // ItemEpgDateBinding.
        case  LAYOUT_ITEMEPGDATE: {
          if("layout/item_epg_date_0".equals(tag)) {
            return new ItemEpgDateBinding(view, component);
          }
          throw new IllegalArgumentException(FragmentProviderHelper.concat("The tag for item_epg_date is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMEPISODE: {
          if("layout/item_episode_0".equals(tag)) {
            return new PlayerInfoDetailBinding(view, component);
          }
          throw new IllegalArgumentException(FragmentProviderHelper.concat("The tag for item_episode is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMHORIZONTALEPISODE: {
          if("layout/item_horizontal_episode_0".equals(tag)) {
            return new ItemCardImplBinding(view, component);
          }
          throw new IllegalArgumentException(FragmentProviderHelper.concat("The tag for item_horizontal_episode is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMHORIZONTALPROFILE: {
          if("layout/item_horizontal_profile_0".equals(tag)) {
            return new ProfileItemBinding2(view, component);
          }
          throw new IllegalArgumentException(FragmentProviderHelper.concat("The tag for item_horizontal_profile is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMMODERNCHANNEL: {
          if("layout/item_modern_channel_0".equals(tag)) {
            return new DvrBindingImpl(view, component);
          }
          throw new IllegalArgumentException(FragmentProviderHelper.concat("The tag for item_modern_channel is invalid. Received: ", tag));
        }
        // Local id 58. The movie row builds MovieItemBinding; the suggested-movie row at 67 builds
        // MovieDetailBinding instead.
        case  LAYOUT_ITEMMOVIE: {
          if("layout/item_movie_0".equals(tag)) {
            return new MovieItemBinding(view, component);
          }
          throw new IllegalArgumentException(FragmentProviderHelper.concat("The tag for item_movie is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMPLAYERCHOICE: {
          if("layout/item_player_choice_0".equals(tag)) {
            return new PlayerTypeBinding2(view, component);
          }
          throw new IllegalArgumentException(FragmentProviderHelper.concat("The tag for item_player_choice is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMPROFILE: {
          if("layout/item_profile_0".equals(tag)) {
            return new ProfileItemBindingImpl(view, component);
          }
          throw new IllegalArgumentException(FragmentProviderHelper.concat("The tag for item_profile is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMSEASON: {
          if("layout/item_season_0".equals(tag)) {
            return new ItemTitleBindingImpl(view, component);
          }
          throw new IllegalArgumentException(FragmentProviderHelper.concat("The tag for item_season is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMSERIES: {
          if("layout/item_series_0".equals(tag)) {
            return new SeriesItemBindingImpl(view, component);
          }
          throw new IllegalArgumentException(FragmentProviderHelper.concat("The tag for item_series is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMSETTINGS: {
          if("layout/item_settings_0".equals(tag)) {
            return new TextValueBinding(view, component);
          }
          throw new IllegalArgumentException(FragmentProviderHelper.concat("The tag for item_settings is invalid. Received: ", tag));
        }
        // Local id 64. Like every item_ case, the tag must match exactly; a recycled row view
        // whose tag was overwritten would throw here.
        case  LAYOUT_ITEMSTALKERPREFIXMAC: {
          if("layout/item_stalker_prefix_mac_0".equals(tag)) {
            return new TextBinding(view, component);
          }
          throw new IllegalArgumentException(FragmentProviderHelper.concat("The tag for item_stalker_prefix_mac is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMSTALKERSHORTEPG: {
          if("layout/item_stalker_short_epg_0".equals(tag)) {
            return new ShortEpgBinding(view, component);
          }
          throw new IllegalArgumentException(FragmentProviderHelper.concat("The tag for item_stalker_short_epg is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMSUBSETTINGS: {
          if("layout/item_subsettings_0".equals(tag)) {
            return new TitleBinding(view, component);
          }
          throw new IllegalArgumentException(FragmentProviderHelper.concat("The tag for item_subsettings is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMSUGGESTEDMOVIE: {
          if("layout/item_suggested_movie_0".equals(tag)) {
            return new MovieDetailBinding(view, component);
          }
          throw new IllegalArgumentException(FragmentProviderHelper.concat("The tag for item_suggested_movie is invalid. Received: ", tag));
        }
        // Local id 68, the last item_ layout.
        case  LAYOUT_ITEMTEST: {
          if("layout/item_test_0".equals(tag)) {
            return new HeaderTitleBinding(view, component);
          }
          throw new IllegalArgumentException(FragmentProviderHelper.concat("The tag for item_test is invalid. Received: ", tag));
        }
        // Local id 69, the first of the layout_ group. Its tag carries the doubled prefix
        // layout/layout_infobar_0.
        case  LAYOUT_LAYOUTINFOBAR: {
          if("layout/layout_infobar_0".equals(tag)) {
            return new ChannelListBinding2(view, component);
          }
          throw new IllegalArgumentException(FragmentProviderHelper.concat("The tag for layout_infobar is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTINFOBARACTIONS: {
          if("layout/layout_infobar_actions_0".equals(tag)) {
            return new ChannelActionsImplBinding(view, component);
          }
          throw new IllegalArgumentException(FragmentProviderHelper.concat("The tag for layout_infobar_actions is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTINFOBARBUTTONS: {
          if("layout/layout_infobar_buttons_0".equals(tag)) {
            return new ChannelMenuBindingImpl(view, component);
          }
          throw new IllegalArgumentException(FragmentProviderHelper.concat("The tag for layout_infobar_buttons is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTINFOBARCHANNEL: {
          if("layout/layout_infobar_channel_0".equals(tag)) {
            return new ChannelItemBinding(view, component);
          }
          throw new IllegalArgumentException(FragmentProviderHelper.concat("The tag for layout_infobar_channel is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTINFOBARCHANNELINFO: {
          if("layout/layout_infobar_channel_info_0".equals(tag)) {
            return new ProgramNumberBinding(view, component);
          }
          throw new IllegalArgumentException(FragmentProviderHelper.concat("The tag for layout_infobar_channel_info is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTINFOBAREPGBAR: {
          if("layout/layout_infobar_epg_bar_0".equals(tag)) {
            return new ProgressBarBindingImpl(view, component);
          }
          throw new IllegalArgumentException(FragmentProviderHelper.concat("The tag for layout_infobar_epg_bar is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTINFOBARTOPMENU: {
          if("layout/layout_infobar_top_menu_0".equals(tag)) {
            return new PlayerClockBindingImpl(view, component);
          }
          throw new IllegalArgumentException(FragmentProviderHelper.concat("The tag for layout_infobar_top_menu is invalid. Received: ", tag));
        }
        // Local id 76. The modern info bar builds InfobarLayoutBinding, separate from
        // ChannelListBinding2 used for layout_infobar at 69.
        case  LAYOUT_LAYOUTMODERNINFOBAR: {
          if("layout/layout_modern_infobar_0".equals(tag)) {
            return new InfobarLayoutBinding(view, component);
          }
          throw new IllegalArgumentException(FragmentProviderHelper.concat("The tag for layout_modern_infobar is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTPLAYERCONTROLLER: {
          if("layout/layout_player_controller_0".equals(tag)) {
            return new PlayerControlsBinding3(view, component);
          }
          throw new IllegalArgumentException(FragmentProviderHelper.concat("The tag for layout_player_controller is invalid. Received: ", tag));
        }
        // Local id 78. It builds MovieDetailBinding2, distinct from the MovieDetailBinding built
        // for item_suggested_movie at 67.
        case  LAYOUT_LAYOUTPLAYERMOVIEINFO: {
          if("layout/layout_player_movie_info_0".equals(tag)) {
            return new MovieDetailBinding2(view, component);
          }
          throw new IllegalArgumentException(FragmentProviderHelper.concat("The tag for layout_player_movie_info is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTSERIESHEADER: {
          if("layout/layout_series_header_0".equals(tag)) {
            return new SearchFilterBinding2(view, component);
          }
          throw new IllegalArgumentException(FragmentProviderHelper.concat("The tag for layout_series_header is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTSHORTEPG: {
          if("layout/layout_short_epg_0".equals(tag)) {
            return new ChannelInfoBinding2(view, component);
          }
          throw new IllegalArgumentException(FragmentProviderHelper.concat("The tag for layout_short_epg is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTTVCHANNEL: {
          if("layout/layout_tv_channel_0".equals(tag)) {
            return new ChannelListBinding(view, component);
          }
          throw new IllegalArgumentException(FragmentProviderHelper.concat("The tag for layout_tv_channel is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTVODHEADER: {
          if("layout/layout_vod_header_0".equals(tag)) {
            return new SearchFilterBinding(view, component);
          }
          throw new IllegalArgumentException(FragmentProviderHelper.concat("The tag for layout_vod_header is invalid. Received: ", tag));
        }
        // Local id 83. Four controller layouts use four classes: PlayerControlsBinding here,
        // PlayerControlsBindingImpl at 84, PlayerControlsBinding2 at 85 and PlayerControlsBinding3
        // for layout_player_controller at 77.
        case  LAYOUT_PLAYERANDROIDCONTROLLER: {
          if("layout/player_android_controller_0".equals(tag)) {
            return new PlayerControlsBinding(view, component);
          }
          throw new IllegalArgumentException(FragmentProviderHelper.concat("The tag for player_android_controller is invalid. Received: ", tag));
        }
        case  LAYOUT_PLAYERCONTROLLER: {
          if("layout/player_controller_0".equals(tag)) {
            return new PlayerControlsBindingImpl(view, component);
          }
          throw new IllegalArgumentException(FragmentProviderHelper.concat("The tag for player_controller is invalid. Received: ", tag));
        }
        case  LAYOUT_PLAYERVLCCONTROLLER: {
          if("layout/player_vlc_controller_0".equals(tag)) {
            return new PlayerControlsBinding2(view, component);
          }
          throw new IllegalArgumentException(FragmentProviderHelper.concat("The tag for player_vlc_controller is invalid. Received: ", tag));
        }
        // Local id 86, the last case, matching the last put in layoutIds and the last direct put
        // in tagToLayoutId.
        case  LAYOUT_SNACKBARCHANNELOPERATION: {
          if("layout/snackbar_channel_operation_0".equals(tag)) {
            return new ChannelIconBinding(view, component);
          }
          throw new IllegalArgumentException(FragmentProviderHelper.concat("The tag for snackbar_channel_operation is invalid. Received: ", tag));
        }
      }
    }
    // Null tells the data-binding framework that this mapper does not own the layout, so the
    // framework can try other mappers, including those returned by collectDependencies.
    return null;
  }

  /**
   * Names the mappers whose layouts should also be resolvable alongside this one. A new list and
   * new mapper instances are created on every call.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 equals the number of adds below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The first entry is the androidx baseAdapters mapper from the data-binding library; the three
    // after it come from sibling module packages.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.jalvavia.base.DataBinderMapperImpl());
    result.add(new com.jalvavia.customview.DataBinderMapperImpl());
    result.add(new com.jalvavia.player.DataBinderMapperImpl());
    return result;
  }

  /**
   * Variant for a layout whose binding spans several root views. When the layout belongs here and
   * views[0] has a tag, it still returns null, so every input ends in null or in the missing-tag
   * exception.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // An empty array returns null before views[0] is read, which would otherwise throw
    // ArrayIndexOutOfBoundsException.
    if (views.length == 0) {
      return null;
    }
    // The same SparseIntArray lookup as the single-view method, where 0 marks a layout outside
    // this mapper.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the tags of later views are never read.
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for unknown layouts and for known layouts with a tagged first view alike, so this
    // method never builds a binding.
    return null;
  }

  /**
   * Reverse lookup from a root tag string to its R.layout id. Example: "layout/fragment_tv_0"
   * gives R.layout.fragment_tv. A null tag or a tag not in the map gives 0.
   */
  @Override
  public final int getLayoutId(String tag) {
    // The null check comes before the map is touched, so a null tag never forces LayoutTagLookup
    // to load.
    if (tag == null) {
      return 0;
    }
    // The first call that gets here initializes LayoutTagLookup and runs its static block, so the
    // 86-entry map is built only when a tag lookup is first needed.
    Integer tmpVal = LayoutTagLookup.tagToLayoutId.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a missing key is turned into 0
    // first, the same "unknown" value the other methods use.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    // No BR table is kept for this module: only id 0, the "_all" entry, has a name.
    return localId == 0 ? "_all" : null;
  }

  /**
   * Kept as a separate nested class so that its map is filled on first access and not when the
   * outer class loads. Its keys are the exact tag strings that getDataBinder compares against.
   */
  public static final class LayoutTagLookup {
    /**
     * Maps tag string to R.layout id, the reverse of layoutIds. With capacity 86, HashMap rounds
     * its table up to 128 buckets with a resize threshold of 96 at the default load factor of
     * 0.75, so 86 entries fit without a resize.
     */
    public static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(86);

    static {
      // Each call passes one R.layout id, the map, that layout's tag, and then three more id and
      // tag pairs, so one call covers four layouts. The 21 calls cover 84 layouts, and the two
      // direct puts at the end bring the total to 86.
      FragmentHelper.putLayoutTags(R.layout.dialog_app_sub_settings, tagToLayoutId, "layout/dialog_app_sub_settings_0", R.layout.dialog_episode_list, "layout/dialog_episode_list_0", R.layout.dialog_exit, "layout/dialog_exit_0", R.layout.dialog_update, "layout/dialog_update_0");
      FragmentHelper.putLayoutTags(R.layout.dialog_vlc_track, tagToLayoutId, "layout/dialog_vlc_track_0", R.layout.fragment_add_category, "layout/fragment_add_category_0", R.layout.fragment_app_settings, "layout/fragment_app_settings_0", R.layout.fragment_category_menu, "layout/fragment_category_menu_0");
      FragmentHelper.putLayoutTags(R.layout.fragment_channel_menu, tagToLayoutId, "layout/fragment_channel_menu_0", R.layout.fragment_direct_loading, "layout/fragment_direct_loading_0", R.layout.fragment_epg, "layout/fragment_epg_0", R.layout.fragment_epg_player, "layout/fragment_epg_player_0");
      FragmentHelper.putLayoutTags(R.layout.fragment_episode, tagToLayoutId, "layout/fragment_episode_0", R.layout.fragment_exit_save_dialog, "layout/fragment_exit_save_dialog_0", R.layout.fragment_header, "layout/fragment_header_0", R.layout.fragment_loading, "layout/fragment_loading_0");
      FragmentHelper.putLayoutTags(R.layout.fragment_login, tagToLayoutId, "layout/fragment_login_0", R.layout.fragment_login_setting, "layout/fragment_login_setting_0", R.layout.fragment_menu_style, "layout/fragment_menu_style_0", R.layout.fragment_modern_tv, "layout/fragment_modern_tv_0");
      FragmentHelper.putLayoutTags(R.layout.fragment_movie, tagToLayoutId, "layout/fragment_movie_0", R.layout.fragment_movie_category_hide_list, "layout/fragment_movie_category_hide_list_0", R.layout.fragment_movie_info, "layout/fragment_movie_info_0", R.layout.fragment_movie_player, "layout/fragment_movie_player_0");
      FragmentHelper.putLayoutTags(R.layout.fragment_movie_player_choice, tagToLayoutId, "layout/fragment_movie_player_choice_0", R.layout.fragment_movie_search, "layout/fragment_movie_search_0", R.layout.fragment_movie_vlc_player, "layout/fragment_movie_vlc_player_0", R.layout.fragment_my_tv_ultra_login, "layout/fragment_my_tv_ultra_login_0");
      FragmentHelper.putLayoutTags(R.layout.fragment_pin, tagToLayoutId, "layout/fragment_pin_0", R.layout.fragment_portal_choice, "layout/fragment_portal_choice_0", R.layout.fragment_season, "layout/fragment_season_0", R.layout.fragment_select_fav_category, "layout/fragment_select_fav_category_0");
      FragmentHelper.putLayoutTags(R.layout.fragment_series, tagToLayoutId, "layout/fragment_series_0", R.layout.fragment_series_category_hide_list, "layout/fragment_series_category_hide_list_0", R.layout.fragment_series_info, "layout/fragment_series_info_0", R.layout.fragment_series_player, "layout/fragment_series_player_0");
      FragmentHelper.putLayoutTags(R.layout.fragment_series_search, tagToLayoutId, "layout/fragment_series_search_0", R.layout.fragment_settings, "layout/fragment_settings_0", R.layout.fragment_simple_exit_dialog, "layout/fragment_simple_exit_dialog_0", R.layout.fragment_tv, "layout/fragment_tv_0");
      FragmentHelper.putLayoutTags(R.layout.fragment_tv_category_hide_list, tagToLayoutId, "layout/fragment_tv_category_hide_list_0", R.layout.fragment_tv_settings, "layout/fragment_tv_settings_0", R.layout.fragment_user_info, "layout/fragment_user_info_0", R.layout.fragment_web, "layout/fragment_web_0");
      FragmentHelper.putLayoutTags(R.layout.header_channel_list, tagToLayoutId, "layout/header_channel_list_0", R.layout.item_app_settings, "layout/item_app_settings_0", R.layout.item_category, "layout/item_category_0", R.layout.item_channel, "layout/item_channel_0");
      FragmentHelper.putLayoutTags(R.layout.item_channel_classic, tagToLayoutId, "layout/item_channel_classic_0", R.layout.item_channel_modern, "layout/item_channel_modern_0", R.layout.item_edit_category, "layout/item_edit_category_0", R.layout.item_epg, "layout/item_epg_0");
      FragmentHelper.putLayoutTags(R.layout.item_epg_date, tagToLayoutId, "layout/item_epg_date_0", R.layout.item_episode, "layout/item_episode_0", R.layout.item_horizontal_episode, "layout/item_horizontal_episode_0", R.layout.item_horizontal_profile, "layout/item_horizontal_profile_0");
      FragmentHelper.putLayoutTags(R.layout.item_modern_channel, tagToLayoutId, "layout/item_modern_channel_0", R.layout.item_movie, "layout/item_movie_0", R.layout.item_player_choice, "layout/item_player_choice_0", R.layout.item_profile, "layout/item_profile_0");
      FragmentHelper.putLayoutTags(R.layout.item_season, tagToLayoutId, "layout/item_season_0", R.layout.item_series, "layout/item_series_0", R.layout.item_settings, "layout/item_settings_0", R.layout.item_stalker_prefix_mac, "layout/item_stalker_prefix_mac_0");
      FragmentHelper.putLayoutTags(R.layout.item_stalker_short_epg, tagToLayoutId, "layout/item_stalker_short_epg_0", R.layout.item_subsettings, "layout/item_subsettings_0", R.layout.item_suggested_movie, "layout/item_suggested_movie_0", R.layout.item_test, "layout/item_test_0");
      FragmentHelper.putLayoutTags(R.layout.layout_infobar, tagToLayoutId, "layout/layout_infobar_0", R.layout.layout_infobar_actions, "layout/layout_infobar_actions_0", R.layout.layout_infobar_buttons, "layout/layout_infobar_buttons_0", R.layout.layout_infobar_channel, "layout/layout_infobar_channel_0");
      FragmentHelper.putLayoutTags(R.layout.layout_infobar_channel_info, tagToLayoutId, "layout/layout_infobar_channel_info_0", R.layout.layout_infobar_epg_bar, "layout/layout_infobar_epg_bar_0", R.layout.layout_infobar_top_menu, "layout/layout_infobar_top_menu_0", R.layout.layout_modern_infobar, "layout/layout_modern_infobar_0");
      FragmentHelper.putLayoutTags(R.layout.layout_player_controller, tagToLayoutId, "layout/layout_player_controller_0", R.layout.layout_player_movie_info, "layout/layout_player_movie_info_0", R.layout.layout_series_header, "layout/layout_series_header_0", R.layout.layout_short_epg, "layout/layout_short_epg_0");
      // This last call covers layout_tv_channel, layout_vod_header, player_android_controller and
      // player_controller, leaving two layouts that do not fill a group of four.
      FragmentHelper.putLayoutTags(R.layout.layout_tv_channel, tagToLayoutId, "layout/layout_tv_channel_0", R.layout.layout_vod_header, "layout/layout_vod_header_0", R.layout.player_android_controller, "layout/player_android_controller_0", R.layout.player_controller, "layout/player_controller_0");
      // The remaining two entries are put directly with the tag as key and the layout id as value,
      // the direction getLayoutId reads. Each tag must equal the literal checked in the matching
      // getDataBinder case.
      tagToLayoutId.put("layout/player_vlc_controller_0", R.layout.player_vlc_controller);
      tagToLayoutId.put("layout/snackbar_channel_operation_0", R.layout.snackbar_channel_operation);
    }
  }
}
