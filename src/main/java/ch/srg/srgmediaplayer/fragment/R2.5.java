package ch.srg.srgmediaplayer.fragment;

/**
 * Holds nothing but int constants, grouped by kind in the nested classes string and style. Each
 * field is public static final int with a literal value, so each is a constant expression. It can
 * be used in annotation arguments and switch case labels, and javac copies the number into every
 * class that reads it. A class compiled against an old value keeps that old number until it is
 * recompiled too.
 */
public final class R2 {
  /**
   * Values here run without a break from 3024 to 3340: 3340 - 3024 + 1 = 317 fields, each integer
   * used once. Style uses a separate range, so an int alone tells the entries of both groups
   * apart. A new entry needs a value not taken in either group. Otherwise a switch over these
   * constants fails to compile with a duplicate case label.
   */
  public static final class string {
    /**
     * This field and the one below sit ahead of the sorted run, but their values are not out of
     * sequence. 3239 fills the gap between exo_download_completed (3238) and
     * exo_download_downloading (3240). 3242 fills the gap between exo_download_failed (3241) and
     * exo_download_removing (3243). Field order in the source has no effect on the values, so
     * moving either line changes nothing.
     */
    public static final int exo_download_description = 3239;

    public static final int exo_download_notification_channel_name = 3242;

    /**
     * From here names are sorted by plain character code, and the values rise with them.
     * Upper-case letters sort before lower-case and before the underscore, which is why TODAY_SANE
     * (3107) comes ahead of TO_BE_CONTINUED (3108). A new name placed in this order gets a value
     * that fits the run only if later values move up.
     */
    public static final int ACCESSIBILITY_AUDIO = 3024;

    public static final int ACCESSIBILITY_AVAILABLE_IN = 3025;

    public static final int ACCESSIBILITY_BUTTON_BACK_TO_LIVE = 3026;

    public static final int ACCESSIBILITY_BUTTON_EXIT_FULLSCREEN = 3027;

    public static final int ACCESSIBILITY_BUTTON_FORWARD = 3028;

    public static final int ACCESSIBILITY_BUTTON_FULLSCREEN = 3029;

    public static final int ACCESSIBILITY_BUTTON_PAUSE = 3030;

    public static final int ACCESSIBILITY_BUTTON_PLAY = 3031;

    public static final int ACCESSIBILITY_BUTTON_REWIND = 3032;

    public static final int ACCESSIBILITY_BUTTON_START_OVER = 3033;

    public static final int ACCESSIBILITY_BUTTON_STEREOSCOPIC = 3034;

    public static final int ACCESSIBILITY_BUTTON_STOP = 3035;

    public static final int ACCESSIBILITY_BUTTON_SUBTITLES = 3036;

    /**
     * The _FORMAT and _SEPARATOR names are keys like the rest. The constants hold only their int
     * values, not any pattern text.
     */
    public static final int ACCESSIBILITY_DATE_FORMAT = 3037;

    public static final int ACCESSIBILITY_HIDE_CONTROLS = 3038;

    public static final int ACCESSIBILITY_LIVE_PLAYER_INDICATOR = 3039;

    public static final int ACCESSIBILITY_SEGMENT = 3040;

    public static final int ACCESSIBILITY_SHOW_CONTROLS = 3041;

    public static final int ACCESSIBILITY_TIME_FORMAT = 3042;

    public static final int ACCESSIBILITY_VIDEO = 3043;

    public static final int ACCESSIBILITY_VIDEO_360 = 3044;

    public static final int BLOCKED_AGERATING12 = 3045;

    public static final int BLOCKED_AGERATING18 = 3046;

    public static final int BLOCKED_COMMERCIAL = 3047;

    public static final int BLOCKED_ENDDATE = 3048;

    public static final int BLOCKED_GEOBLOCK = 3049;

    public static final int BLOCKED_LEGAL = 3050;

    public static final int BLOCKED_MEDIA_AGERATING12 = 3051;

    public static final int BLOCKED_MEDIA_AGERATING18 = 3052;

    public static final int BLOCKED_MEDIA_COMMERCIAL = 3053;

