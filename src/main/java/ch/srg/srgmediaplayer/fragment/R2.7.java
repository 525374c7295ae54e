package ch.srg.srgmediaplayer.fragment;

/**
 * Resource id constants grouped by resource type.
 */
public final class R2 {

  /**
   * Attr ids run from 43 to 107 with no gap, so 107 - 43 + 1 = 65 names. Each value is a
   * compile-time constant, so javac copies the number into every class that reads it. A changed
   * value here reaches such a class only after that class is recompiled too.
   */
  public static final class attr {
    /**
     * This is the lowest id in the file. Every other group starts at 1000 or above, so no attr
     * value equals a bool, color or dimen value.
     */
    public static final int actionBarDivider = 43;
    public static final int actionBarItemBackground = 44;
    public static final int actionBarPopupTheme = 45;
    public static final int actionBarSize = 46;
    public static final int actionBarSplitStyle = 47;
    public static final int actionBarStyle = 48;
    public static final int actionBarTabBarStyle = 49;
    public static final int actionBarTabStyle = 50;
    public static final int actionBarTabTextStyle = 51;
    public static final int actionBarTheme = 52;
    public static final int actionBarWidgetTheme = 53;
    public static final int actionButtonStyle = 54;
    public static final int actionDropDownStyle = 55;
    public static final int actionLayout = 56;
    public static final int actionMenuTextAppearance = 57;
    public static final int actionMenuTextColor = 58;
    public static final int actionModeBackground = 59;
    public static final int actionModeCloseButtonStyle = 60;
    public static final int actionModeCloseDrawable = 61;
    public static final int actionModeCopyDrawable = 62;
    public static final int actionModeCutDrawable = 63;
    public static final int actionModeFindDrawable = 64;
    public static final int actionModePasteDrawable = 65;
    public static final int actionModePopupWindowStyle = 66;
    public static final int actionModeSelectAllDrawable = 67;
    public static final int actionModeShareDrawable = 68;
    public static final int actionModeSplitBackground = 69;
    public static final int actionModeStyle = 70;
    public static final int actionModeWebSearchDrawable = 71;
    public static final int actionOverflowButtonStyle = 72;
    public static final int actionOverflowMenuStyle = 73;
    public static final int actionProviderClass = 74;
    public static final int actionTextColorAlpha = 75;
    public static final int actionViewClass = 76;
    public static final int activityChooserViewStyle = 77;
    public static final int ad_marker_color = 78;
    public static final int ad_marker_width = 79;
    public static final int adjustToParentScrollView = 80;
    public static final int alertDialogButtonGroupStyle = 81;
    public static final int alertDialogCenterButtons = 82;
    public static final int alertDialogStyle = 83;
    public static final int alertDialogTheme = 84;
    public static final int allowStacking = 85;
    public static final int alpha = 86;
    public static final int alphabeticModifiers = 87;
    public static final int altSrc = 88;
    public static final int animate_relativeTo = 89;
    public static final int animationMode = 90;
    public static final int appBarLayoutStyle = 91;
    public static final int applyMotionScene = 92;
    public static final int arcMode = 93;
    public static final int arrowHeadLength = 94;
    public static final int arrowShaftLength = 95;
    public static final int attributeName = 96;
    public static final int autoCompleteTextViewStyle = 97;
    public static final int autoSizeMaxTextSize = 98;
    public static final int autoSizeMinTextSize = 99;
    public static final int autoSizePresetSizes = 100;
    public static final int autoSizeStepGranularity = 101;
    public static final int autoSizeTextType = 102;
    public static final int autoTransition = 103;
    /**
     * Names sort by character code, not dictionary order: auto_show comes after autoTransition
     * because 'T' sorts before '_'. With one id per line, auto_show sits 61 lines below
     * actionBarDivider and gets 43 + 61 = 104.
     */
    public static final int auto_show = 104;
    public static final int background = 105;
    public static final int backgroundColor = 106;
    public static final int backgroundInsetBottom = 107;
  }

