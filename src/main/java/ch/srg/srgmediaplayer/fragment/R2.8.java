package ch.srg.srgmediaplayer.fragment;

/**
 * Holds only int constants, grouped by kind in nested classes. Each is static final with a literal
 * value, so it is a compile-time constant: it can be used in annotation arguments and switch case
 * labels, and its value is copied into any class that reads it when that class is compiled.
 * Changing a number here does not reach already-compiled readers until they are rebuilt.
 */
public final class R2 {
  /**
   * Entries run in name order and each value is one more than the one above. The first is
   * layout_marginTopPercent at 0x25a (602) and the last is yearTodayStyle at 0x3e7 (999), giving
   * 999 - 602 + 1 = 398 entries. Inserting a name mid-list while keeping the run contiguous shifts
   * every later value by one.
   */
  public static final class attr {
    /**
     * The ordering is plain character-code order: uppercase letters sort before '_', which sorts
     * before lowercase. That is why a camelCase name comes before an underscore name with the same
     * prefix.
     */
    public static final int layout_marginTopPercent=0x25a;
    public static final int layout_optimizationLevel=0x25b;
    public static final int layout_scrollFlags=0x25c;
    public static final int layout_scrollInterpolator=0x25d;
    public static final int layout_widthPercent=0x25e;
    public static final int liftOnScroll=0x25f;
    public static final int liftOnScrollTargetViewId=0x260;
    public static final int limitBoundsTo=0x261;
    public static final int lineHeight=0x262;
    public static final int lineSpacing=0x263;
    public static final int listChoiceBackgroundIndicator=0x264;
    public static final int listChoiceIndicatorMultipleAnimated=0x265;
    public static final int listChoiceIndicatorSingleAnimated=0x266;
    public static final int listDividerAlertDialog=0x267;
    public static final int listItemLayout=0x268;
    public static final int listLayout=0x269;
    public static final int listMenuViewStyle=0x26a;
    public static final int listPopupWindowStyle=0x26b;
    public static final int listPreferredItemHeight=0x26c;
    public static final int listPreferredItemHeightLarge=0x26d;
    public static final int listPreferredItemHeightSmall=0x26e;
    public static final int listPreferredItemPaddingEnd=0x26f;
    public static final int listPreferredItemPaddingLeft=0x270;
    public static final int listPreferredItemPaddingRight=0x271;
    public static final int listPreferredItemPaddingStart=0x272;
    public static final int loadingView=0x273;
    public static final int logo=0x274;
    public static final int logoDescription=0x275;
    public static final int materialAlertDialogBodyTextStyle=0x276;
    public static final int materialAlertDialogTheme=0x277;
    public static final int materialAlertDialogTitleIconStyle=0x278;
    public static final int materialAlertDialogTitlePanelStyle=0x279;
    public static final int materialAlertDialogTitleTextStyle=0x27a;
    public static final int materialButtonOutlinedStyle=0x27b;
    public static final int materialButtonStyle=0x27c;
    public static final int materialButtonToggleGroupStyle=0x27d;
    public static final int materialCalendarDay=0x27e;
    public static final int materialCalendarFullscreenTheme=0x27f;
    public static final int materialCalendarHeaderConfirmButton=0x280;
    public static final int materialCalendarHeaderDivider=0x281;
    public static final int materialCalendarHeaderLayout=0x282;
    public static final int materialCalendarHeaderSelection=0x283;
    public static final int materialCalendarHeaderTitle=0x284;
    public static final int materialCalendarHeaderToggleButton=0x285;
    public static final int materialCalendarStyle=0x286;
    public static final int materialCalendarTheme=0x287;
    public static final int materialCardViewStyle=0x288;
    public static final int materialThemeOverlay=0x289;
    public static final int maxAcceleration=0x28a;
    public static final int maxActionInlineWidth=0x28b;
    public static final int maxButtonHeight=0x28c;
    public static final int maxCharacterCount=0x28d;
    public static final int maxHeight=0x28e;
    public static final int maxImageSize=0x28f;
    public static final int maxLines=0x290;
    public static final int maxVelocity=0x291;
    public static final int maxWidth=0x292;
    public static final int measureWithLargestChild=0x293;
    public static final int mediaRouteAudioTrackDrawable=0x294;
    public static final int mediaRouteBodyTextAppearance=0x295;
    public static final int mediaRouteButtonStyle=0x296;
    public static final int mediaRouteButtonTint=0x297;
    public static final int mediaRouteCloseDrawable=0x298;
    public static final int mediaRouteControlPanelThemeOverlay=0x299;
    public static final int mediaRouteDefaultIconDrawable=0x29a;
    public static final int mediaRouteDividerColor=0x29b;
    public static final int mediaRouteHeaderTextAppearance=0x29c;
    public static final int mediaRoutePauseDrawable=0x29d;
    public static final int mediaRoutePlayDrawable=0x29e;
    public static final int mediaRouteSpeakerGroupIconDrawable=0x29f;
    public static final int mediaRouteSpeakerIconDrawable=0x2a0;
    public static final int mediaRouteStopDrawable=0x2a1;
    public static final int mediaRouteTheme=0x2a2;
    public static final int mediaRouteTvIconDrawable=0x2a3;
    public static final int menu=0x2a4;
    public static final int minHeight=0x2a5;
    public static final int minTouchTargetSize=0x2a6;
    public static final int minWidth=0x2a7;
    public static final int mock_diagonalsColor=0x2a8;
    public static final int mock_label=0x2a9;
    public static final int mock_labelBackgroundColor=0x2aa;
    public static final int mock_labelColor=0x2ab;
    public static final int mock_showDiagonals=0x2ac;
    public static final int mock_showLabel=0x2ad;
    public static final int motionDebug=0x2ae;
    public static final int motionInterpolator=0x2af;
    public static final int motionPathRotate=0x2b0;
    public static final int motionProgress=0x2b1;
    public static final int motionStagger=0x2b2;
    /**
     * Because 'T' sorts before '_', motionTarget (0x2b3) comes directly before
     * motion_postLayoutCollision (0x2b4) and motion_triggerOnCollision (0x2b5).
     */
    public static final int motionTarget=0x2b3;
    public static final int motion_postLayoutCollision=0x2b4;
    public static final int motion_triggerOnCollision=0x2b5;
    public static final int moveWhenScrollAtTop=0x2b6;
    public static final int multiChoiceItemLayout=0x2b7;
    public static final int navigationContentDescription=0x2b8;
    public static final int navigationIcon=0x2b9;
    public static final int navigationMode=0x2ba;
    public static final int navigationViewStyle=0x2bb;
    public static final int nestedScrollFlags=0x2bc;
    public static final int number=0x2bd;
    public static final int numericModifiers=0x2be;
    public static final int onCross=0x2bf;
    public static final int onHide=0x2c0;
    public static final int onNegativeCross=0x2c1;
    public static final int onPositiveCross=0x2c2;
    public static final int onShow=0x2c3;
    public static final int onTouchUp=0x2c4;
    public static final int overlapAnchor=0x2c5;
    public static final int overlay=0x2c6;
    public static final int paddingBottomNoButtons=0x2c7;
    public static final int paddingBottomSystemWindowInsets=0x2c8;
    public static final int paddingEnd=0x2c9;
    public static final int paddingLeftSystemWindowInsets=0x2ca;
    public static final int paddingRightSystemWindowInsets=0x2cb;
    public static final int paddingStart=0x2cc;
    public static final int paddingTopNoTitle=0x2cd;
    public static final int panelBackground=0x2ce;
    public static final int panelMenuListTheme=0x2cf;
    public static final int panelMenuListWidth=0x2d0;
    public static final int passwordToggleContentDescription=0x2d1;
    public static final int passwordToggleDrawable=0x2d2;
    public static final int passwordToggleEnabled=0x2d3;
    public static final int passwordToggleTint=0x2d4;
    public static final int passwordToggleTintMode=0x2d5;
    public static final int pathMotionArc=0x2d6;
    /**
     * path_percent (0x2d7) sits before percentHeight (0x2d8) because 'a' sorts before 'e'. The
     * underscore plays no part in this comparison.
     */
    public static final int path_percent=0x2d7;
    public static final int percentHeight=0x2d8;
    public static final int percentWidth=0x2d9;
    public static final int percentX=0x2da;
    public static final int percentY=0x2db;
    public static final int perpendicularPath_percent=0x2dc;
    public static final int pivotAnchor=0x2dd;
    public static final int placeholderText=0x2de;
    public static final int placeholderTextAppearance=0x2df;
    public static final int placeholderTextColor=0x2e0;
    /**
     * placeholderTextColor (0x2e0) precedes placeholder_emptyVisibility (0x2e1) by the same rule,
     * 'T' before '_'.
     */
    public static final int placeholder_emptyVisibility=0x2e1;
    public static final int played_ad_marker_color=0x2e2;
    public static final int played_color=0x2e3;
    public static final int player_layout_id=0x2e4;
    public static final int popupMenuBackground=0x2e5;
    public static final int popupMenuStyle=0x2e6;
    public static final int popupTheme=0x2e7;
    public static final int popupWindowStyle=0x2e8;
    public static final int prefixText=0x2e9;
    public static final int prefixTextAppearance=0x2ea;
    public static final int prefixTextColor=0x2eb;
    public static final int preserveIconSpacing=0x2ec;
    public static final int pressedTranslationZ=0x2ed;
    public static final int progressBarPadding=0x2ee;
    public static final int progressBarStyle=0x2ef;
    public static final int queryBackground=0x2f0;
    public static final int queryHint=0x2f1;
    public static final int radioButtonStyle=0x2f2;
    public static final int rangeFillColor=0x2f3;
    public static final int ratingBarStyle=0x2f4;
    public static final int ratingBarStyleIndicator=0x2f5;
    public static final int ratingBarStyleSmall=0x2f6;
    public static final int recyclerViewStyle=0x2f7;
    public static final int region_heightLessThan=0x2f8;
    public static final int region_heightMoreThan=0x2f9;
    public static final int region_widthLessThan=0x2fa;
    public static final int region_widthMoreThan=0x2fb;
    public static final int repeat_toggle_modes=0x2fc;
    public static final int resize_mode=0x2fd;
    public static final int reverseLayout=0x2fe;
    public static final int rewind_increment=0x2ff;
    public static final int rippleColor=0x300;
    public static final int round=0x301;
    public static final int roundPercent=0x302;
    public static final int saturation=0x303;
    public static final int scopeUris=0x304;
    public static final int scrimAnimationDuration=0x305;
    public static final int scrimBackground=0x306;
    public static final int scrimVisibleHeightTrigger=0x307;
    public static final int scrubber_color=0x308;
    public static final int scrubber_disabled_size=0x309;
    public static final int scrubber_dragged_size=0x30a;
    public static final int scrubber_drawable=0x30b;
    public static final int scrubber_enabled_size=0x30c;
    public static final int searchHintIcon=0x30d;
    public static final int searchIcon=0x30e;
    public static final int searchViewStyle=0x30f;
    public static final int seekBarStyle=0x310;
    public static final int selectableItemBackground=0x311;
    public static final int selectableItemBackgroundBorderless=0x312;
    public static final int selected_background=0x313;
    public static final int selected_text_color=0x314;
    public static final int selectionRequired=0x315;
    public static final int shapeAppearance=0x316;
    public static final int shapeAppearanceLargeComponent=0x317;
    public static final int shapeAppearanceMediumComponent=0x318;
    public static final int shapeAppearanceOverlay=0x319;
    public static final int shapeAppearanceSmallComponent=0x31a;
    public static final int showAsAction=0x31b;
    public static final int showDividers=0x31c;
    public static final int showMotionSpec=0x31d;
    public static final int showPaths=0x31e;
    public static final int showText=0x31f;
    /**
     * showTitle (0x320) comes before the three show_ entries, which continue at 0x321, 0x322 and
     * 0x323.
     */
    public static final int showTitle=0x320;
    public static final int show_buffering=0x321;
    public static final int show_shuffle_button=0x322;
    public static final int show_timeout=0x323;
    public static final int shrinkMotionSpec=0x324;
    public static final int shutter_background_color=0x325;
    public static final int singleChoiceItemLayout=0x326;
    public static final int singleLine=0x327;
    public static final int singleSelection=0x328;
    public static final int sizePercent=0x329;
    public static final int sliderStyle=0x32a;
    public static final int snackbarButtonStyle=0x32b;
    public static final int snackbarStyle=0x32c;
    public static final int snackbarTextViewStyle=0x32d;
    public static final int spanCount=0x32e;
    public static final int spinBars=0x32f;
    public static final int spinnerDropDownItemStyle=0x330;
    public static final int spinnerStyle=0x331;
    public static final int splitTrack=0x332;
    public static final int srcCompat=0x333;
    public static final int stackFromEnd=0x334;
    public static final int staggered=0x335;
    public static final int startIconCheckable=0x336;
    public static final int startIconContentDescription=0x337;
    public static final int startIconDrawable=0x338;
    public static final int startIconTint=0x339;
    public static final int startIconTintMode=0x33a;
    public static final int state_above_anchor=0x33b;
    public static final int state_collapsed=0x33c;
    public static final int state_collapsible=0x33d;
    public static final int state_dragged=0x33e;
    public static final int state_liftable=0x33f;
    public static final int state_lifted=0x340;
    public static final int statusBarBackground=0x341;
    public static final int statusBarForeground=0x342;
    public static final int statusBarScrim=0x343;
    public static final int strokeColor=0x344;
    public static final int strokeWidth=0x345;
    public static final int subMenuArrow=0x346;
    public static final int submitBackground=0x347;
    public static final int subtitle=0x348;
    public static final int subtitleTextAppearance=0x349;
    public static final int subtitleTextColor=0x34a;
    public static final int subtitleTextStyle=0x34b;
    public static final int suffixText=0x34c;
    public static final int suffixTextAppearance=0x34d;
    public static final int suffixTextColor=0x34e;
    public static final int suggestionRowLayout=0x34f;
    public static final int surface_type=0x350;
    public static final int switchMinWidth=0x351;
    public static final int switchPadding=0x352;
    public static final int switchStyle=0x353;
    public static final int switchTextAppearance=0x354;
    public static final int tabBackground=0x355;
    public static final int tabContentStart=0x356;
    public static final int tabGravity=0x357;
    public static final int tabIconTint=0x358;
    public static final int tabIconTintMode=0x359;
    public static final int tabIndicator=0x35a;
    public static final int tabIndicatorAnimationDuration=0x35b;
    public static final int tabIndicatorColor=0x35c;
    public static final int tabIndicatorFullWidth=0x35d;
    public static final int tabIndicatorGravity=0x35e;
    public static final int tabIndicatorHeight=0x35f;
    public static final int tabInlineLabel=0x360;
    public static final int tabMaxWidth=0x361;
    public static final int tabMinWidth=0x362;
    public static final int tabMode=0x363;
    public static final int tabPadding=0x364;
    public static final int tabPaddingBottom=0x365;
    public static final int tabPaddingEnd=0x366;
    public static final int tabPaddingStart=0x367;
    public static final int tabPaddingTop=0x368;
    public static final int tabRippleColor=0x369;
    public static final int tabSelectedTextColor=0x36a;
    public static final int tabStyle=0x36b;
    public static final int tabTextAppearance=0x36c;
    public static final int tabTextColor=0x36d;
    public static final int tabUnboundedRipple=0x36e;
    public static final int targetId=0x36f;
    public static final int telltales_tailColor=0x370;
    public static final int telltales_tailScale=0x371;
    public static final int telltales_velocityMode=0x372;
    public static final int textAllCaps=0x373;
    public static final int textAppearanceBody1=0x374;
    public static final int textAppearanceBody2=0x375;
    public static final int textAppearanceButton=0x376;
    public static final int textAppearanceCaption=0x377;
    public static final int textAppearanceHeadline1=0x378;
    public static final int textAppearanceHeadline2=0x379;
    public static final int textAppearanceHeadline3=0x37a;
    public static final int textAppearanceHeadline4=0x37b;
    public static final int textAppearanceHeadline5=0x37c;
    public static final int textAppearanceHeadline6=0x37d;
    public static final int textAppearanceLargePopupMenu=0x37e;
    public static final int textAppearanceLineHeightEnabled=0x37f;
    public static final int textAppearanceListItem=0x380;
    public static final int textAppearanceListItemSecondary=0x381;
    public static final int textAppearanceListItemSmall=0x382;
    public static final int textAppearanceOverline=0x383;
    public static final int textAppearancePopupMenuHeader=0x384;
    public static final int textAppearanceSearchResultSubtitle=0x385;
    public static final int textAppearanceSearchResultTitle=0x386;
    public static final int textAppearanceSmallPopupMenu=0x387;
    public static final int textAppearanceSubtitle1=0x388;
    public static final int textAppearanceSubtitle2=0x389;
    public static final int textColorAlertDialogListItem=0x38a;
    public static final int textColorSearchUrl=0x38b;
    public static final int textEndPadding=0x38c;
    public static final int textInputLayoutFocusedRectEnabled=0x38d;
    public static final int textInputStyle=0x38e;
    /**
     * textLocale (0x38f) precedes text_color (0x391) because 'L' sorts before '_'.
     * textStartPadding (0x390) falls between them because 'S' also sorts before '_'.
     */
    public static final int textLocale=0x38f;
    public static final int textStartPadding=0x390;
    public static final int text_color=0x391;
    public static final int theme=0x392;
    public static final int themeLineHeight=0x393;
    public static final int thickness=0x394;
    public static final int thumbColor=0x395;
    public static final int thumbElevation=0x396;
    public static final int thumbRadius=0x397;
    public static final int thumbTextPadding=0x398;
    public static final int thumbTint=0x399;
    public static final int thumbTintMode=0x39a;
    public static final int tickColor=0x39b;
    public static final int tickColorActive=0x39c;
    public static final int tickColorInactive=0x39d;
    public static final int tickMark=0x39e;
    public static final int tickMarkTint=0x39f;
    public static final int tickMarkTintMode=0x3a0;
    public static final int time_bar_min_update_interval=0x3a1;
    public static final int tint=0x3a2;
    public static final int tintMode=0x3a3;
    public static final int title=0x3a4;
    public static final int titleEnabled=0x3a5;
    public static final int titleMargin=0x3a6;
    public static final int titleMarginBottom=0x3a7;
    public static final int titleMarginEnd=0x3a8;
    public static final int titleMarginStart=0x3a9;
    public static final int titleMarginTop=0x3aa;
    public static final int titleMargins=0x3ab;
    public static final int titleTextAppearance=0x3ac;
    public static final int titleTextColor=0x3ad;
    public static final int titleTextStyle=0x3ae;
    public static final int toolbarId=0x3af;
    public static final int toolbarNavigationButtonStyle=0x3b0;
    public static final int toolbarStyle=0x3b1;
    public static final int tooltipForegroundColor=0x3b2;
    public static final int tooltipFrameBackground=0x3b3;
    public static final int tooltipStyle=0x3b4;
    public static final int tooltipText=0x3b5;
    public static final int touchAnchorId=0x3b6;
    public static final int touchAnchorSide=0x3b7;
    public static final int touchRegionId=0x3b8;
    public static final int touch_target_height=0x3b9;
    public static final int track=0x3ba;
    public static final int trackColor=0x3bb;
    public static final int trackColorActive=0x3bc;
    public static final int trackColorInactive=0x3bd;
    public static final int trackHeight=0x3be;
    public static final int trackTint=0x3bf;
    public static final int trackTintMode=0x3c0;
    public static final int transitionDisable=0x3c1;
    public static final int transitionEasing=0x3c2;
    public static final int transitionFlags=0x3c3;
    public static final int transitionPathRotate=0x3c4;
    public static final int transitionShapeAppearance=0x3c5;
    public static final int triggerId=0x3c6;
    public static final int triggerReceiver=0x3c7;
    public static final int triggerSlack=0x3c8;
    public static final int ttcIndex=0x3c9;
    public static final int unplayed_color=0x3ca;
    public static final int useCompatPadding=0x3cb;
    /**
     * useMaterialThemeColors (0x3cc) precedes use_artwork (0x3cd) and use_controller (0x3ce).
     */
    public static final int useMaterialThemeColors=0x3cc;
    public static final int use_artwork=0x3cd;
    public static final int use_controller=0x3ce;
    public static final int values=0x3cf;
    public static final int verticalOffset=0x3d0;
    public static final int videoScale=0x3d1;
    public static final int viewInflaterClass=0x3d2;
    public static final int visibilityMode=0x3d3;
    public static final int voiceIcon=0x3d4;
    public static final int warmth=0x3d5;
    public static final int waveDecay=0x3d6;
    public static final int waveOffset=0x3d7;
    public static final int wavePeriod=0x3d8;
    public static final int waveShape=0x3d9;
    public static final int waveVariesBy=0x3da;
    public static final int windowActionBar=0x3db;
    public static final int windowActionBarOverlay=0x3dc;
    public static final int windowActionModeOverlay=0x3dd;
    public static final int windowFixedHeightMajor=0x3de;
    public static final int windowFixedHeightMinor=0x3df;
    public static final int windowFixedWidthMajor=0x3e0;
    public static final int windowFixedWidthMinor=0x3e1;
    public static final int windowMinWidthMajor=0x3e2;
    public static final int windowMinWidthMinor=0x3e3;
    public static final int windowNoTitle=0x3e4;
    public static final int yearSelectedStyle=0x3e5;
    public static final int yearStyle=0x3e6;
    public static final int yearTodayStyle=0x3e7;
  }
  /**
   * These four values, 0x27 to 0x2a, continue directly from the last anim value, 0x26. The
   * numbering does not follow the order the nested classes are declared in this file. Adding an
   * anim entry while keeping the run unbroken would push all four array values up by one.
   */
  public static final class array {
    /**
     * The expanded and mini entries come in pairs, each with a default variant that sorts after
     * it. For example, cast_expanded_controller_control_buttons is 0x27 and
     * cast_expanded_controller_default_control_buttons is 0x28.
     */
    public static final int cast_expanded_controller_control_buttons=0x27;
    public static final int cast_expanded_controller_default_control_buttons=0x28;
    public static final int cast_mini_controller_control_buttons=0x29;
    public static final int cast_mini_controller_default_control_buttons=0x2a;
  }
  /**
   * Values run from 0x1 (abc_fade_in) to 0x26 (mtrl_card_lowers_interpolator), one per entry in
   * name order, which makes 38 entries. No constant in this file is 0, so 0 never matches any of
   * them.
   */
  public static final class anim {
    public static final int abc_fade_in=0x1;
    public static final int abc_fade_out=0x2;
    public static final int abc_grow_fade_in_from_bottom=0x3;
    public static final int abc_popup_enter=0x4;
    public static final int abc_popup_exit=0x5;
    public static final int abc_shrink_fade_out_from_bottom=0x6;
    public static final int abc_slide_in_bottom=0x7;
    public static final int abc_slide_in_top=0x8;
    public static final int abc_slide_out_bottom=0x9;
    public static final int abc_slide_out_top=0xa;
    public static final int abc_tooltip_enter=0xb;
    public static final int abc_tooltip_exit=0xc;
    /**
     * The btn_checkbox_ and btn_radio_ entries are ordered by their full names, so the to_checked
     * names come before to_unchecked, and to_off comes before to_on.
     */
    public static final int btn_checkbox_to_checked_box_inner_merged_animation=0xd;
    public static final int btn_checkbox_to_checked_box_outer_merged_animation=0xe;
    public static final int btn_checkbox_to_checked_icon_null_animation=0xf;
    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation=0x10;
    public static final int btn_checkbox_to_unchecked_check_path_merged_animation=0x11;
    public static final int btn_checkbox_to_unchecked_icon_null_animation=0x12;
    public static final int btn_radio_to_off_mtrl_dot_group_animation=0x13;
    public static final int btn_radio_to_off_mtrl_ring_outer_animation=0x14;
    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation=0x15;
    public static final int btn_radio_to_on_mtrl_dot_group_animation=0x16;
    public static final int btn_radio_to_on_mtrl_ring_outer_animation=0x17;
    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation=0x18;
    public static final int design_bottom_sheet_slide_in=0x19;
    public static final int design_bottom_sheet_slide_out=0x1a;
    public static final int design_snackbar_in=0x1b;
    public static final int design_snackbar_out=0x1c;
    /**
     * The fragment_ entries take 0x1d through 0x23. fragment_fast_out_extra_slow_in (0x21) falls
     * between the fade and open pairs because 'a' sorts before 'o'.
     */
    public static final int fragment_close_enter=0x1d;
    public static final int fragment_close_exit=0x1e;
    public static final int fragment_fade_enter=0x1f;
    public static final int fragment_fade_exit=0x20;
    public static final int fragment_fast_out_extra_slow_in=0x21;
    public static final int fragment_open_enter=0x22;
    public static final int fragment_open_exit=0x23;
    public static final int mtrl_bottom_sheet_slide_in=0x24;
    public static final int mtrl_bottom_sheet_slide_out=0x25;
    /**
     * This last anim value, 0x26, is the number the array class continues from.
     */
    public static final int mtrl_card_lowers_interpolator=0x26;
  }
}