    public static final int BLOCKED_MEDIA_ENDDATE = 3054;

    public static final int BLOCKED_MEDIA_GEOBLOCK = 3055;

    public static final int BLOCKED_MEDIA_LEGAL = 3056;

    public static final int BLOCKED_MEDIA_STARTDATE = 3057;

    public static final int BLOCKED_MEDIA_UNKNOWN = 3058;

    public static final int BLOCKED_STARTDATE = 3059;

    public static final int BLOCKED_UNKNOWN = 3060;

    public static final int CANCEL_CONTINUE_TO_NEXT = 3061;

    public static final int CHANNEL_NOTIFICATION_NAME = 3062;

    public static final int CHROMECAST_APP = 3063;

    public static final int CHROMECAST_PLAY_NOT_LOCAL_FILE = 3064;

    public static final int CONTENT_AVAILABLE_IN_SOME_DAYS = 3065;

    public static final int CONTENT_EXPIRED = 3066;

    public static final int DATE_FORMAT = 3067;

    public static final int DAYS = 3068;

    public static final int DETAILS_DHMS = 3069;

    public static final int DETAILS_HMS = 3070;

    public static final int DETAILS_MS = 3071;

    public static final int DRM_ERROR_MESSAGE = 3072;

    public static final int DRM_ERROR_URL = 3073;

    public static final int DURATION_HOURS = 3074;

    public static final int DURATION_MINUTES = 3075;

    public static final int DURATION_SECONDS = 3076;

    public static final int ERROR_TAP_TO_RETRY = 3077;

    public static final int EVENT_LIVE_COUNTDOWN = 3078;

    public static final int EVENT_LIVE_SINCE = 3079;

    public static final int FRIDAY = 3080;

    public static final int GENERIC_ERROR_MESSAGE = 3081;

    public static final int HOURS = 3082;

    public static final int INSERT_CARDBOARD_MESSAGE = 3083;

    public static final int LIVE_BROADCAST_ENDED = 3084;

    public static final int LIVE_PLAYER_INDICATOR = 3085;

    public static final int MENU_CHROMECAST = 3086;

    public static final int MENU_HEADER_AUDIO = 3087;

    public static final int MENU_HEADER_AUDIO_SUBTITLES = 3088;

    public static final int MENU_HEADER_SUBTITLES = 3089;

    public static final int MENU_SUBTITLES_DISABLED = 3090;

    public static final int MINUTES = 3091;

    public static final int MONDAY = 3092;

    public static final int NETWORK_ERROR_MESSAGE = 3093;

    public static final int NOTIFICATION_IDLE_STATE_TITLE = 3094;

    public static final int PLAYBACK_BEGIN_SOON = 3095;

    public static final int PLAYER_ERROR_MESSAGE = 3096;

    public static final int PROTECTED_ERROR_MESSAGE = 3097;

    public static final int REMOTE_PLAYING_DEVICE_NAME = 3098;

    public static final int SATURDAY = 3099;

    public static final int SCHEDULED_LIVE_EXPIRED = 3100;

    public static final int SCHEDULED_LIVE_SOON_AVAILABLE = 3101;

    public static final int SECONDS = 3102;

    public static final int SUNDAY = 3103;

    public static final int THURSDAY = 3104;

    public static final int TIME_FORMAT = 3105;

    public static final int TIME_SEPARATOR = 3106;

    public static final int TODAY_SANE = 3107;

    public static final int TO_BE_CONTINUED = 3108;

    public static final int TUESDAY = 3109;

    public static final int WEDNESDAY = 3110;

    public static final int YESTERDAY_SANE = 3111;

    /**
     * Last of the upper-case names. With 3113 here and 3114 on the first lower-case name below,
     * the two blocks meet without a gap.
     */
    public static final int YOUTH_PROTECTION_RED = 3112;

    public static final int YOUTH_PROTECTION_YELLOW = 3113;

    /**
     * Lower-case names start here at 3114 and keep the same character-code order, for example abc_
     * before appbar_ before bottom_ before cast_.
     */
    public static final int abc_action_bar_home_description = 3114;