  /**
   * There are five bool ids, 1000 to 1004. The color group carries on at 1005, so bool and color
   * together form one unbroken run from 1000 to 1279.
   */
  public static final class bool {
    public static final int abc_action_bar_embed_tabs = 1000;
    public static final int abc_allow_stacked_button_bar = 1001;
    public static final int abc_config_actionMenuItemAllCaps = 1002;
    public static final int is_tablet = 1003;
    public static final int mtrl_btn_textappearance_all_caps = 1004;
  }

  /**
   * Color ids run from 1005 to 1279, which is 1279 - 1005 + 1 = 275 names. As static final int
   * literals they are valid case labels and annotation arguments. Two names sharing one number
   * would be rejected as duplicate labels in the same switch.
   */
  public static final class color {
    /**
     * This is one more than the last bool id (1004), so no color value equals a bool value.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 1005;
    public static final int abc_background_cache_hint_selector_material_light = 1006;
    public static final int abc_btn_colored_borderless_text_material = 1007;
    public static final int abc_btn_colored_text_material = 1008;
    public static final int abc_color_highlight_material = 1009;
    public static final int abc_decor_view_status_guard = 1010;
    public static final int abc_decor_view_status_guard_light = 1011;
    public static final int abc_hint_foreground_material_dark = 1012;
    public static final int abc_hint_foreground_material_light = 1013;
    public static final int abc_input_method_navigation_guard = 1014;
    public static final int abc_primary_text_disable_only_material_dark = 1015;
    public static final int abc_primary_text_disable_only_material_light = 1016;
    public static final int abc_primary_text_material_dark = 1017;
    public static final int abc_primary_text_material_light = 1018;
    public static final int abc_search_url_text = 1019;
    public static final int abc_search_url_text_normal = 1020;
    public static final int abc_search_url_text_pressed = 1021;
    public static final int abc_search_url_text_selected = 1022;
    public static final int abc_secondary_text_material_dark = 1023;
    public static final int abc_secondary_text_material_light = 1024;
    public static final int abc_tint_btn_checkable = 1025;
    public static final int abc_tint_default = 1026;
    public static final int abc_tint_edittext = 1027;
    public static final int abc_tint_seek_thumb = 1028;
    public static final int abc_tint_spinner = 1029;
    public static final int abc_tint_switch_track = 1030;
    public static final int accent_material_dark = 1031;
    public static final int accent_material_light = 1032;
    public static final int androidx_core_ripple_material_light = 1033;
    public static final int androidx_core_secondary_text_default_material_light = 1034;
    public static final int background_floating_material_dark = 1035;
    public static final int background_floating_material_light = 1036;
    public static final int background_material_dark = 1037;
    public static final int background_material_light = 1038;
    public static final int black = 1039;
    public static final int black_20 = 1040;
    public static final int black_35 = 1041;
    public static final int black_60 = 1042;
    public static final int black_shadow = 1043;
    public static final int bright_foreground_disabled_material_dark = 1044;
    public static final int bright_foreground_disabled_material_light = 1045;
    public static final int bright_foreground_inverse_material_dark = 1046;
    public static final int bright_foreground_inverse_material_light = 1047;
    public static final int bright_foreground_material_dark = 1048;
    public static final int bright_foreground_material_light = 1049;
    public static final int button_material_dark = 1050;
    public static final int button_material_light = 1051;
    public static final int button_related_color = 1052;
    public static final int cardview_dark_background = 1053;
    public static final int cardview_light_background = 1054;
    public static final int cardview_shadow_end_color = 1055;
    public static final int cardview_shadow_start_color = 1056;
    public static final int cast_expanded_controller_ad_break_marker_color = 1057;
    public static final int cast_expanded_controller_ad_container_white_stripe_color = 1058;
    public static final int cast_expanded_controller_ad_in_progress_text_color = 1059;
    public static final int cast_expanded_controller_ad_label_background_color = 1060;
    public static final int cast_expanded_controller_ad_label_text_color = 1061;
    public static final int cast_expanded_controller_background_color = 1062;
    public static final int cast_expanded_controller_live_indicator_color = 1063;
    public static final int cast_expanded_controller_loading_indicator_color = 1064;
    public static final int cast_expanded_controller_progress_text_color = 1065;
    public static final int cast_expanded_controller_seek_bar_progress_background_tint_color = 1066;
    public static final int cast_expanded_controller_text_color = 1067;
    public static final int cast_intro_overlay_background_color = 1068;
    public static final int cast_intro_overlay_button_background_color = 1069;
    public static final int cast_libraries_material_featurehighlight_outer_highlight_default_color = 1070;
    public static final int cast_libraries_material_featurehighlight_text_body_color = 1071;
    public static final int cast_libraries_material_featurehighlight_text_header_color = 1072;
    public static final int cast_mini_controller_loading_indicator_color = 1073;
    public static final int cast_seekbar_progress_thumb_color = 1074;
    public static final int cast_seekbar_secondary_progress_color = 1075;
    public static final int cast_seekbar_tooltip_background_color = 1076;
    public static final int cast_seekbar_unseekable_progress_color = 1077;
    public static final int checkbox_themeable_attribute_color = 1078;
    public static final int colorPrimary = 1079;
    public static final int common_google_signin_btn_text_dark = 1080;
    public static final int common_google_signin_btn_text_dark_default = 1081;
    public static final int common_google_signin_btn_text_dark_disabled = 1082;
    public static final int common_google_signin_btn_text_dark_focused = 1083;
    public static final int common_google_signin_btn_text_dark_pressed = 1084;
    public static final int common_google_signin_btn_text_light = 1085;
    public static final int common_google_signin_btn_text_light_default = 1086;
    public static final int common_google_signin_btn_text_light_disabled = 1087;
    public static final int common_google_signin_btn_text_light_focused = 1088;
    public static final int common_google_signin_btn_text_light_pressed = 1089;
    public static final int common_google_signin_btn_tint = 1090;
    public static final int continuous_playback_progress_color = 1091;
    public static final int design_bottom_navigation_shadow_color = 1092;
    public static final int design_box_stroke_color = 1093;
    public static final int design_dark_default_color_background = 1094;
    public static final int design_dark_default_color_error = 1095;
    public static final int design_dark_default_color_on_background = 1096;
    public static final int design_dark_default_color_on_error = 1097;
    public static final int design_dark_default_color_on_primary = 1098;
    public static final int design_dark_default_color_on_secondary = 1099;
    public static final int design_dark_default_color_on_surface = 1100;
    public static final int design_dark_default_color_primary = 1101;
    public static final int design_dark_default_color_primary_dark = 1102;
    public static final int design_dark_default_color_primary_variant = 1103;
    public static final int design_dark_default_color_secondary = 1104;
    public static final int design_dark_default_color_secondary_variant = 1105;
    public static final int design_dark_default_color_surface = 1106;
    public static final int design_default_color_background = 1107;
    public static final int design_default_color_error = 1108;
    public static final int design_default_color_on_background = 1109;
    public static final int design_default_color_on_error = 1110;
    public static final int design_default_color_on_primary = 1111;
    public static final int design_default_color_on_secondary = 1112;
    public static final int design_default_color_on_surface = 1113;
    public static final int design_default_color_primary = 1114;
    public static final int design_default_color_primary_dark = 1115;
    public static final int design_default_color_primary_variant = 1116;
    public static final int design_default_color_secondary = 1117;
    public static final int design_default_color_secondary_variant = 1118;
    public static final int design_default_color_surface = 1119;
    public static final int design_error = 1120;
    public static final int design_fab_shadow_end_color = 1121;
    public static final int design_fab_shadow_mid_color = 1122;
    public static final int design_fab_shadow_start_color = 1123;
    public static final int design_fab_stroke_end_inner_color = 1124;
    public static final int design_fab_stroke_end_outer_color = 1125;
    public static final int design_fab_stroke_top_inner_color = 1126;
    public static final int design_fab_stroke_top_outer_color = 1127;
    public static final int design_icon_tint = 1128;
    public static final int design_snackbar_background_color = 1129;
    public static final int dim_foreground_disabled_material_dark = 1130;
    public static final int dim_foreground_disabled_material_light = 1131;
    public static final int dim_foreground_material_dark = 1132;
    public static final int dim_foreground_material_light = 1133;
    public static final int error_color_material_dark = 1134;
    public static final int error_color_material_light = 1135;
    public static final int exo_edit_mode_background_color = 1136;
    public static final int exo_error_message_background_color = 1137;
    public static final int foreground_material_dark = 1138;
    public static final int foreground_material_light = 1139;
    public static final int grey_text = 1140;
    public static final int highlighted_text_material_dark = 1141;
    public static final int highlighted_text_material_light = 1142;
    public static final int hint_background = 1143;
    public static final int material_blue_grey_800 = 1144;
    public static final int material_blue_grey_900 = 1145;
    public static final int material_blue_grey_950 = 1146;
    public static final int material_deep_teal_200 = 1147;
    public static final int material_deep_teal_500 = 1148;
    public static final int material_grey_100 = 1149;
    public static final int material_grey_300 = 1150;
    /**
     * Digit suffixes compare as text, not as numbers. So material_grey_50 (1151) sits between
     * material_grey_300 (1150) and material_grey_600 (1152), and its id does not follow from the
     * shade number.
     */
    public static final int material_grey_50 = 1151;
    public static final int material_grey_600 = 1152;
    public static final int material_grey_800 = 1153;
    public static final int material_grey_850 = 1154;
    public static final int material_grey_900 = 1155;
    public static final int material_on_background_disabled = 1156;
    public static final int material_on_background_emphasis_high_type = 1157;
    public static final int material_on_background_emphasis_medium = 1158;
    public static final int material_on_primary_disabled = 1159;
    public static final int material_on_primary_emphasis_high_type = 1160;
    public static final int material_on_primary_emphasis_medium = 1161;
    public static final int material_on_surface_disabled = 1162;
    public static final int material_on_surface_emphasis_high_type = 1163;
    public static final int material_on_surface_emphasis_medium = 1164;
    public static final int material_on_surface_stroke = 1165;
    public static final int material_slider_active_tick_marks_color = 1166;
    public static final int material_slider_active_track_color = 1167;
    public static final int material_slider_halo_color = 1168;
    public static final int material_slider_inactive_tick_marks_color = 1169;
    public static final int material_slider_inactive_track_color = 1170;
    public static final int material_slider_thumb_color = 1171;
    public static final int mr_cast_meta_black_scrim = 1172;
    public static final int mr_cast_meta_default_background = 1173;
    public static final int mr_cast_meta_default_text_color = 1174;
    public static final int mr_cast_progressbar_background_dark = 1175;
    public static final int mr_cast_progressbar_background_light = 1176;
    public static final int mr_cast_progressbar_progress_and_thumb_dark = 1177;
    public static final int mr_cast_progressbar_progress_and_thumb_light = 1178;
    public static final int mr_cast_route_divider_dark = 1179;
    public static final int mr_cast_route_divider_light = 1180;
    public static final int mr_dynamic_dialog_background_dark = 1181;
    public static final int mr_dynamic_dialog_background_light = 1182;
    public static final int mr_dynamic_dialog_header_text_color_dark = 1183;
    public static final int mr_dynamic_dialog_header_text_color_light = 1184;
    public static final int mr_dynamic_dialog_icon_dark = 1185;
    public static final int mr_dynamic_dialog_icon_light = 1186;
    public static final int mr_dynamic_dialog_route_text_color_dark = 1187;
    public static final int mr_dynamic_dialog_route_text_color_light = 1188;
    public static final int mtrl_bottom_nav_colored_item_tint = 1189;
    public static final int mtrl_bottom_nav_colored_ripple_color = 1190;
    public static final int mtrl_bottom_nav_item_tint = 1191;
    public static final int mtrl_bottom_nav_ripple_color = 1192;
    public static final int mtrl_btn_bg_color_selector = 1193;
    public static final int mtrl_btn_ripple_color = 1194;
    public static final int mtrl_btn_stroke_color_selector = 1195;
    public static final int mtrl_btn_text_btn_bg_color_selector = 1196;
    public static final int mtrl_btn_text_btn_ripple_color = 1197;
    public static final int mtrl_btn_text_color_disabled = 1198;
    public static final int mtrl_btn_text_color_selector = 1199;
    public static final int mtrl_btn_transparent_bg_color = 1200;
    public static final int mtrl_calendar_item_stroke_color = 1201;
    public static final int mtrl_calendar_selected_range = 1202;
    public static final int mtrl_card_view_foreground = 1203;
    public static final int mtrl_card_view_ripple = 1204;
    public static final int mtrl_chip_background_color = 1205;
    public static final int mtrl_chip_close_icon_tint = 1206;
    public static final int mtrl_chip_ripple_color = 1207;
    public static final int mtrl_chip_surface_color = 1208;
    public static final int mtrl_chip_text_color = 1209;
    public static final int mtrl_choice_chip_background_color = 1210;
    public static final int mtrl_choice_chip_ripple_color = 1211;
    public static final int mtrl_choice_chip_text_color = 1212;
    public static final int mtrl_error = 1213;
    public static final int mtrl_fab_bg_color_selector = 1214;
    public static final int mtrl_fab_icon_text_color_selector = 1215;
    public static final int mtrl_fab_ripple_color = 1216;
    public static final int mtrl_filled_background_color = 1217;
    public static final int mtrl_filled_icon_tint = 1218;
    public static final int mtrl_filled_stroke_color = 1219;
    public static final int mtrl_indicator_text_color = 1220;
    public static final int mtrl_navigation_item_background_color = 1221;
    public static final int mtrl_navigation_item_icon_tint = 1222;
    public static final int mtrl_navigation_item_text_color = 1223;
    public static final int mtrl_on_primary_text_btn_text_color_selector = 1224;
    public static final int mtrl_outlined_icon_tint = 1225;
    public static final int mtrl_outlined_stroke_color = 1226;
    public static final int mtrl_popupmenu_overlay_color = 1227;
    public static final int mtrl_scrim_color = 1228;
    public static final int mtrl_tabs_colored_ripple_color = 1229;
    public static final int mtrl_tabs_icon_color_selector = 1230;
    public static final int mtrl_tabs_icon_color_selector_colored = 1231;
    public static final int mtrl_tabs_legacy_text_color_selector = 1232;
    public static final int mtrl_tabs_ripple_color = 1233;
    public static final int mtrl_text_btn_text_color_selector = 1234;
    public static final int mtrl_textinput_default_box_stroke_color = 1235;
    public static final int mtrl_textinput_disabled_color = 1236;
    public static final int mtrl_textinput_filled_box_default_background_color = 1237;
    public static final int mtrl_textinput_focused_box_stroke_color = 1238;
    public static final int mtrl_textinput_hovered_box_stroke_color = 1239;
    public static final int notification_action_color_filter = 1240;
    public static final int notification_icon_bg_color = 1241;
    public static final int notification_material_background_media_default_color = 1242;
    public static final int placholder_background = 1243;
    public static final int player_button_color_state = 1244;
    public static final int player_notification_background_color = 1245;
    public static final int primary_dark_material_dark = 1246;
    public static final int primary_dark_material_light = 1247;
    public static final int primary_material_dark = 1248;
    public static final int primary_material_light = 1249;
    public static final int primary_text_default_material_dark = 1250;
    public static final int primary_text_default_material_light = 1251;
    public static final int primary_text_disabled_material_dark = 1252;
    public static final int primary_text_disabled_material_light = 1253;
    public static final int radiobutton_themeable_attribute_color = 1254;
    public static final int ripple_material_dark = 1255;
    public static final int ripple_material_light = 1256;
    public static final int secondary_text_default_material_dark = 1257;
    public static final int secondary_text_default_material_light = 1258;
    public static final int secondary_text_disabled_material_dark = 1259;
    public static final int secondary_text_disabled_material_light = 1260;
    public static final int segment_item_background = 1261;
    public static final int segment_seekbar_background = 1262;
    public static final int srg_live_color = 1263;
    public static final int srg_red = 1264;
    public static final int switch_thumb_disabled_material_dark = 1265;
    public static final int switch_thumb_disabled_material_light = 1266;
    public static final int switch_thumb_material_dark = 1267;
    public static final int switch_thumb_material_light = 1268;
    public static final int switch_thumb_normal_material_dark = 1269;
    public static final int switch_thumb_normal_material_light = 1270;
    public static final int test_mtrl_calendar_day = 1271;
    public static final int test_mtrl_calendar_day_selected = 1272;
    public static final int thumb = 1273;
    public static final int tooltip_background_dark = 1274;
    public static final int tooltip_background_light = 1275;
    public static final int transparent = 1276;
    public static final int white = 1277;
    public static final int white_50 = 1278;
    public static final int white_54 = 1279;
  }

