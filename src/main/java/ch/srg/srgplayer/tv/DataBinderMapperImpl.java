/*
 * Turns a layout into its binding object in two steps: getDataBinder maps the R.layout id to a
 * dense internal id through INTERNAL_LAYOUT_ID_LOOKUP, then checks the root view's tag string and
 * builds the matching *BindingImpl. getLayoutId does the reverse, from a tag string back to an
 * R.layout id, and convertBrIdToString names a binding-variable id. The lookup tables are static,
 * filled once in class initialisers and only read afterwards. The R.layout ids, the internal ids,
 * the switch cases and the tag strings must be kept in step across all three tables; a layout
 * added to one and not the others is either never bound or fails on its tag.
 */
package ch.srg.srgplayer.tv;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ch.srg.srgplayer.tv.databinding.CardDetailPageBindingImpl;
import ch.srg.srgplayer.tv.databinding.CardHerostageSwimlaneBindingImpl;
import ch.srg.srgplayer.tv.databinding.CardLiveSwimlaneBindingImpl;
import ch.srg.srgplayer.tv.databinding.CardMediaElementBindingImpl;
import ch.srg.srgplayer.tv.databinding.CardMediaGridBindingImpl;
import ch.srg.srgplayer.tv.databinding.CardMediaSwimlaneBindingImpl;
import ch.srg.srgplayer.tv.databinding.CardShowElementBindingImpl;
import ch.srg.srgplayer.tv.databinding.CardShowPosterSwimlaneBindingImpl;
import ch.srg.srgplayer.tv.databinding.CardShowSwimlaneBindingImpl;
import ch.srg.srgplayer.tv.databinding.CardTopicSwimlaneBindingImpl;
import ch.srg.srgplayer.tv.databinding.FragmentMediaMoreInfoBindingImpl;
import ch.srg.srgplayer.tv.databinding.ItemTvMenuBindingImpl;
import ch.srg.srgplayer.tv.databinding.MediaDetailsDescriptionViewBindingImpl;
import ch.srg.srgplayer.tv.databinding.RowShowHeaderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Data-binding mapper of the TV app: turns the 14 data-binding layouts of ch.srg.srgplayer.tv.R into
 * their *BindingImpl, from the layout id and the root's tag ("layout/NAME_0").
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Dense internal ids 1 to 14, one per layout (0 is the "absent" answer of
   * INTERNAL_LAYOUT_ID_LOOKUP).
   */
  private static final int LAYOUT_CARDDETAILPAGE = 1;

  private static final int LAYOUT_CARDHEROSTAGESWIMLANE = 2;

  private static final int LAYOUT_CARDLIVESWIMLANE = 3;

  private static final int LAYOUT_CARDMEDIAELEMENT = 4;

  private static final int LAYOUT_CARDMEDIAGRID = 5;

  private static final int LAYOUT_CARDMEDIASWIMLANE = 6;

  private static final int LAYOUT_CARDSHOWELEMENT = 7;

  private static final int LAYOUT_CARDSHOWPOSTERSWIMLANE = 8;

  private static final int LAYOUT_CARDSHOWSWIMLANE = 9;

  private static final int LAYOUT_CARDTOPICSWIMLANE = 10;

  private static final int LAYOUT_FRAGMENTMEDIAMOREINFO = 11;

  private static final int LAYOUT_ITEMTVMENU = 12;

  private static final int LAYOUT_MEDIADETAILSDESCRIPTIONVIEW = 13;

  /**
   * 14 is the highest internal id. A further layout would take 15 and needs a put below, a case in
   * getDataBinder and an entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ROWSHOWHEADER = 14;

  /**
   * Maps the R.layout ids to the internal ids above; a layout left out can never be bound here.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

  static {
    // R.layout ids are large and scattered resource ids, not 1 to 14, hence the sparse map. Each
    // of the 14 puts gives one layout a distinct internal id, matching the capacity of 14 given
    // above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_detail_page, LAYOUT_CARDDETAILPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_herostage_swimlane, LAYOUT_CARDHEROSTAGESWIMLANE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_live_swimlane, LAYOUT_CARDLIVESWIMLANE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_media_element, LAYOUT_CARDMEDIAELEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_media_grid, LAYOUT_CARDMEDIAGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_media_swimlane, LAYOUT_CARDMEDIASWIMLANE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_show_element, LAYOUT_CARDSHOWELEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_show_poster_swimlane, LAYOUT_CARDSHOWPOSTERSWIMLANE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_show_swimlane, LAYOUT_CARDSHOWSWIMLANE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_topic_swimlane, LAYOUT_CARDTOPICSWIMLANE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_media_more_info, LAYOUT_FRAGMENTMEDIAMOREINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tv_menu, LAYOUT_ITEMTVMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.media_details_description_view, LAYOUT_MEDIADETAILSDESCRIPTIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_show_header, LAYOUT_ROWSHOWHEADER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get answers 0 for a missing key, which is why the internal ids start at 1.
    // For example, R.layout.card_media_grid gives 5, while an id from another module gives 0 and
    // skips the whole block.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // 0: not a layout of this module, the caller asks the mappers of collectDependencies.
    if(localizedLayoutId > 0) {
      // The tag is the string that the layout's root carries, of the form layout/NAME_0, the same
      // strings that InnerLayoutIdLookup holds. Without a tag there is nothing to compare, so this
      // throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every value from 1 to 14 has its own case, and each case either returns a binding or
      // throws, so none falls through to the return at the end.
      switch(localizedLayoutId) {
        case  LAYOUT_CARDDETAILPAGE: {
          // Equality on the tag, not on the view type, confirms that the view really came from
          // this layout. For example, layoutId R.layout.card_detail_page with a root tagged
          // layout/card_detail_page_0 yields a CardDetailPageBindingImpl, but the same id with a
          // root tagged layout/card_media_grid_0 reaches the throw below.
          if ("layout/card_detail_page_0".equals(tag)) {
            return new CardDetailPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_detail_page is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDHEROSTAGESWIMLANE: {
          if ("layout/card_herostage_swimlane_0".equals(tag)) {
            return new CardHerostageSwimlaneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_herostage_swimlane is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDLIVESWIMLANE: {
          if ("layout/card_live_swimlane_0".equals(tag)) {
            return new CardLiveSwimlaneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_live_swimlane is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDMEDIAELEMENT: {
          if ("layout/card_media_element_0".equals(tag)) {
            return new CardMediaElementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_media_element is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDMEDIAGRID: {
          if ("layout/card_media_grid_0".equals(tag)) {
            return new CardMediaGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_media_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDMEDIASWIMLANE: {
          if ("layout/card_media_swimlane_0".equals(tag)) {
            return new CardMediaSwimlaneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_media_swimlane is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDSHOWELEMENT: {
          if ("layout/card_show_element_0".equals(tag)) {
            return new CardShowElementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_show_element is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDSHOWPOSTERSWIMLANE: {
          if ("layout/card_show_poster_swimlane_0".equals(tag)) {
            return new CardShowPosterSwimlaneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_show_poster_swimlane is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDSHOWSWIMLANE: {
          if ("layout/card_show_swimlane_0".equals(tag)) {
            return new CardShowSwimlaneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_show_swimlane is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDTOPICSWIMLANE: {
          if ("layout/card_topic_swimlane_0".equals(tag)) {
            return new CardTopicSwimlaneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_topic_swimlane is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEDIAMOREINFO: {
          if ("layout/fragment_media_more_info_0".equals(tag)) {
            return new FragmentMediaMoreInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_media_more_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTVMENU: {
          if ("layout/item_tv_menu_0".equals(tag)) {
            return new ItemTvMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tv_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_MEDIADETAILSDESCRIPTIONVIEW: {
          if ("layout/media_details_description_view_0".equals(tag)) {
            return new MediaDetailsDescriptionViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for media_details_description_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSHOWHEADER: {
          if ("layout/row_show_header_0".equals(tag)) {
            return new RowShowHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_show_header is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, that is, for a layout id that is not one of the 14
    // above.
    return null;
  }

  /**
   * No TV layout has several roots (no <merge> root), so none is bound from a view array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Always null whatever the layout id, so none of these layouts can be bound from an array of
    // root views through this mapper.
    return null;
  }

  /**
   * Maps a root's tag back to its R.layout id; an unknown or null tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns early, before the map lookup, so that a null tag gives 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A tag missing from the map gives a null Integer. The check comes before unboxing, which
    // would otherwise throw NullPointerException. For example, "layout/item_tv_menu_0" gives
    // R.layout.item_tv_menu, and "layout/item_tv_menu_1" gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for any id outside 0 to 7, and that null is returned as is.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lookups this module does not answer go to the base adapters mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 for the single dependency. A new base-adapters mapper is built on every call
    // rather than kept in a field.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * The binding variables in alphabetical order (0 is "_all"), matching BR.
   */
  private static class InnerBrLookup {
    /**
     * The table lives in a static nested class, so it is filled on the first convertBrIdToString
     * call rather than when the mapper class loads. Its capacity of 8 fits the keys 0 to 7.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "displayShowTitle");
      sKeys.put(2, "favoriteEntry");
      sKeys.put(3, "media");
      sKeys.put(4, "mediaElement");
      sKeys.put(5, "show");
      sKeys.put(6, "showElement");
      sKeys.put(7, "topic");
    }
  }

  /**
   * Tag-to-layout table used only by getLayoutId. As a nested class it is initialised on first
   * use, so a mapper that only binds views never builds it.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

    static {
      // Each key must equal, character for character, the tag that getDataBinder compares for the
      // same layout, or getLayoutId and getDataBinder disagree about that layout.
      sKeys.put("layout/card_detail_page_0", R.layout.card_detail_page);
      sKeys.put("layout/card_herostage_swimlane_0", R.layout.card_herostage_swimlane);
      sKeys.put("layout/card_live_swimlane_0", R.layout.card_live_swimlane);
      sKeys.put("layout/card_media_element_0", R.layout.card_media_element);
      sKeys.put("layout/card_media_grid_0", R.layout.card_media_grid);
      sKeys.put("layout/card_media_swimlane_0", R.layout.card_media_swimlane);
      sKeys.put("layout/card_show_element_0", R.layout.card_show_element);
      sKeys.put("layout/card_show_poster_swimlane_0", R.layout.card_show_poster_swimlane);
      sKeys.put("layout/card_show_swimlane_0", R.layout.card_show_swimlane);
      sKeys.put("layout/card_topic_swimlane_0", R.layout.card_topic_swimlane);
      sKeys.put("layout/fragment_media_more_info_0", R.layout.fragment_media_more_info);
      sKeys.put("layout/item_tv_menu_0", R.layout.item_tv_menu);
      sKeys.put("layout/media_details_description_view_0", R.layout.media_details_description_view);
      sKeys.put("layout/row_show_header_0", R.layout.row_show_header);
    }
  }
}