    public static final int abc_action_bar_up_description = 3115;

    public static final int abc_action_menu_overflow_description = 3116;

    public static final int abc_action_mode_done = 3117;

    public static final int abc_activity_chooser_view_see_all = 3118;

    public static final int abc_activitychooserview_choose_application = 3119;

    public static final int abc_capital_off = 3120;

    public static final int abc_capital_on = 3121;

    public static final int abc_font_family_body_1_material = 3122;

    public static final int abc_font_family_body_2_material = 3123;

    public static final int abc_font_family_button_material = 3124;

    public static final int abc_font_family_caption_material = 3125;

    public static final int abc_font_family_display_1_material = 3126;

    public static final int abc_font_family_display_2_material = 3127;

    public static final int abc_font_family_display_3_material = 3128;

    public static final int abc_font_family_display_4_material = 3129;

    public static final int abc_font_family_headline_material = 3130;

    public static final int abc_font_family_menu_material = 3131;

    public static final int abc_font_family_subhead_material = 3132;

    public static final int abc_font_family_title_material = 3133;

    public static final int abc_menu_alt_shortcut_label = 3134;

    public static final int abc_menu_ctrl_shortcut_label = 3135;

    public static final int abc_menu_delete_shortcut_label = 3136;

    public static final int abc_menu_enter_shortcut_label = 3137;

    public static final int abc_menu_function_shortcut_label = 3138;

    public static final int abc_menu_meta_shortcut_label = 3139;

    public static final int abc_menu_shift_shortcut_label = 3140;

    public static final int abc_menu_space_shortcut_label = 3141;

    public static final int abc_menu_sym_shortcut_label = 3142;

    public static final int abc_prepend_shortcut_label = 3143;

    public static final int abc_search_hint = 3144;

    public static final int abc_searchview_description_clear = 3145;

    public static final int abc_searchview_description_query = 3146;

    public static final int abc_searchview_description_search = 3147;

    public static final int abc_searchview_description_submit = 3148;

    public static final int abc_searchview_description_voice = 3149;

    public static final int abc_shareactionprovider_share_with = 3150;

    public static final int abc_shareactionprovider_share_with_application = 3151;

    public static final int abc_toolbar_collapse_description = 3152;

    public static final int appbar_scrolling_view_behavior = 3153;

    public static final int bottom_sheet_behavior = 3154;

    public static final int cast_ad_label = 3155;

    public static final int cast_casting_to_device = 3156;

    public static final int cast_closed_captions = 3157;

    public static final int cast_closed_captions_unavailable = 3158;

    public static final int cast_connecting_to_device = 3159;

    public static final int cast_disconnect = 3160;

    public static final int cast_dynamic_group_name_format = 3161;

    public static final int cast_expanded_controller_ad_image_description = 3162;

    public static final int cast_expanded_controller_ad_in_progress = 3163;

    public static final int cast_expanded_controller_background_image = 3164;

    public static final int cast_expanded_controller_live_head_description = 3165;

    public static final int cast_expanded_controller_live_stream_indicator = 3166;

    public static final int cast_expanded_controller_loading = 3167;

    public static final int cast_expanded_controller_skip_ad_label = 3168;

    public static final int cast_expanded_controller_skip_ad_text = 3169;

    public static final int cast_forward = 3170;

    public static final int cast_forward_10 = 3171;

    public static final int cast_forward_30 = 3172;

    public static final int cast_intro_overlay_button_text = 3173;

    public static final int cast_invalid_stream_duration_text = 3174;

    public static final int cast_invalid_stream_position_text = 3175;

    public static final int cast_live_label = 3176;

    public static final int cast_mute = 3177;

    public static final int cast_notification_connected_message = 3178;

    public static final int cast_notification_connecting_message = 3179;

    public static final int cast_notification_default_channel_name = 3180;

    public static final int cast_notification_disconnect = 3181;

    public static final int cast_pause = 3182;

    public static final int cast_play = 3183;

    public static final int cast_rewind = 3184;

