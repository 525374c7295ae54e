/*
 * Turns an Android layout resource id plus a root view into the data-binding object for that
 * layout, and answers reverse lookups from tag text to layout id and from binding-variable index
 * to variable name. A layout id first goes through INTERNAL_LAYOUT_ID_LOOKUP to a dense internal
 * id from 1 to 83. getDataBinder then splits those ids into blocks of 50 and hands each block to
 * internalGetViewDataBinding0 or internalGetViewDataBinding1, which check the root view's tag text
 * and construct the matching binding class. Some layouts have landscape or width-qualified
 * variants, so one internal id can accept two different tags and build two different classes. All
 * tables are static and filled once in static initializers, and the nested holder classes load
 * only when getLayoutId or convertBrIdToString first reads them.
 */
package ch.srg.srgplayer;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ch.srg.srgplayer.databinding.ActivityMainBindingImpl;
import ch.srg.srgplayer.databinding.ButtonRelatedContentBindingImpl;
import ch.srg.srgplayer.databinding.FragmentAudioHomeBindingImpl;
import ch.srg.srgplayer.databinding.FragmentDownloadListBindingImpl;
import ch.srg.srgplayer.databinding.FragmentFavoriteListBindingImpl;
import ch.srg.srgplayer.databinding.FragmentFeatureListBindingImpl;
import ch.srg.srgplayer.databinding.FragmentGeneralInformationBindingImpl;
import ch.srg.srgplayer.databinding.FragmentHistoryListBindingImpl;
import ch.srg.srgplayer.databinding.FragmentLibraryHomeBindingImpl;
import ch.srg.srgplayer.databinding.FragmentLinkBindingImpl;
import ch.srg.srgplayer.databinding.FragmentLiveHomeBindingImpl;
import ch.srg.srgplayer.databinding.FragmentLiveMetaDataBindingImpl;
import ch.srg.srgplayer.databinding.FragmentMediaByDateBindingImpl;
import ch.srg.srgplayer.databinding.FragmentMediaListBindingImpl;
import ch.srg.srgplayer.databinding.FragmentMostSearchedShowBindingImpl;
import ch.srg.srgplayer.databinding.FragmentNoMetaDataBindingImpl;
import ch.srg.srgplayer.databinding.FragmentOnDemandMetaDataBindingImpl;
import ch.srg.srgplayer.databinding.FragmentOnboardingBindingImpl;
import ch.srg.srgplayer.databinding.FragmentOnboardingPageBindingImpl;
import ch.srg.srgplayer.databinding.FragmentOverviewBindingImpl;
import ch.srg.srgplayer.databinding.FragmentPlayerOverlayBindingImpl;
import ch.srg.srgplayer.databinding.FragmentSearchBindingImpl;
import ch.srg.srgplayer.databinding.FragmentSearchHomeBindingImpl;
import ch.srg.srgplayer.databinding.FragmentSearchInListBindingImpl;
import ch.srg.srgplayer.databinding.FragmentSearchResultBindingImpl;
import ch.srg.srgplayer.databinding.FragmentSearchSettingsBindingImpl;
import ch.srg.srgplayer.databinding.FragmentSettingsHomeBindingImpl;
import ch.srg.srgplayer.databinding.FragmentShareChoiceDialogBindingImpl;
import ch.srg.srgplayer.databinding.FragmentShowAccessBindingImpl;
import ch.srg.srgplayer.databinding.FragmentShowAccessHomeBindingImpl;
import ch.srg.srgplayer.databinding.FragmentShowDetailBindingImpl;
import ch.srg.srgplayer.databinding.FragmentShowDetailBindingLandImpl;
import ch.srg.srgplayer.databinding.FragmentShowListBindingImpl;
import ch.srg.srgplayer.databinding.FragmentShowTeaserOverviewBindingImpl;
import ch.srg.srgplayer.databinding.FragmentShowTeaserOverviewBindingLandImpl;
import ch.srg.srgplayer.databinding.FragmentStyleMediaListBindingImpl;
import ch.srg.srgplayer.databinding.FragmentTopicOverviewBindingImpl;
import ch.srg.srgplayer.databinding.FragmentUserNotificationListBindingImpl;
import ch.srg.srgplayer.databinding.FragmentUserProfileHomeBindingImpl;
import ch.srg.srgplayer.databinding.FragmentVideoHomeBindingImpl;
import ch.srg.srgplayer.databinding.FragmentWatchItLaterListBindingImpl;
import ch.srg.srgplayer.databinding.HeroStageViewBindingImpl;
import ch.srg.srgplayer.databinding.IncludeMediaImageBindingImpl;
import ch.srg.srgplayer.databinding.ItemDownloadBindingImpl;
import ch.srg.srgplayer.databinding.ItemDownloadBindingSw600dpImpl;
import ch.srg.srgplayer.databinding.ItemDownloadStatusBindingImpl;
import ch.srg.srgplayer.databinding.ItemEventHeaderBindingImpl;
import ch.srg.srgplayer.databinding.ItemFavoriteBindingImpl;
import ch.srg.srgplayer.databinding.ItemLibraryBindingImpl;
import ch.srg.srgplayer.databinding.ItemLibraryNotificationsBindingImpl;
import ch.srg.srgplayer.databinding.ItemLiveBindingImpl;
import ch.srg.srgplayer.databinding.ItemMediaEditableBindingImpl;
import ch.srg.srgplayer.databinding.ItemMediaEditableBindingSw600dpImpl;
import ch.srg.srgplayer.databinding.ItemMediaHorizontalBindingImpl;
import ch.srg.srgplayer.databinding.ItemMediaVerticalBindingImpl;
import ch.srg.srgplayer.databinding.ItemMediaVerticalBindingSw600dpImpl;
import ch.srg.srgplayer.databinding.ItemMoreBindingImpl;
import ch.srg.srgplayer.databinding.ItemMostSearchedShowBindingImpl;
import ch.srg.srgplayer.databinding.ItemOnboardingBindingImpl;
import ch.srg.srgplayer.databinding.ItemProgramBindingImpl;
import ch.srg.srgplayer.databinding.ItemSearchResultMediaBindingImpl;
import ch.srg.srgplayer.databinding.ItemSearchResultMediaBindingW600dpImpl;
import ch.srg.srgplayer.databinding.ItemSearchResultMediaListBindingImpl;
import ch.srg.srgplayer.databinding.ItemSearchResultShowBindingImpl;
import ch.srg.srgplayer.databinding.ItemSearchResultShowListBindingImpl;
import ch.srg.srgplayer.databinding.ItemSectionDescriptionBindingImpl;
import ch.srg.srgplayer.databinding.ItemShowBindingImpl;
import ch.srg.srgplayer.databinding.ItemShowHorizontalBindingImpl;
import ch.srg.srgplayer.databinding.ItemShowTeaserHeaderBindingImpl;
import ch.srg.srgplayer.databinding.ItemShowTeaserHeaderBindingLandImpl;
import ch.srg.srgplayer.databinding.ItemSongBindingImpl;
import ch.srg.srgplayer.databinding.ItemTopicBindingImpl;
import ch.srg.srgplayer.databinding.ItemTopicGridBindingImpl;
import ch.srg.srgplayer.databinding.ItemUserNotificationBindingImpl;
import ch.srg.srgplayer.databinding.LayoutProgramAndSongListBindingImpl;
import ch.srg.srgplayer.databinding.LayoutProgramAndSongListBindingSw600dpImpl;
import ch.srg.srgplayer.databinding.LoginHeaderBindingImpl;
import ch.srg.srgplayer.databinding.MediaCapabilitiesBindingImpl;
import ch.srg.srgplayer.databinding.PacEditorialBindingImpl;
import ch.srg.srgplayer.databinding.PacHeroStageBindingImpl;
import ch.srg.srgplayer.databinding.PacItemEditorialBindingImpl;
import ch.srg.srgplayer.databinding.PacItemHeroStageBindingImpl;
import ch.srg.srgplayer.databinding.PacListBindingImpl;
import ch.srg.srgplayer.databinding.PacLiveBindingImpl;
import ch.srg.srgplayer.databinding.PacMediaElementBindingImpl;
import ch.srg.srgplayer.databinding.PacMediaElementBindingSw600dpImpl;
import ch.srg.srgplayer.databinding.PacShowAccessHomeBindingImpl;
import ch.srg.srgplayer.databinding.PacShowAccessSearchBindingImpl;
import ch.srg.srgplayer.databinding.PacShowElementBindingImpl;
import ch.srg.srgplayer.databinding.PacShowElementBindingSw600dpImpl;
import ch.srg.srgplayer.databinding.PacTopicsSwimlaneBindingImpl;
import ch.srg.srgplayer.databinding.ShowHeaderBindingImpl;
import ch.srg.srgplayer.databinding.ShowMetadataBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The data-binding runtime calls the overrides below. The private int constants are internal ids
 * used only inside this class, and they are distinct from the R.layout resource ids that callers
 * pass in.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids start at 1, not 0. SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats any value not above 0 as a layout this mapper does not handle, so an
   * internal id of 0 could not be told apart from a miss.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_BUTTONRELATEDCONTENT = 2;

  private static final int LAYOUT_FRAGMENTAUDIOHOME = 3;

  private static final int LAYOUT_FRAGMENTDOWNLOADLIST = 4;

  private static final int LAYOUT_FRAGMENTFAVORITELIST = 5;

  private static final int LAYOUT_FRAGMENTFEATURELIST = 6;

  private static final int LAYOUT_FRAGMENTGENERALINFORMATION = 7;

  private static final int LAYOUT_FRAGMENTHISTORYLIST = 8;

  private static final int LAYOUT_FRAGMENTLIBRARYHOME = 9;

  private static final int LAYOUT_FRAGMENTLINK = 10;

  private static final int LAYOUT_FRAGMENTLIVEHOME = 11;

  private static final int LAYOUT_FRAGMENTLIVEMETADATA = 12;

  private static final int LAYOUT_FRAGMENTMEDIABYDATE = 13;

  private static final int LAYOUT_FRAGMENTMEDIALIST = 14;

  private static final int LAYOUT_FRAGMENTMOSTSEARCHEDSHOW = 15;

  private static final int LAYOUT_FRAGMENTNOMETADATA = 16;

  private static final int LAYOUT_FRAGMENTONDEMANDMETADATA = 17;

  private static final int LAYOUT_FRAGMENTONBOARDING = 18;

  private static final int LAYOUT_FRAGMENTONBOARDINGPAGE = 19;

  private static final int LAYOUT_FRAGMENTOVERVIEW = 20;

  private static final int LAYOUT_FRAGMENTPLAYEROVERLAY = 21;

  private static final int LAYOUT_FRAGMENTSEARCH = 22;

  private static final int LAYOUT_FRAGMENTSEARCHHOME = 23;

  private static final int LAYOUT_FRAGMENTSEARCHINLIST = 24;

  private static final int LAYOUT_FRAGMENTSEARCHRESULT = 25;

  private static final int LAYOUT_FRAGMENTSEARCHSETTINGS = 26;

  private static final int LAYOUT_FRAGMENTSETTINGSHOME = 27;

  private static final int LAYOUT_FRAGMENTSHARECHOICEDIALOG = 28;

  private static final int LAYOUT_FRAGMENTSHOWACCESS = 29;

  private static final int LAYOUT_FRAGMENTSHOWACCESSHOME = 30;

  /**
   * fragment_show_detail has a landscape variant, so this id is matched against two tags and can
   * yield either FragmentShowDetailBindingLandImpl or FragmentShowDetailBindingImpl.
   */
  private static final int LAYOUT_FRAGMENTSHOWDETAIL = 31;

  private static final int LAYOUT_FRAGMENTSHOWLIST = 32;

  /**
   * Like fragment_show_detail, this id accepts a landscape tag and a default tag, and each tag
   * builds its own binding class.
   */
  private static final int LAYOUT_FRAGMENTSHOWTEASEROVERVIEW = 33;

  private static final int LAYOUT_FRAGMENTSTYLEMEDIALIST = 34;

  private static final int LAYOUT_FRAGMENTTOPICOVERVIEW = 35;

  private static final int LAYOUT_FRAGMENTUSERNOTIFICATIONLIST = 36;

  private static final int LAYOUT_FRAGMENTUSERPROFILEHOME = 37;

  private static final int LAYOUT_FRAGMENTVIDEOHOME = 38;

  private static final int LAYOUT_FRAGMENTWATCHITLATERLIST = 39;

  /**
   * hero_stage_view is one of only two layouts whose binding class is built from an array of
   * views. It is also handled by the View[] overload of getDataBinder, together with
   * media_capabilities.
   */
  private static final int LAYOUT_HEROSTAGEVIEW = 40;

  private static final int LAYOUT_INCLUDEMEDIAIMAGE = 41;

  /**
   * item_download accepts both a sw600dp tag and a default tag, so one internal id covers two
   * binding classes.
   */
  private static final int LAYOUT_ITEMDOWNLOAD = 42;

  private static final int LAYOUT_ITEMDOWNLOADSTATUS = 43;

  private static final int LAYOUT_ITEMEVENTHEADER = 44;

  private static final int LAYOUT_ITEMFAVORITE = 45;

  private static final int LAYOUT_ITEMLIBRARY = 46;

  private static final int LAYOUT_ITEMLIBRARYNOTIFICATIONS = 47;

  private static final int LAYOUT_ITEMLIVE = 48;

  /**
   * item_media_editable also has a sw600dp variant that shares this internal id.
   */
  private static final int LAYOUT_ITEMMEDIAEDITABLE = 49;

  /**
   * 50 is the last id served by internalGetViewDataBinding0, because (50 - 1) / 50 = 0 in
   * getDataBinder's integer division.
   */
  private static final int LAYOUT_ITEMMEDIAHORIZONTAL = 50;

  /**
   * 51 is the first id served by internalGetViewDataBinding1, because (51 - 1) / 50 = 1. If a
   * constant is renumbered into the other block and its case block is not moved with it, the
   * dispatched method has no case for it and returns null.
   */
  private static final int LAYOUT_ITEMMEDIAVERTICAL = 51;

  private static final int LAYOUT_ITEMMORE = 52;

  private static final int LAYOUT_ITEMMOSTSEARCHEDSHOW = 53;

  private static final int LAYOUT_ITEMONBOARDING = 54;

  private static final int LAYOUT_ITEMPROGRAM = 55;

  /**
   * The variant for this layout uses a layout-w600dp tag (available width) rather than the
   * layout-sw600dp tag (smallest width) used by the other width variants in this file.
   */
  private static final int LAYOUT_ITEMSEARCHRESULTMEDIA = 56;

  private static final int LAYOUT_ITEMSEARCHRESULTMEDIALIST = 57;

  private static final int LAYOUT_ITEMSEARCHRESULTSHOW = 58;

  private static final int LAYOUT_ITEMSEARCHRESULTSHOWLIST = 59;

  private static final int LAYOUT_ITEMSECTIONDESCRIPTION = 60;

  private static final int LAYOUT_ITEMSHOW = 61;

  private static final int LAYOUT_ITEMSHOWHORIZONTAL = 62;

  /**
   * item_show_teaser_header has a landscape variant, handled in internalGetViewDataBinding1 with
   * two tag checks.
   */
  private static final int LAYOUT_ITEMSHOWTEASERHEADER = 63;

  private static final int LAYOUT_ITEMSONG = 64;

  private static final int LAYOUT_ITEMTOPIC = 65;

  private static final int LAYOUT_ITEMTOPICGRID = 66;

  private static final int LAYOUT_ITEMUSERNOTIFICATION = 67;

  /**
   * layout_program_and_song_list has a sw600dp variant that shares this internal id.
   */
  private static final int LAYOUT_LAYOUTPROGRAMANDSONGLIST = 68;

  private static final int LAYOUT_LOGINHEADER = 69;

  /**
   * media_capabilities is the second layout whose binding takes an array of views. Both
   * getDataBinder overloads can build it.
   */
  private static final int LAYOUT_MEDIACAPABILITIES = 70;

  private static final int LAYOUT_PACEDITORIAL = 71;

  private static final int LAYOUT_PACHEROSTAGE = 72;

  private static final int LAYOUT_PACITEMEDITORIAL = 73;

  private static final int LAYOUT_PACITEMHEROSTAGE = 74;

  private static final int LAYOUT_PACLIST = 75;

  private static final int LAYOUT_PACLIVE = 76;

  /**
   * pac_media_element has a sw600dp variant that shares this id.
   */
  private static final int LAYOUT_PACMEDIAELEMENT = 77;

  private static final int LAYOUT_PACSHOWACCESSHOME = 78;

  private static final int LAYOUT_PACSHOWACCESSSEARCH = 79;

  /**
   * pac_show_element has a sw600dp variant, and its sw600dp tag is checked before the default one.
   */
  private static final int LAYOUT_PACSHOWELEMENT = 80;

  private static final int LAYOUT_PACTOPICSSWIMLANE = 81;

  private static final int LAYOUT_SHOWHEADER = 82;

  /**
   * 83 is the highest internal id and also the number of layouts, matching the capacity of
   * INTERNAL_LAYOUT_ID_LOOKUP. A new layout needs a constant, a put below, a case in the helper
   * for its block, and its tags in InnerLayoutIdLookup. Ids up to 100 still fall in block 1,
   * because (100 - 1) / 50 = 1.
   */
  private static final int LAYOUT_SHOWMETADATA = 83;

  /**
   * Maps an R.layout resource id to the internal id above. The capacity of 83 equals the number of
   * puts in the static block. A key that was never put yields 0 from get.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(83);

  static {
    // Runs once when the class is initialized. Each layout resource gets exactly one internal id
    // even when it has qualified variants, because the variants share one R.layout id and are told
    // apart later by the view tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.button_related_content, LAYOUT_BUTTONRELATEDCONTENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_audio_home, LAYOUT_FRAGMENTAUDIOHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_download_list, LAYOUT_FRAGMENTDOWNLOADLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favorite_list, LAYOUT_FRAGMENTFAVORITELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feature_list, LAYOUT_FRAGMENTFEATURELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_general_information, LAYOUT_FRAGMENTGENERALINFORMATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history_list, LAYOUT_FRAGMENTHISTORYLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_library_home, LAYOUT_FRAGMENTLIBRARYHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_link, LAYOUT_FRAGMENTLINK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_home, LAYOUT_FRAGMENTLIVEHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_meta_data, LAYOUT_FRAGMENTLIVEMETADATA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_media_by_date, LAYOUT_FRAGMENTMEDIABYDATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_media_list, LAYOUT_FRAGMENTMEDIALIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_most_searched_show, LAYOUT_FRAGMENTMOSTSEARCHEDSHOW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_no_meta_data, LAYOUT_FRAGMENTNOMETADATA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_on_demand_meta_data, LAYOUT_FRAGMENTONDEMANDMETADATA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding, LAYOUT_FRAGMENTONBOARDING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding_page, LAYOUT_FRAGMENTONBOARDINGPAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_overview, LAYOUT_FRAGMENTOVERVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_player_overlay, LAYOUT_FRAGMENTPLAYEROVERLAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_home, LAYOUT_FRAGMENTSEARCHHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_in_list, LAYOUT_FRAGMENTSEARCHINLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_result, LAYOUT_FRAGMENTSEARCHRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_settings, LAYOUT_FRAGMENTSEARCHSETTINGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings_home, LAYOUT_FRAGMENTSETTINGSHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_share_choice_dialog, LAYOUT_FRAGMENTSHARECHOICEDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_show_access, LAYOUT_FRAGMENTSHOWACCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_show_access_home, LAYOUT_FRAGMENTSHOWACCESSHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_show_detail, LAYOUT_FRAGMENTSHOWDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_show_list, LAYOUT_FRAGMENTSHOWLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_show_teaser_overview, LAYOUT_FRAGMENTSHOWTEASEROVERVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_style_media_list, LAYOUT_FRAGMENTSTYLEMEDIALIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_topic_overview, LAYOUT_FRAGMENTTOPICOVERVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_notification_list, LAYOUT_FRAGMENTUSERNOTIFICATIONLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_profile_home, LAYOUT_FRAGMENTUSERPROFILEHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_home, LAYOUT_FRAGMENTVIDEOHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_watch_it_later_list, LAYOUT_FRAGMENTWATCHITLATERLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hero_stage_view, LAYOUT_HEROSTAGEVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_media_image, LAYOUT_INCLUDEMEDIAIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_download, LAYOUT_ITEMDOWNLOAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_download_status, LAYOUT_ITEMDOWNLOADSTATUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_event_header, LAYOUT_ITEMEVENTHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_favorite, LAYOUT_ITEMFAVORITE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_library, LAYOUT_ITEMLIBRARY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_library_notifications, LAYOUT_ITEMLIBRARYNOTIFICATIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live, LAYOUT_ITEMLIVE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_media_editable, LAYOUT_ITEMMEDIAEDITABLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_media_horizontal, LAYOUT_ITEMMEDIAHORIZONTAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_media_vertical, LAYOUT_ITEMMEDIAVERTICAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_more, LAYOUT_ITEMMORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_most_searched_show, LAYOUT_ITEMMOSTSEARCHEDSHOW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_onboarding, LAYOUT_ITEMONBOARDING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_program, LAYOUT_ITEMPROGRAM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_result_media, LAYOUT_ITEMSEARCHRESULTMEDIA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_result_media_list, LAYOUT_ITEMSEARCHRESULTMEDIALIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_result_show, LAYOUT_ITEMSEARCHRESULTSHOW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_result_show_list, LAYOUT_ITEMSEARCHRESULTSHOWLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_section_description, LAYOUT_ITEMSECTIONDESCRIPTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_show, LAYOUT_ITEMSHOW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_show_horizontal, LAYOUT_ITEMSHOWHORIZONTAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_show_teaser_header, LAYOUT_ITEMSHOWTEASERHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_song, LAYOUT_ITEMSONG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_topic, LAYOUT_ITEMTOPIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_topic_grid, LAYOUT_ITEMTOPICGRID);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_notification, LAYOUT_ITEMUSERNOTIFICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_program_and_song_list, LAYOUT_LAYOUTPROGRAMANDSONGLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_header, LAYOUT_LOGINHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.media_capabilities, LAYOUT_MEDIACAPABILITIES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pac_editorial, LAYOUT_PACEDITORIAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pac_hero_stage, LAYOUT_PACHEROSTAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pac_item_editorial, LAYOUT_PACITEMEDITORIAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pac_item_hero_stage, LAYOUT_PACITEMHEROSTAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pac_list, LAYOUT_PACLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pac_live, LAYOUT_PACLIVE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pac_media_element, LAYOUT_PACMEDIAELEMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pac_show_access_home, LAYOUT_PACSHOWACCESSHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pac_show_access_search, LAYOUT_PACSHOWACCESSSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pac_show_element, LAYOUT_PACSHOWELEMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pac_topics_swimlane, LAYOUT_PACTOPICSSWIMLANE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.show_header, LAYOUT_SHOWHEADER);
        // The last of 83 puts. Internal ids 1 to 83 each appear exactly once on the value side.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.show_metadata, LAYOUT_SHOWMETADATA);
  }

  /**
   * Builds the binding for internal ids 1 to 50. Each case compares the root view's tag with the
   * exact text expected for that layout and constructs the matching class from the component and
   * the view. A tag that does not match throws IllegalArgumentException naming the layout and the
   * tag received, so a view inflated for one layout cannot get another layout's binding without an
   * error.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // internalId is the value from INTERNAL_LAYOUT_ID_LOOKUP, not the R.layout id. Every id from 1
    // to 50 has a case below.
    switch(internalId) {
      case  LAYOUT_ACTIVITYMAIN: {
        // The literal is the receiver of equals, so a tag of any other type or text compares false
        // and falls through to the throw. getDataBinder has already rejected a null tag before
        // calling here.
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        // This throws rather than returning null, so a mismatch between the tag and the requested
        // layout shows up at bind time with the offending tag in the message.
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_BUTTONRELATEDCONTENT: {
        if ("layout/button_related_content_0".equals(tag)) {
          return new ButtonRelatedContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for button_related_content is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAUDIOHOME: {
        if ("layout/fragment_audio_home_0".equals(tag)) {
          return new FragmentAudioHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_audio_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDOWNLOADLIST: {
        if ("layout/fragment_download_list_0".equals(tag)) {
          return new FragmentDownloadListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_download_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFAVORITELIST: {
        if ("layout/fragment_favorite_list_0".equals(tag)) {
          return new FragmentFavoriteListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_favorite_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFEATURELIST: {
        if ("layout/fragment_feature_list_0".equals(tag)) {
          return new FragmentFeatureListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feature_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGENERALINFORMATION: {
        if ("layout/fragment_general_information_0".equals(tag)) {
          return new FragmentGeneralInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_general_information is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHISTORYLIST: {
        if ("layout/fragment_history_list_0".equals(tag)) {
          return new FragmentHistoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_history_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIBRARYHOME: {
        if ("layout/fragment_library_home_0".equals(tag)) {
          return new FragmentLibraryHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_library_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLINK: {
        if ("layout/fragment_link_0".equals(tag)) {
          return new FragmentLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_link is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIVEHOME: {
        if ("layout/fragment_live_home_0".equals(tag)) {
          return new FragmentLiveHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIVEMETADATA: {
        if ("layout/fragment_live_meta_data_0".equals(tag)) {
          return new FragmentLiveMetaDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_meta_data is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEDIABYDATE: {
        if ("layout/fragment_media_by_date_0".equals(tag)) {
          return new FragmentMediaByDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_media_by_date is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEDIALIST: {
        if ("layout/fragment_media_list_0".equals(tag)) {
          return new FragmentMediaListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_media_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMOSTSEARCHEDSHOW: {
        if ("layout/fragment_most_searched_show_0".equals(tag)) {
          return new FragmentMostSearchedShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_most_searched_show is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOMETADATA: {
        if ("layout/fragment_no_meta_data_0".equals(tag)) {
          return new FragmentNoMetaDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_no_meta_data is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONDEMANDMETADATA: {
        if ("layout/fragment_on_demand_meta_data_0".equals(tag)) {
          return new FragmentOnDemandMetaDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_on_demand_meta_data is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONBOARDING: {
        if ("layout/fragment_onboarding_0".equals(tag)) {
          return new FragmentOnboardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboarding is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONBOARDINGPAGE: {
        if ("layout/fragment_onboarding_page_0".equals(tag)) {
          return new FragmentOnboardingPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboarding_page is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOVERVIEW: {
        if ("layout/fragment_overview_0".equals(tag)) {
          return new FragmentOverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_overview is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPLAYEROVERLAY: {
        if ("layout/fragment_player_overlay_0".equals(tag)) {
          return new FragmentPlayerOverlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_player_overlay is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCH: {
        if ("layout/fragment_search_0".equals(tag)) {
          return new FragmentSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHHOME: {
        if ("layout/fragment_search_home_0".equals(tag)) {
          return new FragmentSearchHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHINLIST: {
        if ("layout/fragment_search_in_list_0".equals(tag)) {
          return new FragmentSearchInListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_in_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHRESULT: {
        if ("layout/fragment_search_result_0".equals(tag)) {
          return new FragmentSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_result is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHSETTINGS: {
        if ("layout/fragment_search_settings_0".equals(tag)) {
          return new FragmentSearchSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGSHOME: {
        if ("layout/fragment_settings_home_0".equals(tag)) {
          return new FragmentSettingsHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHARECHOICEDIALOG: {
        if ("layout/fragment_share_choice_dialog_0".equals(tag)) {
          return new FragmentShareChoiceDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_share_choice_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOWACCESS: {
        if ("layout/fragment_show_access_0".equals(tag)) {
          return new FragmentShowAccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_show_access is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOWACCESSHOME: {
        if ("layout/fragment_show_access_home_0".equals(tag)) {
          return new FragmentShowAccessHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_show_access_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOWDETAIL: {
        // The landscape tag is tested first, then the default tag. The two strings differ, so this
        // order does not change which class is chosen. For example, a view tagged
        // layout-land/fragment_show_detail_0 gets FragmentShowDetailBindingLandImpl, and any third
        // tag reaches the throw.
        if ("layout-land/fragment_show_detail_0".equals(tag)) {
          return new FragmentShowDetailBindingLandImpl(component, view);
        }
        if ("layout/fragment_show_detail_0".equals(tag)) {
          return new FragmentShowDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_show_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOWLIST: {
        if ("layout/fragment_show_list_0".equals(tag)) {
          return new FragmentShowListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_show_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOWTEASEROVERVIEW: {
        // As with show detail, the landscape and default tags each construct their own class, and
        // no other tag is accepted for this layout.
        if ("layout-land/fragment_show_teaser_overview_0".equals(tag)) {
          return new FragmentShowTeaserOverviewBindingLandImpl(component, view);
        }
        if ("layout/fragment_show_teaser_overview_0".equals(tag)) {
          return new FragmentShowTeaserOverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_show_teaser_overview is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTYLEMEDIALIST: {
        if ("layout/fragment_style_media_list_0".equals(tag)) {
          return new FragmentStyleMediaListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_style_media_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTOPICOVERVIEW: {
        if ("layout/fragment_topic_overview_0".equals(tag)) {
          return new FragmentTopicOverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_topic_overview is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERNOTIFICATIONLIST: {
        if ("layout/fragment_user_notification_list_0".equals(tag)) {
          return new FragmentUserNotificationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_notification_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERPROFILEHOME: {
        if ("layout/fragment_user_profile_home_0".equals(tag)) {
          return new FragmentUserProfileHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_profile_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIDEOHOME: {
        if ("layout/fragment_video_home_0".equals(tag)) {
          return new FragmentVideoHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWATCHITLATERLIST: {
        if ("layout/fragment_watch_it_later_list_0".equals(tag)) {
          return new FragmentWatchItLaterListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_watch_it_later_list is invalid. Received: " + tag);
      }
      case  LAYOUT_HEROSTAGEVIEW: {
        if ("layout/hero_stage_view_0".equals(tag)) {
          // HeroStageViewBindingImpl takes an array of root views, so the single view is wrapped
          // in a one-element array here. The View[] overload of getDataBinder passes the caller's
          // whole array to the same constructor.
          return new HeroStageViewBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for hero_stage_view is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEMEDIAIMAGE: {
        if ("layout/include_media_image_0".equals(tag)) {
          return new IncludeMediaImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_media_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDOWNLOAD: {
        // The sw600dp tag is checked before the default tag. Because the texts are distinct, a
        // view carries at most one of them, and the first matching check decides the class.
        if ("layout-sw600dp/item_download_0".equals(tag)) {
          return new ItemDownloadBindingSw600dpImpl(component, view);
        }
        if ("layout/item_download_0".equals(tag)) {
          return new ItemDownloadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_download is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDOWNLOADSTATUS: {
        if ("layout/item_download_status_0".equals(tag)) {
          return new ItemDownloadStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_download_status is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEVENTHEADER: {
        if ("layout/item_event_header_0".equals(tag)) {
          return new ItemEventHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_event_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFAVORITE: {
        if ("layout/item_favorite_0".equals(tag)) {
          return new ItemFavoriteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_favorite is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIBRARY: {
        if ("layout/item_library_0".equals(tag)) {
          return new ItemLibraryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_library is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIBRARYNOTIFICATIONS: {
        if ("layout/item_library_notifications_0".equals(tag)) {
          return new ItemLibraryNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_library_notifications is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIVE: {
        if ("layout/item_live_0".equals(tag)) {
          return new ItemLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEDIAEDITABLE: {
        // Here the default tag is checked before the sw600dp tag, the reverse of item_download.
        // Since the strings are distinct, either order picks the same class for a given tag.
        if ("layout/item_media_editable_0".equals(tag)) {
          return new ItemMediaEditableBindingImpl(component, view);
        }
        if ("layout-sw600dp/item_media_editable_0".equals(tag)) {
          return new ItemMediaEditableBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_media_editable is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEDIAHORIZONTAL: {
        if ("layout/item_media_horizontal_0".equals(tag)) {
          return new ItemMediaHorizontalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_media_horizontal is invalid. Received: " + tag);
      }
    }
    // Reached only for an internalId with no case above. getDataBinder sends ids 51 to 83 to the
    // other helper, so this null answers only ids outside 1 to 50.
    return null;
  }

  /**
   * Uses the same check-tag-then-construct pattern for internal ids 51 to 83. Together with
   * internalGetViewDataBinding0, every id in INTERNAL_LAYOUT_ID_LOOKUP has exactly one case.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ITEMMEDIAVERTICAL: {
        // The sw600dp tag yields ItemMediaVerticalBindingSw600dpImpl and the default tag yields
        // ItemMediaVerticalBindingImpl. Any other text throws.
        if ("layout-sw600dp/item_media_vertical_0".equals(tag)) {
          return new ItemMediaVerticalBindingSw600dpImpl(component, view);
        }
        if ("layout/item_media_vertical_0".equals(tag)) {
          return new ItemMediaVerticalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_media_vertical is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMORE: {
        if ("layout/item_more_0".equals(tag)) {
          return new ItemMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_more is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMOSTSEARCHEDSHOW: {
        if ("layout/item_most_searched_show_0".equals(tag)) {
          return new ItemMostSearchedShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_most_searched_show is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMONBOARDING: {
        if ("layout/item_onboarding_0".equals(tag)) {
          return new ItemOnboardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_onboarding is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROGRAM: {
        if ("layout/item_program_0".equals(tag)) {
          return new ItemProgramBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_program is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHRESULTMEDIA: {
        if ("layout/item_search_result_media_0".equals(tag)) {
          return new ItemSearchResultMediaBindingImpl(component, view);
        }
        // Note the w600dp qualifier here rather than sw600dp. The tag must match this exact text,
        // or the layout throws even on a wide screen.
        if ("layout-w600dp/item_search_result_media_0".equals(tag)) {
          return new ItemSearchResultMediaBindingW600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_result_media is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHRESULTMEDIALIST: {
        if ("layout/item_search_result_media_list_0".equals(tag)) {
          return new ItemSearchResultMediaListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_result_media_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHRESULTSHOW: {
        if ("layout/item_search_result_show_0".equals(tag)) {
          return new ItemSearchResultShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_result_show is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHRESULTSHOWLIST: {
        if ("layout/item_search_result_show_list_0".equals(tag)) {
          return new ItemSearchResultShowListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_result_show_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSECTIONDESCRIPTION: {
        if ("layout/item_section_description_0".equals(tag)) {
          return new ItemSectionDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_section_description is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOW: {
        if ("layout/item_show_0".equals(tag)) {
          return new ItemShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_show is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOWHORIZONTAL: {
        if ("layout/item_show_horizontal_0".equals(tag)) {
          return new ItemShowHorizontalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_show_horizontal is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOWTEASERHEADER: {
        // The landscape tag is checked first. A view inflated from the landscape resource gets
        // ItemShowTeaserHeaderBindingLandImpl, and all other views need the default tag.
        if ("layout-land/item_show_teaser_header_0".equals(tag)) {
          return new ItemShowTeaserHeaderBindingLandImpl(component, view);
        }
        if ("layout/item_show_teaser_header_0".equals(tag)) {
          return new ItemShowTeaserHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_show_teaser_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSONG: {
        if ("layout/item_song_0".equals(tag)) {
          return new ItemSongBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_song is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTOPIC: {
        if ("layout/item_topic_0".equals(tag)) {
          return new ItemTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_topic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTOPICGRID: {
        if ("layout/item_topic_grid_0".equals(tag)) {
          return new ItemTopicGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_topic_grid is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERNOTIFICATION: {
        if ("layout/item_user_notification_0".equals(tag)) {
          return new ItemUserNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPROGRAMANDSONGLIST: {
        // The default tag is checked before the sw600dp tag. Each tag constructs a different class
        // for the same internal id.
        if ("layout/layout_program_and_song_list_0".equals(tag)) {
          return new LayoutProgramAndSongListBindingImpl(component, view);
        }
        if ("layout-sw600dp/layout_program_and_song_list_0".equals(tag)) {
          return new LayoutProgramAndSongListBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_program_and_song_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGINHEADER: {
        if ("layout/login_header_0".equals(tag)) {
          return new LoginHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_header is invalid. Received: " + tag);
      }
      case  LAYOUT_MEDIACAPABILITIES: {
        if ("layout/media_capabilities_0".equals(tag)) {
          // As with hero_stage_view, the single view is wrapped in a one-element array, because
          // MediaCapabilitiesBindingImpl is constructed from an array of views.
          return new MediaCapabilitiesBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for media_capabilities is invalid. Received: " + tag);
      }
      case  LAYOUT_PACEDITORIAL: {
        if ("layout/pac_editorial_0".equals(tag)) {
          return new PacEditorialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pac_editorial is invalid. Received: " + tag);
      }
      case  LAYOUT_PACHEROSTAGE: {
        if ("layout/pac_hero_stage_0".equals(tag)) {
          return new PacHeroStageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pac_hero_stage is invalid. Received: " + tag);
      }
      case  LAYOUT_PACITEMEDITORIAL: {
        if ("layout/pac_item_editorial_0".equals(tag)) {
          return new PacItemEditorialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pac_item_editorial is invalid. Received: " + tag);
      }
      case  LAYOUT_PACITEMHEROSTAGE: {
        if ("layout/pac_item_hero_stage_0".equals(tag)) {
          return new PacItemHeroStageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pac_item_hero_stage is invalid. Received: " + tag);
      }
      case  LAYOUT_PACLIST: {
        if ("layout/pac_list_0".equals(tag)) {
          return new PacListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pac_list is invalid. Received: " + tag);
      }
      case  LAYOUT_PACLIVE: {
        if ("layout/pac_live_0".equals(tag)) {
          return new PacLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pac_live is invalid. Received: " + tag);
      }
      case  LAYOUT_PACMEDIAELEMENT: {
        if ("layout/pac_media_element_0".equals(tag)) {
          return new PacMediaElementBindingImpl(component, view);
        }
        if ("layout-sw600dp/pac_media_element_0".equals(tag)) {
          // The sw600dp tag for pac_media_element is tested after the default tag. Both map to
          // LAYOUT_PACMEDIAELEMENT.
          return new PacMediaElementBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pac_media_element is invalid. Received: " + tag);
      }
      case  LAYOUT_PACSHOWACCESSHOME: {
        if ("layout/pac_show_access_home_0".equals(tag)) {
          return new PacShowAccessHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pac_show_access_home is invalid. Received: " + tag);
      }
      case  LAYOUT_PACSHOWACCESSSEARCH: {
        if ("layout/pac_show_access_search_0".equals(tag)) {
          return new PacShowAccessSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pac_show_access_search is invalid. Received: " + tag);
      }
      case  LAYOUT_PACSHOWELEMENT: {
        // The sw600dp tag for pac_show_element is tested before the default tag. As elsewhere, the
        // tag text alone picks the class.
        if ("layout-sw600dp/pac_show_element_0".equals(tag)) {
          return new PacShowElementBindingSw600dpImpl(component, view);
        }
        if ("layout/pac_show_element_0".equals(tag)) {
          return new PacShowElementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pac_show_element is invalid. Received: " + tag);
      }
      case  LAYOUT_PACTOPICSSWIMLANE: {
        if ("layout/pac_topics_swimlane_0".equals(tag)) {
          return new PacTopicsSwimlaneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pac_topics_swimlane is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOWHEADER: {
        if ("layout/show_header_0".equals(tag)) {
          return new ShowHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for show_header is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOWMETADATA: {
        if ("layout/show_metadata_0".equals(tag)) {
          return new ShowMetadataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for show_metadata is invalid. Received: " + tag);
      }
    }
    // Reached only for an internalId outside 51 to 83, which getDataBinder never passes here.
    return null;
  }

  /**
   * Entry point for a layout with a single root view. It maps layoutId to an internal id, requires
   * the view to carry a tag, and routes the call to the helper for that block of ids. It returns
   * null when layoutId is not one of this mapper's layouts, and it throws when the layout is known
   * but the tag is missing or wrong.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // get returns 0 for any layout id that was never registered in the static block. All
    // registered values are 1 or more.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known, so an unregistered layout returns null even if
      // its view has no tag.
      final Object tag = view.getTag();
      // A null tag on a registered layout is an error rather than a miss, so this throws
      // RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Splits the ids into blocks of 50: ids 1 to 50 give 0 and ids 51 to 83 give 1. For example,
      // item_media_horizontal is 50 and (50 - 1) / 50 = 0. item_media_vertical is 51 and (51 - 1)
      // / 50 = 1. show_metadata is 83 and 82 / 50 = 1.
      switch ((localizedLayoutId - 1) / 50) {
        case 0: {
          // For ids 1 to 50, the helper either returns a binding or throws, so this call does not
          // return null for a registered id.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // For ids 51 to 83, the helper either returns a binding or throws.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the lookup yields 0, meaning the layout id is not registered here. No
    // registered id gets past the switch above, because every one maps to block 0 or block 1.
    return null;
  }

  /**
   * Overload for a binding that spans several root views. Only hero_stage_view and
   * media_capabilities are handled. Any other registered layout falls through the switch and
   * returns null, as does an unregistered id.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read and checked. The remaining views in the array are passed
      // to the constructor without inspection.
      final Object tag = views[0].getTag();
      // As in the single-view overload, a registered layout without a tag on its first view throws
      // instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Switches directly on the internal id, because only two cases exist and the split into
      // blocks is not needed.
      switch(localizedLayoutId) {
        case LAYOUT_HEROSTAGEVIEW: {
          if ("layout/hero_stage_view_0".equals(tag)) {
            // The whole array is handed over, unlike the single-view path, which wraps one view
            // into a one-element array for the same constructor.
            return new HeroStageViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for hero_stage_view is invalid. Received: " + tag);
        }
        case LAYOUT_MEDIACAPABILITIES: {
          if ("layout/media_capabilities_0".equals(tag)) {
            // The same tag rule applies as in internalGetViewDataBinding1: only the exact default
            // tag is accepted, and anything else throws.
            return new MediaCapabilitiesBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for media_capabilities is invalid. Received: " + tag);
        }
      }
    }
    // Reached for an unregistered layout id, or for a registered one that is neither of the two
    // cases above.
    return null;
  }

  /**
   * Reverse lookup from a tag text to its R.layout id. Null and unknown tags both yield 0. Because
   * variants share one resource, layout/fragment_show_detail_0 and
   * layout-land/fragment_show_detail_0 return the same id.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning here for a null tag also means InnerLayoutIdLookup is not loaded by this call.
    if (tag == null) {
      return 0;
    }
    // The first access initializes InnerLayoutIdLookup and fills its map. HashMap.get returns null
    // for a missing key.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check avoids unboxing a null Integer, which would throw NullPointerException, and
    // turns a miss into 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the binding-variable name for an index from InnerBrLookup. Unlike getLayoutId, it does
   * not convert a miss to a default value.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an index with no entry, so for example 75 or -1 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new one-element list on each call, holding a fresh instance of the mapper from
   * androidx.databinding.library.baseAdapters.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single add below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the index-to-name table read by convertBrIdToString. As a nested static class, it
   * is initialized only when sKeys is first read.
   */
  private static class InnerBrLookup {
    /**
     * Holds 75 entries for indexes 0 to 74 with no gaps. The names are in ascending String order,
     * and _all comes first because '_' sorts before lowercase letters.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(75);

    static {
      // Index 0 is the _all entry, which data binding uses for a change notification that covers
      // every property, apart from the named variables below.
      sKeys.put(0, "_all");
      sKeys.put(1, "actionHandler");
      sKeys.put(2, "aggregations");
      sKeys.put(3, "callback");
      sKeys.put(4, "channel");
      sKeys.put(5, "channelData");
      sKeys.put(6, "channelTheme");
      sKeys.put(7, "clickHandler");
      sKeys.put(8, "contentDescription");
      sKeys.put(9, "contentDescriptionEditMode");
      sKeys.put(10, "date");
      sKeys.put(11, "description");
      sKeys.put(12, "downloadId");
      sKeys.put(13, "downloadProgress");
      sKeys.put(14, "downloadSize");
      sKeys.put(15, "downloadStatus");
      sKeys.put(16, "downloadStatuses");
      sKeys.put(17, "downloadViewModel");
      sKeys.put(18, "downloadedBytes");
      sKeys.put(19, "duration");
      sKeys.put(20, "favoriteEntry");
      sKeys.put(21, "favoriteNotificationEntry");
      sKeys.put(22, "handler");
      sKeys.put(23, "hasOverview");
      sKeys.put(24, "hideShowTitle");
      sKeys.put(25, "identityViewModel");
      sKeys.put(26, "imageUrl");
      sKeys.put(27, "isEmpty");
      sKeys.put(28, "isLoading");
      sKeys.put(29, "item");
      sKeys.put(30, "itemData");
      sKeys.put(31, "itemListHandler");
      sKeys.put(32, "liveMedia");
      sKeys.put(33, "liveViewModel");
      sKeys.put(34, "media");
      sKeys.put(35, "mediaByDateViewModel");
      sKeys.put(36, "mediaCapabilities");
      sKeys.put(37, "mediaDownload");
      sKeys.put(38, "mediaInformation");
      sKeys.put(39, "mediaParams");
      sKeys.put(40, "metaDataViewModel");
      sKeys.put(41, "newODNotification");
      sKeys.put(42, "notification");
      sKeys.put(43, "onDemandViewModel");
      sKeys.put(44, "onboardingData");
      sKeys.put(45, "onboardingViewModel");
      sKeys.put(46, "overlayViewModel");
      sKeys.put(47, "pacSection");
      sKeys.put(48, "placeholder");
      sKeys.put(49, "program");
      sKeys.put(50, "radioAvailable");
      sKeys.put(51, "relatedContent");
      sKeys.put(52, "result");
      sKeys.put(53, "searchViewModel");
      sKeys.put(54, "section");
      sKeys.put(55, "sectionDescription");
      sKeys.put(56, "selectableViewModel");
      sKeys.put(57, "show");
      sKeys.put(58, "showAtoZViewModel");
      sKeys.put(59, "showButtonTitle");
      sKeys.put(60, "showViewModel");
      sKeys.put(61, "song");
      sKeys.put(62, "spaceLeft");
      sKeys.put(63, "spaceUsed");
      sKeys.put(64, "status");
      sKeys.put(65, "subscriptionViewModel");
      sKeys.put(66, "subtitle");
      sKeys.put(67, "title");
      sKeys.put(68, "topic");
      sKeys.put(69, "topicButtonTitle");
      sKeys.put(70, "url");
      sKeys.put(71, "urn");
      sKeys.put(72, "userHistoryViewModel");
      sKeys.put(73, "viewModelShow");
      // 74 is the last index. Any index above it, or any negative index, has no entry, and
      // convertBrIdToString returns null for it.
      sKeys.put(74, "watchItLater");
    }
  }

  /**
   * Holder for the tag-text to layout-id map read by getLayoutId. It is loaded on the first
   * non-null lookup.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds 93 tags: one for each of the 83 layouts, plus one extra for each of the ten layouts
     * with a land, sw600dp or w600dp variant (83 + 10 = 93). Several keys therefore share one
     * value.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(93);

    static {
      // Each key must match, character for character, the string the getDataBinder helpers compare
      // against. A tag added in only one of the two places would be bindable but unknown to
      // getLayoutId, or known to getLayoutId but rejected at bind time.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/button_related_content_0", R.layout.button_related_content);
      sKeys.put("layout/fragment_audio_home_0", R.layout.fragment_audio_home);
      sKeys.put("layout/fragment_download_list_0", R.layout.fragment_download_list);
      sKeys.put("layout/fragment_favorite_list_0", R.layout.fragment_favorite_list);
      sKeys.put("layout/fragment_feature_list_0", R.layout.fragment_feature_list);
      sKeys.put("layout/fragment_general_information_0", R.layout.fragment_general_information);
      sKeys.put("layout/fragment_history_list_0", R.layout.fragment_history_list);
      sKeys.put("layout/fragment_library_home_0", R.layout.fragment_library_home);
      sKeys.put("layout/fragment_link_0", R.layout.fragment_link);
      sKeys.put("layout/fragment_live_home_0", R.layout.fragment_live_home);
      sKeys.put("layout/fragment_live_meta_data_0", R.layout.fragment_live_meta_data);
      sKeys.put("layout/fragment_media_by_date_0", R.layout.fragment_media_by_date);
      sKeys.put("layout/fragment_media_list_0", R.layout.fragment_media_list);
      sKeys.put("layout/fragment_most_searched_show_0", R.layout.fragment_most_searched_show);
      sKeys.put("layout/fragment_no_meta_data_0", R.layout.fragment_no_meta_data);
      sKeys.put("layout/fragment_on_demand_meta_data_0", R.layout.fragment_on_demand_meta_data);
      sKeys.put("layout/fragment_onboarding_0", R.layout.fragment_onboarding);
      sKeys.put("layout/fragment_onboarding_page_0", R.layout.fragment_onboarding_page);
      sKeys.put("layout/fragment_overview_0", R.layout.fragment_overview);
      sKeys.put("layout/fragment_player_overlay_0", R.layout.fragment_player_overlay);
      sKeys.put("layout/fragment_search_0", R.layout.fragment_search);
      sKeys.put("layout/fragment_search_home_0", R.layout.fragment_search_home);
      sKeys.put("layout/fragment_search_in_list_0", R.layout.fragment_search_in_list);
      sKeys.put("layout/fragment_search_result_0", R.layout.fragment_search_result);
      sKeys.put("layout/fragment_search_settings_0", R.layout.fragment_search_settings);
      sKeys.put("layout/fragment_settings_home_0", R.layout.fragment_settings_home);
      sKeys.put("layout/fragment_share_choice_dialog_0", R.layout.fragment_share_choice_dialog);
      sKeys.put("layout/fragment_show_access_0", R.layout.fragment_show_access);
      sKeys.put("layout/fragment_show_access_home_0", R.layout.fragment_show_access_home);
      // The landscape tag and the default tag both map to R.layout.fragment_show_detail, so
      // getLayoutId cannot tell the two variants apart. Only the helper methods distinguish them,
      // by tag.
      sKeys.put("layout-land/fragment_show_detail_0", R.layout.fragment_show_detail);
      sKeys.put("layout/fragment_show_detail_0", R.layout.fragment_show_detail);
      sKeys.put("layout/fragment_show_list_0", R.layout.fragment_show_list);
      sKeys.put("layout-land/fragment_show_teaser_overview_0", R.layout.fragment_show_teaser_overview);
      sKeys.put("layout/fragment_show_teaser_overview_0", R.layout.fragment_show_teaser_overview);
      sKeys.put("layout/fragment_style_media_list_0", R.layout.fragment_style_media_list);
      sKeys.put("layout/fragment_topic_overview_0", R.layout.fragment_topic_overview);
      sKeys.put("layout/fragment_user_notification_list_0", R.layout.fragment_user_notification_list);
      sKeys.put("layout/fragment_user_profile_home_0", R.layout.fragment_user_profile_home);
      sKeys.put("layout/fragment_video_home_0", R.layout.fragment_video_home);
      sKeys.put("layout/fragment_watch_it_later_list_0", R.layout.fragment_watch_it_later_list);
      sKeys.put("layout/hero_stage_view_0", R.layout.hero_stage_view);
      sKeys.put("layout/include_media_image_0", R.layout.include_media_image);
      sKeys.put("layout-sw600dp/item_download_0", R.layout.item_download);
      sKeys.put("layout/item_download_0", R.layout.item_download);
      sKeys.put("layout/item_download_status_0", R.layout.item_download_status);
      sKeys.put("layout/item_event_header_0", R.layout.item_event_header);
      sKeys.put("layout/item_favorite_0", R.layout.item_favorite);
      sKeys.put("layout/item_library_0", R.layout.item_library);
      sKeys.put("layout/item_library_notifications_0", R.layout.item_library_notifications);
      sKeys.put("layout/item_live_0", R.layout.item_live);
      sKeys.put("layout/item_media_editable_0", R.layout.item_media_editable);
      sKeys.put("layout-sw600dp/item_media_editable_0", R.layout.item_media_editable);
      sKeys.put("layout/item_media_horizontal_0", R.layout.item_media_horizontal);
      sKeys.put("layout-sw600dp/item_media_vertical_0", R.layout.item_media_vertical);
      sKeys.put("layout/item_media_vertical_0", R.layout.item_media_vertical);
      sKeys.put("layout/item_more_0", R.layout.item_more);
      sKeys.put("layout/item_most_searched_show_0", R.layout.item_most_searched_show);
      sKeys.put("layout/item_onboarding_0", R.layout.item_onboarding);
      sKeys.put("layout/item_program_0", R.layout.item_program);
      sKeys.put("layout/item_search_result_media_0", R.layout.item_search_result_media);
      // The w600dp tag maps to the same resource as the default item_search_result_media tag above
      // it.
      sKeys.put("layout-w600dp/item_search_result_media_0", R.layout.item_search_result_media);
      sKeys.put("layout/item_search_result_media_list_0", R.layout.item_search_result_media_list);
      sKeys.put("layout/item_search_result_show_0", R.layout.item_search_result_show);
      sKeys.put("layout/item_search_result_show_list_0", R.layout.item_search_result_show_list);
      sKeys.put("layout/item_section_description_0", R.layout.item_section_description);
      sKeys.put("layout/item_show_0", R.layout.item_show);
      sKeys.put("layout/item_show_horizontal_0", R.layout.item_show_horizontal);
      sKeys.put("layout-land/item_show_teaser_header_0", R.layout.item_show_teaser_header);
      sKeys.put("layout/item_show_teaser_header_0", R.layout.item_show_teaser_header);
      sKeys.put("layout/item_song_0", R.layout.item_song);
      sKeys.put("layout/item_topic_0", R.layout.item_topic);
      sKeys.put("layout/item_topic_grid_0", R.layout.item_topic_grid);
      sKeys.put("layout/item_user_notification_0", R.layout.item_user_notification);
      sKeys.put("layout/layout_program_and_song_list_0", R.layout.layout_program_and_song_list);
      sKeys.put("layout-sw600dp/layout_program_and_song_list_0", R.layout.layout_program_and_song_list);
      sKeys.put("layout/login_header_0", R.layout.login_header);
      sKeys.put("layout/media_capabilities_0", R.layout.media_capabilities);
      sKeys.put("layout/pac_editorial_0", R.layout.pac_editorial);
      sKeys.put("layout/pac_hero_stage_0", R.layout.pac_hero_stage);
      sKeys.put("layout/pac_item_editorial_0", R.layout.pac_item_editorial);
      sKeys.put("layout/pac_item_hero_stage_0", R.layout.pac_item_hero_stage);
      sKeys.put("layout/pac_list_0", R.layout.pac_list);
      sKeys.put("layout/pac_live_0", R.layout.pac_live);
      sKeys.put("layout/pac_media_element_0", R.layout.pac_media_element);
      sKeys.put("layout-sw600dp/pac_media_element_0", R.layout.pac_media_element);
      sKeys.put("layout/pac_show_access_home_0", R.layout.pac_show_access_home);
      sKeys.put("layout/pac_show_access_search_0", R.layout.pac_show_access_search);
      sKeys.put("layout-sw600dp/pac_show_element_0", R.layout.pac_show_element);
      sKeys.put("layout/pac_show_element_0", R.layout.pac_show_element);
      sKeys.put("layout/pac_topics_swimlane_0", R.layout.pac_topics_swimlane);
      sKeys.put("layout/show_header_0", R.layout.show_header);
      // The last of the 93 entries. show_metadata has a single tag and no variant.
      sKeys.put("layout/show_metadata_0", R.layout.show_metadata);
    }
  }
}