  /**
   * Dimen ids run from 1640 to 1707, which is 68 names. Unlike bool and color, this group does not
   * continue from the one before it: the 360 values from 1280 to 1639 are not used in this file.
   */
  public static final class dimen {
    /**
     * This is the lowest dimen id and lies above the highest color id (1279), so the four groups
     * never share a value.
     */
    public static final int mtrl_snackbar_background_corner_radius = 1640;
    public static final int mtrl_snackbar_background_overlay_color_alpha = 1641;
    public static final int mtrl_snackbar_margin = 1642;
    public static final int mtrl_switch_thumb_elevation = 1643;
    public static final int mtrl_textinput_box_corner_radius_medium = 1644;
    public static final int mtrl_textinput_box_corner_radius_small = 1645;
    public static final int mtrl_textinput_box_label_cutout_padding = 1646;
    public static final int mtrl_textinput_box_stroke_width_default = 1647;
    public static final int mtrl_textinput_box_stroke_width_focused = 1648;
    public static final int mtrl_textinput_counter_margin_start = 1649;
    public static final int mtrl_textinput_end_icon_margin_start = 1650;
    public static final int mtrl_textinput_outline_box_expanded_padding = 1651;
    public static final int mtrl_textinput_start_icon_margin_end = 1652;
    public static final int mtrl_toolbar_default_height = 1653;
    public static final int mtrl_tooltip_arrowSize = 1654;
    public static final int mtrl_tooltip_cornerSize = 1655;
    public static final int mtrl_tooltip_minHeight = 1656;
    public static final int mtrl_tooltip_minWidth = 1657;
    public static final int mtrl_tooltip_padding = 1658;
    public static final int mtrl_transition_shared_axis_slide_distance = 1659;
    public static final int notification_action_icon_size = 1660;
    public static final int notification_action_text_size = 1661;
    public static final int notification_big_circle_margin = 1662;
    public static final int notification_content_margin_start = 1663;
    public static final int notification_image_size = 1664;
    public static final int notification_large_icon_height = 1665;
    public static final int notification_large_icon_width = 1666;
    public static final int notification_main_column_padding_top = 1667;
    public static final int notification_media_narrow_margin = 1668;
    public static final int notification_right_icon_size = 1669;
    public static final int notification_right_side_padding_top = 1670;
    public static final int notification_small_icon_background_padding = 1671;
    public static final int notification_small_icon_size_as_large = 1672;
    public static final int notification_subtext_size = 1673;
    public static final int notification_top_pad = 1674;
    public static final int notification_top_pad_large_text = 1675;
    public static final int player_control_duration_text_width = 1676;
    public static final int player_control_height = 1677;
    public static final int player_control_width = 1678;
    public static final int segment_image_height = 1679;
    public static final int segment_image_width = 1680;
    public static final int segment_item_divider_size = 1681;
    public static final int segment_item_height = 1682;
    public static final int segment_item_image_height = 1683;
    public static final int segment_item_text_height = 1684;
    public static final int segment_item_width = 1685;
    public static final int segment_player_control_margin_inner = 1686;
    public static final int segment_player_control_recycler_view_item_height = 1687;
    public static final int segment_player_control_recycler_view_item_width = 1688;
    public static final int subtitle_corner_radius = 1689;
    public static final int subtitle_outline_width = 1690;
    public static final int subtitle_shadow_offset = 1691;
    public static final int subtitle_shadow_radius = 1692;
    public static final int test_mtrl_calendar_day_cornerSize = 1693;
    public static final int text_body = 1694;
    public static final int text_caption = 1695;
    public static final int text_headline = 1696;
    public static final int text_horizontal_margin = 1697;
    public static final int text_subtitle = 1698;
    public static final int text_title = 1699;
    public static final int tooltip_corner_radius = 1700;
    public static final int tooltip_horizontal_padding = 1701;
    public static final int tooltip_margin = 1702;
    public static final int tooltip_precise_anchor_extra_offset = 1703;
    public static final int tooltip_precise_anchor_threshold = 1704;
    public static final int tooltip_vertical_padding = 1705;
    public static final int tooltip_y_offset_non_touch = 1706;
    public static final int tooltip_y_offset_touch = 1707;
  }
}