    public static final int cast_rewind_10 = 3185;

    public static final int cast_rewind_30 = 3186;

    public static final int cast_seek_bar = 3187;

    public static final int cast_skip_next = 3188;

    public static final int cast_skip_prev = 3189;

    public static final int cast_stop = 3190;

    public static final int cast_stop_live_stream = 3191;

    public static final int cast_tracks_chooser_dialog_audio = 3192;

    public static final int cast_tracks_chooser_dialog_cancel = 3193;

    public static final int cast_tracks_chooser_dialog_closed_captions = 3194;

    public static final int cast_tracks_chooser_dialog_default_track_name = 3195;

    public static final int cast_tracks_chooser_dialog_none = 3196;

    public static final int cast_tracks_chooser_dialog_ok = 3197;

    public static final int cast_tracks_chooser_dialog_subtitles = 3198;

    public static final int cast_unmute = 3199;

    public static final int character_counter_content_description = 3200;

    public static final int character_counter_overflowed_content_description = 3201;

    public static final int character_counter_pattern = 3202;

    public static final int chip_text = 3203;

    public static final int clear_text_end_icon_content_description = 3204;

    public static final int common_google_play_services_enable_button = 3205;

    public static final int common_google_play_services_enable_text = 3206;

    public static final int common_google_play_services_enable_title = 3207;

    public static final int common_google_play_services_install_button = 3208;

    public static final int common_google_play_services_install_text = 3209;

    public static final int common_google_play_services_install_title = 3210;

    public static final int common_google_play_services_notification_channel_name = 3211;

    public static final int common_google_play_services_notification_ticker = 3212;

    public static final int common_google_play_services_unknown_issue = 3213;

    public static final int common_google_play_services_unsupported_text = 3214;

    public static final int common_google_play_services_update_button = 3215;

    public static final int common_google_play_services_update_text = 3216;

    public static final int common_google_play_services_update_title = 3217;

    public static final int common_google_play_services_updating_text = 3218;

    public static final int common_google_play_services_wear_update_text = 3219;

    public static final int common_open_on_phone = 3220;

    public static final int common_signin_button_text = 3221;

    public static final int common_signin_button_text_long = 3222;

    public static final int error_icon_content_description = 3223;

    public static final int exo_controls_fastforward_description = 3224;

    public static final int exo_controls_fullscreen_description = 3225;

    public static final int exo_controls_next_description = 3226;

    public static final int exo_controls_pause_description = 3227;

    public static final int exo_controls_play_description = 3228;

    public static final int exo_controls_previous_description = 3229;

    public static final int exo_controls_repeat_all_description = 3230;

    public static final int exo_controls_repeat_off_description = 3231;

    public static final int exo_controls_repeat_one_description = 3232;

    public static final int exo_controls_rewind_description = 3233;

    public static final int exo_controls_shuffle_off_description = 3234;

    public static final int exo_controls_shuffle_on_description = 3235;

    public static final int exo_controls_stop_description = 3236;

    public static final int exo_controls_vr_description = 3237;

    /**
     * The neighbours 3239 (exo_download_description) and 3242
     * (exo_download_notification_channel_name) are declared at the top of this class, not between
     * these lines. Searching this block alone shows two gaps in the run that are in fact filled.
     */
    public static final int exo_download_completed = 3238;

    public static final int exo_download_downloading = 3240;

    public static final int exo_download_failed = 3241;

    public static final int exo_download_removing = 3243;

    public static final int exo_item_list = 3244;

    public static final int exo_media_action_repeat_all_description = 3245;

    public static final int exo_media_action_repeat_off_description = 3246;

    public static final int exo_media_action_repeat_one_description = 3247;

    public static final int exo_track_bitrate = 3248;

    public static final int exo_track_mono = 3249;

    public static final int exo_track_resolution = 3250;

    public static final int exo_track_role_alternate = 3251;

    public static final int exo_track_role_closed_captions = 3252;

    public static final int exo_track_role_commentary = 3253;

    public static final int exo_track_role_supplementary = 3254;

    public static final int exo_track_selection_auto = 3255;

