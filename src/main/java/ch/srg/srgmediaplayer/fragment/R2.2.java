package ch.srg.srgmediaplayer.fragment;

/**
 * Every field here is a static final int set from a literal, so it is a compile-time constant. The
 * compiler copies its value into every class that reads it. A changed value only reaches callers
 * once they are recompiled. Being constant also lets these fields serve as switch case labels and
 * annotation element values, which a non-final field could not.
 */
public final class R2 {
  /**
   * Look these constants up by name, never by position. No two constants in this class share a
   * value, so a switch over several of them has no duplicate case labels. The listing order is not
   * numeric order, though: a group can appear above another whose values are lower.
   */
  public static final class styleable {
    /**
     * These two Layout_ entries sit first but hold 5110 and 5111, above the 5099..5107 run of the
     * LinearLayoutCompat_android_ and plain LinearLayoutCompat_ entries below. Nothing in this
     * class has 5108 or 5109, so the two groups do not form one unbroken block.
     */
    public static final int LinearLayoutCompat_Layout_android_layout_weight = 5110;
    public static final int LinearLayoutCompat_Layout_android_layout_width = 5111;
    public static final int LinearLayoutCompat_android_baselineAligned = 5099;
    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 5100;
    public static final int LinearLayoutCompat_android_gravity = 5101;
    public static final int LinearLayoutCompat_android_orientation = 5102;
    public static final int LinearLayoutCompat_android_weightSum = 5103;
    public static final int LinearLayoutCompat_divider = 5104;
    public static final int LinearLayoutCompat_dividerPadding = 5105;
    public static final int LinearLayoutCompat_measureWithLargestChild = 5106;
    public static final int LinearLayoutCompat_showDividers = 5107;
    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 5112;
    public static final int ListPopupWindow_android_dropDownVerticalOffset = 5113;
    public static final int LoadingImageView_circleCrop = 5114;
    public static final int LoadingImageView_imageAspectRatio = 5115;
    public static final int LoadingImageView_imageAspectRatioAdjust = 5116;
    /**
     * The Theme group (5121..5125) is listed before MaterialAlertDialog_ (5117..5120), although
     * its values come right after that group's.
     */
    public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 5121;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 5122;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 5123;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 5124;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 5125;
    public static final int MaterialAlertDialog_backgroundInsetBottom = 5117;
    public static final int MaterialAlertDialog_backgroundInsetEnd = 5118;
    public static final int MaterialAlertDialog_backgroundInsetStart = 5119;
    public static final int MaterialAlertDialog_backgroundInsetTop = 5120;
    public static final int MaterialAutoCompleteTextView_android_inputType = 5126;
    /**
     * The toggle group's 5148..5150 continue directly after the MaterialButton_ run (5127..5147)
     * listed below it. Adding a button attribute there would collide with 5148 unless the toggle
     * group moves too.
     */
    public static final int MaterialButtonToggleGroup_checkedButton = 5148;
    public static final int MaterialButtonToggleGroup_selectionRequired = 5149;
    public static final int MaterialButtonToggleGroup_singleSelection = 5150;
    /**
     * Within one prefix the values rise by one in listed order. This run covers 5127 to 5147,
     * which is 21 values for 21 constants, with no gap or repeat.
     */
    public static final int MaterialButton_android_background = 5127;
    public static final int MaterialButton_android_checkable = 5128;
    public static final int MaterialButton_android_insetBottom = 5129;
    public static final int MaterialButton_android_insetLeft = 5130;
    public static final int MaterialButton_android_insetRight = 5131;
    public static final int MaterialButton_android_insetTop = 5132;
    /**
     * MaterialButton_backgroundTint (5133) and SnackbarLayout_backgroundTint (5449) share an
     * attribute name but not a value. Always use the constant whose prefix matches the group being
     * read.
     */
    public static final int MaterialButton_backgroundTint = 5133;
    public static final int MaterialButton_backgroundTintMode = 5134;
    public static final int MaterialButton_cornerRadius = 5135;
    public static final int MaterialButton_elevation = 5136;
    public static final int MaterialButton_icon = 5137;
    public static final int MaterialButton_iconGravity = 5138;
    public static final int MaterialButton_iconPadding = 5139;
    public static final int MaterialButton_iconSize = 5140;
    public static final int MaterialButton_iconTint = 5141;
    public static final int MaterialButton_iconTintMode = 5142;
    /**
     * Same attribute name, different value: MaterialButton_rippleColor is 5143 and
     * MaterialCardView_rippleColor is 5174. Swapping them would read a different entry, not fail.
     */
    public static final int MaterialButton_rippleColor = 5143;
    public static final int MaterialButton_shapeAppearance = 5144;
    public static final int MaterialButton_shapeAppearanceOverlay = 5145;
    public static final int MaterialButton_strokeColor = 5146;
    public static final int MaterialButton_strokeWidth = 5147;
    /**
     * MaterialCalendarItem_ (5160..5169) is listed above MaterialCalendar_ (5151..5159), whose
     * values are lower.
     */
    public static final int MaterialCalendarItem_android_insetBottom = 5160;
    public static final int MaterialCalendarItem_android_insetLeft = 5161;
    public static final int MaterialCalendarItem_android_insetRight = 5162;
    public static final int MaterialCalendarItem_android_insetTop = 5163;
    public static final int MaterialCalendarItem_itemFillColor = 5164;
    public static final int MaterialCalendarItem_itemShapeAppearance = 5165;
    public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 5166;
    public static final int MaterialCalendarItem_itemStrokeColor = 5167;
    public static final int MaterialCalendarItem_itemStrokeWidth = 5168;
    public static final int MaterialCalendarItem_itemTextColor = 5169;
    public static final int MaterialCalendar_android_windowFullscreen = 5151;
    public static final int MaterialCalendar_dayInvalidStyle = 5152;
    public static final int MaterialCalendar_daySelectedStyle = 5153;
    public static final int MaterialCalendar_dayStyle = 5154;
    public static final int MaterialCalendar_dayTodayStyle = 5155;
    public static final int MaterialCalendar_rangeFillColor = 5156;
    public static final int MaterialCalendar_yearSelectedStyle = 5157;
    public static final int MaterialCalendar_yearStyle = 5158;
    public static final int MaterialCalendar_yearTodayStyle = 5159;
    public static final int MaterialCardView_android_checkable = 5170;
    public static final int MaterialCardView_cardForegroundColor = 5171;
    public static final int MaterialCardView_checkedIcon = 5172;
    public static final int MaterialCardView_checkedIconTint = 5173;
    public static final int MaterialCardView_rippleColor = 5174;
    public static final int MaterialCardView_shapeAppearance = 5175;
    public static final int MaterialCardView_shapeAppearanceOverlay = 5176;
    public static final int MaterialCardView_state_dragged = 5177;
    public static final int MaterialCardView_strokeColor = 5178;
    public static final int MaterialCardView_strokeWidth = 5179;
    public static final int MaterialCheckBox_buttonTint = 5180;
    public static final int MaterialCheckBox_useMaterialThemeColors = 5181;
    public static final int MaterialRadioButton_buttonTint = 5182;
    public static final int MaterialRadioButton_useMaterialThemeColors = 5183;
    public static final int MaterialShape_shapeAppearance = 5184;
    public static final int MaterialShape_shapeAppearanceOverlay = 5185;
    public static final int MaterialTextAppearance_android_lineHeight = 5186;
    public static final int MaterialTextAppearance_lineHeight = 5187;
    public static final int MaterialTextView_android_lineHeight = 5188;
    public static final int MaterialTextView_android_textAppearance = 5189;
    public static final int MaterialTextView_lineHeight = 5190;
    public static final int MediaRouteButton_android_minHeight = 5191;
    public static final int MediaRouteButton_android_minWidth = 5192;
    public static final int MediaRouteButton_externalRouteEnabledDrawable = 5193;
    public static final int MediaRouteButton_externalRouteEnabledDrawableStatic = 5194;
    public static final int MediaRouteButton_mediaRouteButtonTint = 5195;
    /**
     * The MenuGroup_ and MenuItem_ constants overlap in attribute names, for example
     * android_enabled is 5197 here and 5209 under MenuItem_. Each group's constants are only
     * meaningful with that group's prefix.
     */
    public static final int MenuGroup_android_checkableBehavior = 5196;
    public static final int MenuGroup_android_enabled = 5197;
    public static final int MenuGroup_android_id = 5198;
    public static final int MenuGroup_android_menuCategory = 5199;
    public static final int MenuGroup_android_orderInCategory = 5200;
    public static final int MenuGroup_android_visible = 5201;
    public static final int MenuItem_actionLayout = 5202;
    public static final int MenuItem_actionProviderClass = 5203;
    public static final int MenuItem_actionViewClass = 5204;
    public static final int MenuItem_alphabeticModifiers = 5205;
    public static final int MenuItem_android_alphabeticShortcut = 5206;
    public static final int MenuItem_android_checkable = 5207;
    public static final int MenuItem_android_checked = 5208;
    public static final int MenuItem_android_enabled = 5209;
    public static final int MenuItem_android_icon = 5210;
    public static final int MenuItem_android_id = 5211;
    public static final int MenuItem_android_menuCategory = 5212;
    public static final int MenuItem_android_numericShortcut = 5213;
    public static final int MenuItem_android_onClick = 5214;
    public static final int MenuItem_android_orderInCategory = 5215;
    public static final int MenuItem_android_title = 5216;
    public static final int MenuItem_android_titleCondensed = 5217;
    public static final int MenuItem_android_visible = 5218;
    public static final int MenuItem_contentDescription = 5219;
    public static final int MenuItem_iconTint = 5220;
    public static final int MenuItem_iconTintMode = 5221;
    public static final int MenuItem_numericModifiers = 5222;
    public static final int MenuItem_showAsAction = 5223;
    public static final int MenuItem_tooltipText = 5224;
    public static final int MenuView_android_headerBackground = 5225;
    public static final int MenuView_android_horizontalDivider = 5226;
    public static final int MenuView_android_itemBackground = 5227;
    public static final int MenuView_android_itemIconDisabledAlpha = 5228;
    public static final int MenuView_android_itemTextAppearance = 5229;
    public static final int MenuView_android_verticalDivider = 5230;
    public static final int MenuView_android_windowAnimationStyle = 5231;
    public static final int MenuView_preserveIconSpacing = 5232;
    public static final int MenuView_subMenuArrow = 5233;
    public static final int MockView_mock_diagonalsColor = 5234;
    public static final int MockView_mock_label = 5235;
    public static final int MockView_mock_labelBackgroundColor = 5236;
    public static final int MockView_mock_labelColor = 5237;
    public static final int MockView_mock_showDiagonals = 5238;
    public static final int MockView_mock_showLabel = 5239;
    /**
     * MotionHelper_ through MotionTelltales_ (5246..5258) come before Motion_ (5240..5245) in this
     * listing but after it numerically.
     */
    public static final int MotionHelper_onHide = 5246;
    public static final int MotionHelper_onShow = 5247;
    public static final int MotionLayout_applyMotionScene = 5248;
    public static final int MotionLayout_currentState = 5249;
    public static final int MotionLayout_layoutDescription = 5250;
    public static final int MotionLayout_motionDebug = 5251;
    public static final int MotionLayout_motionProgress = 5252;
    public static final int MotionLayout_showPaths = 5253;
    public static final int MotionScene_defaultDuration = 5254;
    public static final int MotionScene_layoutDuringTransition = 5255;
    public static final int MotionTelltales_telltales_tailColor = 5256;
    public static final int MotionTelltales_telltales_tailScale = 5257;
    public static final int MotionTelltales_telltales_velocityMode = 5258;
    public static final int Motion_animate_relativeTo = 5240;
    public static final int Motion_drawPath = 5241;
    public static final int Motion_motionPathRotate = 5242;
    public static final int Motion_motionStagger = 5243;
    public static final int Motion_pathMotionArc = 5244;
    public static final int Motion_transitionEasing = 5245;
    public static final int NavigationView_android_background = 5259;
    public static final int NavigationView_android_fitsSystemWindows = 5260;
    public static final int NavigationView_android_maxWidth = 5261;
    public static final int NavigationView_elevation = 5262;
    public static final int NavigationView_headerLayout = 5263;
    public static final int NavigationView_itemBackground = 5264;
    public static final int NavigationView_itemHorizontalPadding = 5265;
    public static final int NavigationView_itemIconPadding = 5266;
    public static final int NavigationView_itemIconSize = 5267;
    public static final int NavigationView_itemIconTint = 5268;
    public static final int NavigationView_itemMaxLines = 5269;
    public static final int NavigationView_itemShapeAppearance = 5270;
    public static final int NavigationView_itemShapeAppearanceOverlay = 5271;
    public static final int NavigationView_itemShapeFillColor = 5272;
    public static final int NavigationView_itemShapeInsetBottom = 5273;
    public static final int NavigationView_itemShapeInsetEnd = 5274;
    public static final int NavigationView_itemShapeInsetStart = 5275;
    public static final int NavigationView_itemShapeInsetTop = 5276;
    public static final int NavigationView_itemTextAppearance = 5277;
    public static final int NavigationView_itemTextColor = 5278;
    public static final int NavigationView_menu = 5279;
    public static final int OnClick_clickAction = 5280;
    public static final int OnClick_targetId = 5281;
    public static final int OnSwipe_dragDirection = 5282;
    public static final int OnSwipe_dragScale = 5283;
    public static final int OnSwipe_dragThreshold = 5284;
    public static final int OnSwipe_limitBoundsTo = 5285;
    public static final int OnSwipe_maxAcceleration = 5286;
    public static final int OnSwipe_maxVelocity = 5287;
    public static final int OnSwipe_moveWhenScrollAtTop = 5288;
    public static final int OnSwipe_nestedScrollFlags = 5289;
    public static final int OnSwipe_onTouchUp = 5290;
    public static final int OnSwipe_touchAnchorId = 5291;
    public static final int OnSwipe_touchAnchorSide = 5292;
    public static final int OnSwipe_touchRegionId = 5293;
    public static final int PercentLayout_Layout_layout_aspectRatio = 5294;
    public static final int PercentLayout_Layout_layout_heightPercent = 5295;
    public static final int PercentLayout_Layout_layout_marginBottomPercent = 5296;
    public static final int PercentLayout_Layout_layout_marginEndPercent = 5297;
    public static final int PercentLayout_Layout_layout_marginLeftPercent = 5298;
    public static final int PercentLayout_Layout_layout_marginPercent = 5299;
    public static final int PercentLayout_Layout_layout_marginRightPercent = 5300;
    public static final int PercentLayout_Layout_layout_marginStartPercent = 5301;
    public static final int PercentLayout_Layout_layout_marginTopPercent = 5302;
    public static final int PercentLayout_Layout_layout_widthPercent = 5303;
    /**
     * PlayerControlView_ (5304..5323, 20 constants) and PlayerView_ (5324..5355, 32 constants)
     * repeat many attribute names with values exactly 20 apart for the first few. Examples are
     * ad_marker_color (5304 vs 5324) and bar_height (5306 vs 5327). From bar_height on the offset
     * no longer holds, because PlayerView_ has extra entries such as auto_show. Do not derive one
     * group's value from the other's.
     */
    public static final int PlayerControlView_ad_marker_color = 5304;
    public static final int PlayerControlView_ad_marker_width = 5305;
    public static final int PlayerControlView_bar_height = 5306;
    public static final int PlayerControlView_buffered_color = 5307;
    public static final int PlayerControlView_controller_layout_id = 5308;
    public static final int PlayerControlView_fastforward_increment = 5309;
    public static final int PlayerControlView_played_ad_marker_color = 5310;
    public static final int PlayerControlView_played_color = 5311;
    public static final int PlayerControlView_repeat_toggle_modes = 5312;
    public static final int PlayerControlView_rewind_increment = 5313;
    public static final int PlayerControlView_scrubber_color = 5314;
    public static final int PlayerControlView_scrubber_disabled_size = 5315;
    public static final int PlayerControlView_scrubber_dragged_size = 5316;
    public static final int PlayerControlView_scrubber_drawable = 5317;
    public static final int PlayerControlView_scrubber_enabled_size = 5318;
    public static final int PlayerControlView_show_shuffle_button = 5319;
    public static final int PlayerControlView_show_timeout = 5320;
    public static final int PlayerControlView_time_bar_min_update_interval = 5321;
    public static final int PlayerControlView_touch_target_height = 5322;
    public static final int PlayerControlView_unplayed_color = 5323;
    public static final int PlayerView_ad_marker_color = 5324;
    public static final int PlayerView_ad_marker_width = 5325;
    public static final int PlayerView_auto_show = 5326;
    public static final int PlayerView_bar_height = 5327;
    public static final int PlayerView_buffered_color = 5328;
    public static final int PlayerView_controller_layout_id = 5329;
    public static final int PlayerView_default_artwork = 5330;
    public static final int PlayerView_fastforward_increment = 5331;
    public static final int PlayerView_hide_during_ads = 5332;
    public static final int PlayerView_hide_on_touch = 5333;
    public static final int PlayerView_keep_content_on_player_reset = 5334;
    public static final int PlayerView_played_ad_marker_color = 5335;
    public static final int PlayerView_played_color = 5336;
    public static final int PlayerView_player_layout_id = 5337;
    public static final int PlayerView_repeat_toggle_modes = 5338;
    public static final int PlayerView_resize_mode = 5339;
    public static final int PlayerView_rewind_increment = 5340;
    public static final int PlayerView_scrubber_color = 5341;
    public static final int PlayerView_scrubber_disabled_size = 5342;
    public static final int PlayerView_scrubber_dragged_size = 5343;
    public static final int PlayerView_scrubber_drawable = 5344;
    public static final int PlayerView_scrubber_enabled_size = 5345;
    public static final int PlayerView_show_buffering = 5346;
    public static final int PlayerView_show_shuffle_button = 5347;
    public static final int PlayerView_show_timeout = 5348;
    public static final int PlayerView_shutter_background_color = 5349;
    public static final int PlayerView_surface_type = 5350;
    public static final int PlayerView_time_bar_min_update_interval = 5351;
    public static final int PlayerView_touch_target_height = 5352;
    public static final int PlayerView_unplayed_color = 5353;
    public static final int PlayerView_use_artwork = 5354;
    public static final int PlayerView_use_controller = 5355;
    /**
     * PopupWindowBackgroundState_state_above_anchor (5359) is listed before the PopupWindow_ run
     * (5356..5358) that it follows numerically.
     */
    public static final int PopupWindowBackgroundState_state_above_anchor = 5359;
    public static final int PopupWindow_android_popupAnimationStyle = 5356;
    public static final int PopupWindow_android_popupBackground = 5357;
    public static final int PopupWindow_overlapAnchor = 5358;
    public static final int PropertySet_android_alpha = 5360;
    public static final int PropertySet_android_visibility = 5361;
    public static final int PropertySet_layout_constraintTag = 5362;
    public static final int PropertySet_motionProgress = 5363;
    public static final int PropertySet_visibilityMode = 5364;
    public static final int RangeSlider_values = 5365;
    public static final int RecycleListView_paddingBottomNoButtons = 5366;
    public static final int RecycleListView_paddingTopNoTitle = 5367;
    public static final int RecyclerView_android_clipToPadding = 5368;
    public static final int RecyclerView_android_descendantFocusability = 5369;
    public static final int RecyclerView_android_orientation = 5370;
    public static final int RecyclerView_fastScrollEnabled = 5371;
    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 5372;
    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 5373;
    public static final int RecyclerView_fastScrollVerticalThumbDrawable = 5374;
    public static final int RecyclerView_fastScrollVerticalTrackDrawable = 5375;
    public static final int RecyclerView_layoutManager = 5376;
    public static final int RecyclerView_reverseLayout = 5377;
    public static final int RecyclerView_spanCount = 5378;
    public static final int RecyclerView_stackFromEnd = 5379;
    /**
     * Single-entry groups such as this one and RangeSlider_values (5365) still sit inside the
     * shared numbering. Each value is claimed by exactly one constant.
     */
    public static final int SRGLetterboxView_loadingView = 5380;
    public static final int SRGMediaPlayerView_adjustToParentScrollView = 5381;
    public static final int SRGMediaPlayerView_containerAspectRatio = 5382;
    public static final int SRGMediaPlayerView_videoScale = 5383;
    public static final int ScrimInsetsFrameLayout_insetForeground = 5384;
    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 5385;
    public static final int SearchView_android_focusable = 5386;
    public static final int SearchView_android_imeOptions = 5387;
    public static final int SearchView_android_inputType = 5388;
    public static final int SearchView_android_maxWidth = 5389;
    public static final int SearchView_closeIcon = 5390;
    public static final int SearchView_commitIcon = 5391;
    public static final int SearchView_defaultQueryHint = 5392;
    public static final int SearchView_goIcon = 5393;
    public static final int SearchView_iconifiedByDefault = 5394;
    public static final int SearchView_layout = 5395;
    public static final int SearchView_queryBackground = 5396;
    public static final int SearchView_queryHint = 5397;
    public static final int SearchView_searchHintIcon = 5398;
    public static final int SearchView_searchIcon = 5399;
    public static final int SearchView_submitBackground = 5400;
    public static final int SearchView_suggestionRowLayout = 5401;
    public static final int SearchView_voiceIcon = 5402;
    public static final int SegmentView_selected_background = 5403;
    public static final int SegmentView_selected_text_color = 5404;
    public static final int SegmentView_text_color = 5405;
    public static final int ShapeAppearance_cornerFamily = 5406;
    public static final int ShapeAppearance_cornerFamilyBottomLeft = 5407;
    public static final int ShapeAppearance_cornerFamilyBottomRight = 5408;
    public static final int ShapeAppearance_cornerFamilyTopLeft = 5409;
    public static final int ShapeAppearance_cornerFamilyTopRight = 5410;
    public static final int ShapeAppearance_cornerSize = 5411;
    public static final int ShapeAppearance_cornerSizeBottomLeft = 5412;
    public static final int ShapeAppearance_cornerSizeBottomRight = 5413;
    public static final int ShapeAppearance_cornerSizeTopLeft = 5414;
    public static final int ShapeAppearance_cornerSizeTopRight = 5415;
    public static final int ShapeableImageView_shapeAppearance = 5416;
    public static final int ShapeableImageView_shapeAppearanceOverlay = 5417;
    public static final int ShapeableImageView_strokeColor = 5418;
    public static final int ShapeableImageView_strokeWidth = 5419;
    public static final int SignInButton_buttonSize = 5420;
    public static final int SignInButton_colorScheme = 5421;
    public static final int SignInButton_scopeUris = 5422;
    public static final int Slider_android_enabled = 5423;
    public static final int Slider_android_stepSize = 5424;
    public static final int Slider_android_value = 5425;
    public static final int Slider_android_valueFrom = 5426;
    public static final int Slider_android_valueTo = 5427;
    public static final int Slider_haloColor = 5428;
    public static final int Slider_haloRadius = 5429;
    public static final int Slider_labelBehavior = 5430;
    public static final int Slider_labelStyle = 5431;
    public static final int Slider_thumbColor = 5432;
    public static final int Slider_thumbElevation = 5433;
    public static final int Slider_thumbRadius = 5434;
    public static final int Slider_tickColor = 5435;
    public static final int Slider_tickColorActive = 5436;
    public static final int Slider_tickColorInactive = 5437;
    public static final int Slider_trackColor = 5438;
    public static final int Slider_trackColorActive = 5439;
    public static final int Slider_trackColorInactive = 5440;
    public static final int Slider_trackHeight = 5441;
    /**
     * Snackbar_ (5442..5444) and SnackbarLayout_ (5445..5452) are adjacent both in the listing and
     * numerically. That is not the case for most of the nested-prefix pairs above.
     */
    public static final int Snackbar_snackbarButtonStyle = 5442;
    public static final int Snackbar_snackbarStyle = 5443;
    public static final int Snackbar_snackbarTextViewStyle = 5444;
    public static final int SnackbarLayout_actionTextColorAlpha = 5445;
    public static final int SnackbarLayout_android_maxWidth = 5446;
    public static final int SnackbarLayout_animationMode = 5447;
    public static final int SnackbarLayout_backgroundOverlayColorAlpha = 5448;
    public static final int SnackbarLayout_backgroundTint = 5449;
    public static final int SnackbarLayout_backgroundTintMode = 5450;
    public static final int SnackbarLayout_elevation = 5451;
    public static final int SnackbarLayout_maxActionInlineWidth = 5452;
    public static final int Spinner_android_dropDownWidth = 5453;
    public static final int Spinner_android_entries = 5454;
    public static final int Spinner_android_popupBackground = 5455;
    public static final int Spinner_android_prompt = 5456;
    public static final int Spinner_popupTheme = 5457;
    /**
     * StateListDrawableItem_android_drawable (5466) is listed first but follows StateListDrawable_
     * (5460..5465). Nothing in this class has 5458 or 5459, so Spinner_popupTheme (5457) is not
     * directly followed by another constant.
     */
    public static final int StateListDrawableItem_android_drawable = 5466;
    public static final int StateListDrawable_android_constantSize = 5460;
    public static final int StateListDrawable_android_dither = 5461;
    public static final int StateListDrawable_android_enterFadeDuration = 5462;
    public static final int StateListDrawable_android_exitFadeDuration = 5463;
    public static final int StateListDrawable_android_variablePadding = 5464;
    public static final int StateListDrawable_android_visible = 5465;
    /**
     * This is the highest value in the class. The shown constants span 5099 to 5467.
     */
    public static final int StateSet_defaultState = 5467;
  }
}