    public static final int exo_track_selection_none = 3256;

    public static final int exo_track_selection_title_audio = 3257;

    public static final int exo_track_selection_title_text = 3258;

    public static final int exo_track_selection_title_video = 3259;

    public static final int exo_track_stereo = 3260;

    public static final int exo_track_surround = 3261;

    public static final int exo_track_surround_5_point_1 = 3262;

    public static final int exo_track_surround_7_point_1 = 3263;

    public static final int exo_track_unknown = 3264;

    public static final int exposed_dropdown_menu_content_description = 3265;

    public static final int fab_transformation_scrim_behavior = 3266;

    public static final int fab_transformation_sheet_behavior = 3267;

    public static final int hide_bottom_view_on_scroll_behavior = 3268;

    public static final int icon_content_description = 3269;

    public static final int item_view_role_description = 3270;

    public static final int material_slider_range_end = 3271;

    public static final int material_slider_range_start = 3272;

    public static final int mr_button_content_description = 3273;

    public static final int mr_cast_button_connected = 3274;

    public static final int mr_cast_button_connecting = 3275;

    public static final int mr_cast_button_disconnected = 3276;

    public static final int mr_cast_dialog_title_view_placeholder = 3277;

    public static final int mr_chooser_searching = 3278;

    public static final int mr_chooser_title = 3279;

    public static final int mr_controller_album_art = 3280;

    public static final int mr_controller_casting_screen = 3281;

    public static final int mr_controller_close_description = 3282;

    public static final int mr_controller_collapse_group = 3283;

    public static final int mr_controller_disconnect = 3284;

    public static final int mr_controller_expand_group = 3285;

    public static final int mr_controller_no_info_available = 3286;

    public static final int mr_controller_no_media_selected = 3287;

    public static final int mr_controller_pause = 3288;

    public static final int mr_controller_play = 3289;

    public static final int mr_controller_stop = 3290;

    public static final int mr_controller_stop_casting = 3291;

    public static final int mr_controller_volume_slider = 3292;

    public static final int mr_dialog_groupable_header = 3293;

    public static final int mr_dialog_transferable_header = 3294;

    public static final int mr_system_route_name = 3295;

    public static final int mr_user_route_category_name = 3296;

    public static final int mtrl_badge_numberless_content_description = 3297;

    public static final int mtrl_chip_close_icon_content_description = 3298;

    public static final int mtrl_exceed_max_badge_number_content_description = 3299;

    public static final int mtrl_exceed_max_badge_number_suffix = 3300;

    public static final int mtrl_picker_a11y_next_month = 3301;

    public static final int mtrl_picker_a11y_prev_month = 3302;

    public static final int mtrl_picker_announce_current_selection = 3303;

    public static final int mtrl_picker_cancel = 3304;

    public static final int mtrl_picker_confirm = 3305;

    public static final int mtrl_picker_date_header_selected = 3306;

    public static final int mtrl_picker_date_header_title = 3307;

    public static final int mtrl_picker_date_header_unselected = 3308;

    public static final int mtrl_picker_day_of_week_column_header = 3309;

    public static final int mtrl_picker_invalid_format = 3310;

    public static final int mtrl_picker_invalid_format_example = 3311;

    public static final int mtrl_picker_invalid_format_use = 3312;

    public static final int mtrl_picker_invalid_range = 3313;

    public static final int mtrl_picker_navigate_to_year_description = 3314;

    public static final int mtrl_picker_out_of_range = 3315;

    public static final int mtrl_picker_range_header_only_end_selected = 3316;

    public static final int mtrl_picker_range_header_only_start_selected = 3317;

    public static final int mtrl_picker_range_header_selected = 3318;

    public static final int mtrl_picker_range_header_title = 3319;

    public static final int mtrl_picker_range_header_unselected = 3320;

    public static final int mtrl_picker_save = 3321;

    public static final int mtrl_picker_text_input_date_hint = 3322;

    public static final int mtrl_picker_text_input_date_range_end_hint = 3323;

    public static final int mtrl_picker_text_input_date_range_start_hint = 3324;

    public static final int mtrl_picker_text_input_day_abbr = 3325;

    public static final int mtrl_picker_text_input_month_abbr = 3326;

    public static final int mtrl_picker_text_input_year_abbr = 3327;

    public static final int mtrl_picker_toggle_to_calendar_input_mode = 3328;

    public static final int mtrl_picker_toggle_to_day_selection = 3329;

    public static final int mtrl_picker_toggle_to_text_input_mode = 3330;

    public static final int mtrl_picker_toggle_to_year_selection = 3331;

    public static final int password_toggle_content_description = 3332;

    public static final int path_password_eye = 3333;

    public static final int path_password_eye_mask_strike_through = 3334;

    public static final int path_password_eye_mask_visible = 3335;

    public static final int path_password_strike_through = 3336;

    public static final int search_menu_title = 3337;

    public static final int status_bar_notification_info_overflow = 3338;

    public static final int time_pending = 3339;

    /**
     * Highest value in string. The next value used in this class is 4054, the first style entry,
     * so nothing here takes 3341 through 4053.
     */
    public static final int version_name = 3340;
  }

  /**
   * Values here run without a break from 4054 to 4101: 4101 - 4054 + 1 = 48 fields, all above the
   * string range. Names are again in character-code order, with values rising in the same order.
   * Widget_MaterialComponents_ names come before Widget_MediaRouter_ because 'a' sorts before 'e',
   * and Widget_Support_ comes last.
   */
  public static final class style {
    /**
     * Lowest style value. The MaterialCalendar entries take 4054 through 4067, and Day_Selected
     * comes before Day_Today by name.
     */
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 4054;

    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 4055;

    public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 4056;

    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 4057;

    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 4058;

    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 4059;

    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 4060;

    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 4061;

    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 4062;

    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 4063;

    public static final int Widget_MaterialComponents_MaterialCalendar_Item = 4064;

    public static final int Widget_MaterialComponents_MaterialCalendar_Year = 4065;

    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 4066;

    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 4067;

    /**
     * The MaterialCalendar entries end at 4067 just above, and other MaterialComponents widgets
     * carry on from 4068 in name order.
     */
    public static final int Widget_MaterialComponents_NavigationView = 4068;

    public static final int Widget_MaterialComponents_PopupMenu = 4069;

    public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 4070;

    public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 4071;

    public static final int Widget_MaterialComponents_PopupMenu_Overflow = 4072;

    public static final int Widget_MaterialComponents_ShapeableImageView = 4073;

    public static final int Widget_MaterialComponents_Slider = 4074;

    public static final int Widget_MaterialComponents_Snackbar = 4075;

    public static final int Widget_MaterialComponents_Snackbar_FullWidth = 4076;

    public static final int Widget_MaterialComponents_Snackbar_TextView = 4077;

    public static final int Widget_MaterialComponents_TabLayout = 4078;

    public static final int Widget_MaterialComponents_TabLayout_Colored = 4079;

    public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 4080;

    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 4081;

    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 4082;

    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 4083;

    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 4084;

    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 4085;

    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 4086;

    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 4087;

    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 4088;

    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 4089;

    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 4090;

    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 4091;

    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 4092;

    public static final int Widget_MaterialComponents_TextView = 4093;

    public static final int Widget_MaterialComponents_Toolbar = 4094;

    public static final int Widget_MaterialComponents_Toolbar_Primary = 4095;

    public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 4096;

    public static final int Widget_MaterialComponents_Toolbar_Surface = 4097;

    public static final int Widget_MaterialComponents_Tooltip = 4098;

    /**
     * MaterialComponents entries end at 4098 on Tooltip, and the two MediaRouter entries take 4099
     * and 4100.
     */
    public static final int Widget_MediaRouter_Light_MediaRouteButton = 4099;

    public static final int Widget_MediaRouter_MediaRouteButton = 4100;

    /**
     * Highest value in the whole class. A new style entry placed after this one in name order
     * would take 4102 without shifting any other value.
     */
    public static final int Widget_Support_CoordinatorLayout = 4101;
  }
}
