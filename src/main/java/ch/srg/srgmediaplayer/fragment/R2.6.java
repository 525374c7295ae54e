package ch.srg.srgmediaplayer.fragment;

/**
 * Holds nested resource-identifier classes whose constants are numeric IDs
 * for views and drawables.
 */
public final class R2 {
    /**
     * Every field in this nested class is a public static final int set from a literal, so each
     * one is a compile-time constant. Java copies such constants into the classes that use them,
     * so a caller compiled against an older value keeps that old number until the caller is
     * recompiled too.
     */
    public static final class id {
        /**
         * Values in this class start here at 0xa0c (2572) and rise by exactly one per field, in
         * declaration order, with no gaps. The value of any field is therefore 0xa0c plus its
         * zero-based position in the list.
         */
        public static final int mr_cast_list = 0xa0c;
        public static final int mr_cast_meta_art = 0xa0d;
        public static final int mr_cast_meta_background = 0xa0e;
        public static final int mr_cast_meta_black_scrim = 0xa0f;
        public static final int mr_cast_meta_subtitle = 0xa10;
        public static final int mr_cast_meta_title = 0xa11;
        public static final int mr_cast_mute_button = 0xa12;
        public static final int mr_cast_route_icon = 0xa13;
        public static final int mr_cast_route_name = 0xa14;
        public static final int mr_cast_route_progress_bar = 0xa15;
        public static final int mr_cast_stop_button = 0xa16;
        public static final int mr_cast_volume_layout = 0xa17;
        public static final int mr_cast_volume_slider = 0xa18;
        public static final int mr_chooser_list = 0xa19;
        public static final int mr_chooser_route_desc = 0xa1a;
        public static final int mr_chooser_route_icon = 0xa1b;
        public static final int mr_chooser_route_name = 0xa1c;
        public static final int mr_chooser_title = 0xa1d;
        public static final int mr_close = 0xa1e;
        public static final int mr_control_divider = 0xa1f;
        public static final int mr_control_playback_ctrl = 0xa20;
        public static final int mr_control_subtitle = 0xa21;
        public static final int mr_control_title = 0xa22;
        public static final int mr_control_title_container = 0xa23;
        public static final int mr_custom_control = 0xa24;
        public static final int mr_default_control = 0xa25;
        public static final int mr_dialog_area = 0xa26;
        public static final int mr_expandable_area = 0xa27;
        public static final int mr_group_expand_collapse = 0xa28;
        public static final int mr_group_volume_route_name = 0xa29;
        public static final int mr_media_main_control = 0xa2a;
        public static final int mr_name = 0xa2b;
        public static final int mr_picker_close_button = 0xa2c;
        public static final int mr_picker_header_name = 0xa2d;
        public static final int mr_picker_list = 0xa2e;
        public static final int mr_picker_route_icon = 0xa2f;
        public static final int mr_picker_route_name = 0xa30;
        public static final int mr_picker_route_progress_bar = 0xa31;
        public static final int mr_playback_control = 0xa32;
        public static final int mr_title_bar = 0xa33;
        public static final int mr_volume_control = 0xa34;
        public static final int mr_volume_group_list = 0xa35;
        public static final int mr_volume_item_icon = 0xa36;
        public static final int mr_volume_slider = 0xa37;
        public static final int mtrl_calendar_day_selector_frame = 0xa38;
        public static final int mtrl_calendar_days_of_week = 0xa39;
        public static final int mtrl_calendar_frame = 0xa3a;
        public static final int mtrl_calendar_main_pane = 0xa3b;
        public static final int mtrl_calendar_months = 0xa3c;
        public static final int mtrl_calendar_selection_frame = 0xa3d;
        public static final int mtrl_calendar_text_input_frame = 0xa3e;
        public static final int mtrl_calendar_year_selector_frame = 0xa3f;
        public static final int mtrl_card_checked_layer_id = 0xa40;
        public static final int mtrl_child_content_container = 0xa41;
        public static final int mtrl_internal_children_alpha_tag = 0xa42;
        public static final int mtrl_motion_snapshot_view = 0xa43;
        public static final int mtrl_picker_fullscreen = 0xa44;
        public static final int mtrl_picker_header = 0xa45;
        public static final int mtrl_picker_header_selection_text = 0xa46;
        public static final int mtrl_picker_header_title_and_selection = 0xa47;
        public static final int mtrl_picker_header_toggle = 0xa48;
        public static final int mtrl_picker_text_input_date = 0xa49;
        public static final int mtrl_picker_text_input_range_end = 0xa4a;
        public static final int mtrl_picker_text_input_range_start = 0xa4b;
        public static final int mtrl_picker_title_text = 0xa4c;
        public static final int multiply = 0xa4d;
        public static final int navigation_header_container = 0xa4e;
        public static final int never = 0xa4f;
        public static final int next_media_image = 0xa50;
        public static final int next_media_lead = 0xa51;
        public static final int next_media_main_title = 0xa52;
        public static final int next_media_title = 0xa53;
        public static final int none = 0xa54;
        public static final int normal = 0xa55;
        public static final int notification_background = 0xa56;
        public static final int notification_main_column = 0xa57;
        public static final int notification_main_column_container = 0xa58;
        public static final int off = 0xa59;
        public static final int on = 0xa5a;
        public static final int outline = 0xa5b;
        public static final int packed = 0xa5c;
        public static final int parallax = 0xa5d;
        public static final int parent = 0xa5e;
        /**
         * ASCII puts uppercase letters before the underscore, so parentPanel (0xa5f) and
         * parentRelative (0xa60) come before parent_matrix (0xa61). The numbers follow that
         * ordering, not a case-insensitive one.
         */
        public static final int parentPanel = 0xa5f;
        public static final int parentRelative = 0xa60;
        public static final int parent_matrix = 0xa61;
        public static final int password_toggle = 0xa62;
        public static final int path = 0xa63;
        public static final int pathRelative = 0xa64;
        public static final int percent = 0xa65;
        public static final int performance_report_screen_type = 0xa66;
        public static final int pin = 0xa67;
        public static final int playback_view = 0xa68;
        public static final int player_continuous_playback_view = 0xa69;
        public static final int player_continuous_playback_view_stub = 0xa6a;
        public static final int player_control_button_back_to_live = 0xa6b;
        public static final int player_control_button_backward = 0xa6c;
        public static final int player_control_button_center = 0xa6d;
        public static final int player_control_button_forward = 0xa6e;
        public static final int player_control_button_fullscreen = 0xa6f;
        public static final int player_control_button_play = 0xa70;
        public static final int player_control_button_start_over = 0xa71;
        public static final int player_control_button_subtitles = 0xa72;
        public static final int player_control_hint_container = 0xa73;
        public static final int player_control_hour_hint = 0xa74;
        /**
         * Worked example of the offset rule: player_control_seekbar is 0xa75. 0xa75 - 0xa0c = 0x69
         * = 105, so it is the 106th field of this class.
         */
        public static final int player_control_seekbar = 0xa75;
        public static final int player_control_thumbnail_image = 0xa76;
        public static final int player_control_time_right = 0xa77;
        public static final int player_control_toggle = 0xa78;
        public static final int player_error_message = 0xa79;
        public static final int player_error_message_stub = 0xa7a;
        public static final int player_playback_view = 0xa7b;
        public static final int player_playback_view_stub = 0xa7c;
        public static final int player_secondary_features = 0xa7d;
        public static final int player_time_blocked_view = 0xa7e;
        public static final int player_time_blocked_view_stub = 0xa7f;
        public static final int position = 0xa80;
        public static final int postLayout = 0xa81;
        public static final int progressBar = 0xa82;
        public static final int progress_circular = 0xa83;
        public static final int progress_horizontal = 0xa84;
        public static final int radio = 0xa85;
        public static final int rectangles = 0xa86;
        public static final int reverseSawtooth = 0xa87;
        public static final int right = 0xa88;
        public static final int right_icon = 0xa89;
        public static final int right_side = 0xa8a;
        public static final int root = 0xa8b;
        public static final int rounded = 0xa8c;
        public static final int row_index_key = 0xa8d;
        public static final int save_non_transition_alpha = 0xa8e;
        public static final int save_overlay_view = 0xa8f;
        /**
         * Lowercase names sort after every uppercase-led name that shares the same prefix. That is
         * why sawtooth (0xa90) sits after reverseSawtooth and right_side rather than next to them
         * by meaning.
         */
        public static final int sawtooth = 0xa90;
        public static final int scale = 0xa91;
        public static final int screen = 0xa92;
        public static final int scrollIndicatorDown = 0xa93;
        public static final int scrollIndicatorUp = 0xa94;
        public static final int scrollView = 0xa95;
        public static final int scrollable = 0xa96;
        public static final int search_badge = 0xa97;
        public static final int search_bar = 0xa98;
        public static final int search_button = 0xa99;
        public static final int search_close_btn = 0xa9a;
        public static final int search_edit_frame = 0xa9b;
        public static final int search_go_btn = 0xa9c;
        public static final int search_mag_icon = 0xa9d;
        public static final int search_plate = 0xa9e;
        public static final int search_src_text = 0xa9f;
        public static final int search_voice_btn = 0xaa0;
        public static final int second_digit = 0xaa1;
        public static final int seconds_digits = 0xaa2;
        public static final int seek_bar = 0xaa3;
        public static final int seek_bar_indicators = 0xaa4;
        public static final int segment_blocked_message = 0xaa5;
        public static final int segment_container = 0xaa6;
        public static final int segment_player_control_button_fullscreen = 0xaa7;
        public static final int segment_player_control_button_pause = 0xaa8;
        public static final int segment_player_control_button_play = 0xaa9;
        public static final int segment_player_control_button_replay = 0xaaa;
        public static final int segment_player_control_button_subtitles = 0xaab;
        public static final int segment_player_control_seekbar = 0xaac;
        public static final int segment_player_control_time_left = 0xaad;
        public static final int segment_player_control_time_right = 0xaae;
        public static final int segment_recycler_view = 0xaaf;
        public static final int select_dialog_listview = 0xab0;
        public static final int selected = 0xab1;
        public static final int shortcut = 0xab2;
        public static final int sin = 0xab3;
        public static final int slide = 0xab4;
        public static final int smallLabel = 0xab5;
        public static final int snackbar_action = 0xab6;
        public static final int snackbar_text = 0xab7;
        public static final int spacer = 0xab8;
        public static final int spherical_view = 0xab9;
        public static final int spline = 0xaba;
        public static final int split_action_bar = 0xabb;
        public static final int spread = 0xabc;
        public static final int spread_inside = 0xabd;
        public static final int square = 0xabe;
        public static final int src_atop = 0xabf;
        public static final int src_in = 0xac0;
        public static final int src_over = 0xac1;
        public static final int srg_media_control = 0xac2;
        public static final int srg_segment_view = 0xac3;
        public static final int srg_video_container = 0xac4;
        public static final int standard = 0xac5;
        public static final int start = 0xac6;
        public static final int startHorizontal = 0xac7;
        public static final int startVertical = 0xac8;
        public static final int start_text = 0xac9;
        public static final int start_text_container = 0xaca;
        public static final int staticLayout = 0xacb;
        public static final int staticPostLayout = 0xacc;
        public static final int status_bar_latest_event_content = 0xacd;
        public static final int status_text = 0xace;
        public static final int stereoscopic_mode = 0xacf;
        public static final int stop = 0xad0;
        public static final int stretch = 0xad1;
        public static final int submenuarrow = 0xad2;
        public static final int submit_area = 0xad3;
        public static final int subtitle_view = 0xad4;
        public static final int surface_view = 0xad5;
        public static final int tabMode = 0xad6;
        public static final int tab_host = 0xad7;
        public static final int tag_accessibility_actions = 0xad8;
        public static final int tag_accessibility_clickable_spans = 0xad9;
        public static final int tag_accessibility_heading = 0xada;
        public static final int tag_accessibility_pane_title = 0xadb;
        public static final int tag_screen_reader_focusable = 0xadc;
        public static final int tag_transition_group = 0xadd;
        public static final int tag_unhandled_key_event_manager = 0xade;
        public static final int tag_unhandled_key_listeners = 0xadf;
        public static final int test_checkbox_android_button_tint = 0xae0;
        public static final int test_checkbox_app_button_tint = 0xae1;
        public static final int test_radiobutton_android_button_tint = 0xae2;
        public static final int test_radiobutton_app_button_tint = 0xae3;
        /**
         * Within the text group, text (0xae4) comes first, then text2, textSpacerNoButtons,
         * textSpacerNoTitle, textTitle, the text_ names and finally the textinput_ names. This
         * matches ASCII order, where a digit comes before uppercase, uppercase before '_', and '_'
         * before lowercase.
         */
        public static final int text = 0xae4;
        public static final int text2 = 0xae5;
        public static final int textSpacerNoButtons = 0xae6;
        public static final int textSpacerNoTitle = 0xae7;
        public static final int textTitle = 0xae8;
        public static final int text_input_end_icon = 0xae9;
        public static final int text_input_start_icon = 0xaea;
        public static final int text_list_view = 0xaeb;
        public static final int textinput_counter = 0xaec;
        public static final int textinput_error = 0xaed;
        public static final int textinput_helper_text = 0xaee;
        public static final int textinput_placeholder = 0xaef;
        public static final int textinput_prefix_text = 0xaf0;
        public static final int textinput_suffix_text = 0xaf1;
        public static final int texture_view = 0xaf2;
        public static final int time = 0xaf3;
        public static final int time_seek_bar = 0xaf4;
        public static final int title = 0xaf5;
        public static final int titleDividerNoCustom = 0xaf6;
        public static final int title_template = 0xaf7;
        public static final int title_view = 0xaf8;
        public static final int toolbar = 0xaf9;
        public static final int tooltip = 0xafa;
        public static final int tooltip_container = 0xafb;
        public static final int top = 0xafc;
        public static final int topPanel = 0xafd;
        public static final int touch_outside = 0xafe;
        /**
         * The run crosses from 0xaff to 0xb00 here without any skipped value. The step of one
         * holds across that boundary like anywhere else in the list.
         */
        public static final int transition_current_scene = 0xaff;
        public static final int transition_layout_save = 0xb00;
        public static final int transition_position = 0xb01;
        public static final int transition_scene_layoutid_cache = 0xb02;
        public static final int transition_transform = 0xb03;
        public static final int triangle = 0xb04;
        public static final int unchecked = 0xb05;
        public static final int uniform = 0xb06;
        public static final int unlabeled = 0xb07;
        public static final int up = 0xb08;
        public static final int user_message = 0xb09;
        public static final int view_offset_helper = 0xb0a;
        public static final int visible = 0xb0b;
        public static final int visible_removing_fragment_view_tag = 0xb0c;
        public static final int volume_item_container = 0xb0d;
        public static final int when_playing = 0xb0e;
        public static final int wide = 0xb0f;
        public static final int withinBounds = 0xb10;
        public static final int wrap = 0xb11;
        public static final int wrap_content = 0xb12;
        public static final int zero_corner_chip = 0xb13;
        /**
         * This is the last value in the class, 0xb14 (2836). The span is 0xb14 - 0xa0c = 0x108 =
         * 264 steps, which gives 265 fields. A count that no longer matches that span means a
         * value was skipped or repeated.
         */
        public static final int zoom = 0xb14;
    }

    /**
     * Like id, this nested class holds only compile-time int constants. It follows the same rules:
     * values inlined into callers, usable in switch cases and annotations, and distinct within the
     * class.
     */
    public static final class drawable {
        /**
         * Values in this class start at 0x6ac (1708) and rise by one per field in declaration
         * order. Names follow the same ASCII ordering as in id, so a field's value is 0x6ac plus
         * its zero-based position.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 0x6ac;
        public static final int abc_action_bar_item_background_material = 0x6ad;
        public static final int abc_btn_borderless_material = 0x6ae;
        public static final int abc_btn_check_material = 0x6af;
        public static final int abc_btn_check_material_anim = 0x6b0;
        /**
         * The numeric suffixes _000 and _015 sort as text, not as numbers. They only line up with
         * numeric order here because both have three digits, and the values follow the text order.
         */
        public static final int abc_btn_check_to_on_mtrl_000 = 0x6b1;
        public static final int abc_btn_check_to_on_mtrl_015 = 0x6b2;
        public static final int abc_btn_colored_material = 0x6b3;
        public static final int abc_btn_default_mtrl_shape = 0x6b4;
        public static final int abc_btn_radio_material = 0x6b5;
        public static final int abc_btn_radio_material_anim = 0x6b6;
        public static final int abc_btn_radio_to_on_mtrl_000 = 0x6b7;
        public static final int abc_btn_radio_to_on_mtrl_015 = 0x6b8;
        /**
         * _00001 comes before _00012 by character comparison. Because both suffixes have the same
         * width, this is also their numeric order, and the values follow the names.
         */
        public static final int abc_btn_switch_to_on_mtrl_00001 = 0x6b9;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 0x6ba;
        public static final int abc_cab_background_internal_bg = 0x6bb;
        public static final int abc_cab_background_top_material = 0x6bc;
        public static final int abc_cab_background_top_mtrl_alpha = 0x6bd;
        public static final int abc_control_background_material = 0x6be;
        public static final int abc_dialog_material_background = 0x6bf;
        public static final int abc_edit_text_material = 0x6c0;
        public static final int abc_ic_ab_back_material = 0x6c1;
        public static final int abc_ic_arrow_drop_right_black_24dp = 0x6c2;
        public static final int abc_ic_clear_material = 0x6c3;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 0x6c4;
        public static final int abc_ic_go_search_api_material = 0x6c5;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x6c6;
        public static final int abc_ic_menu_cut_mtrl_alpha = 0x6c7;
        public static final int abc_ic_menu_overflow_material = 0x6c8;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x6c9;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 0x6ca;
        public static final int abc_ic_menu_share_mtrl_alpha = 0x6cb;
        public static final int abc_ic_search_api_material = 0x6cc;
        public static final int abc_ic_star_black_16dp = 0x6cd;
        public static final int abc_ic_star_black_36dp = 0x6ce;
        public static final int abc_ic_star_black_48dp = 0x6cf;
        public static final int abc_ic_star_half_black_16dp = 0x6d0;
        public static final int abc_ic_star_half_black_36dp = 0x6d1;
        public static final int abc_ic_star_half_black_48dp = 0x6d2;
        public static final int abc_ic_voice_search_api_material = 0x6d3;
        public static final int abc_item_background_holo_dark = 0x6d4;
        public static final int abc_item_background_holo_light = 0x6d5;
        public static final int abc_list_divider_material = 0x6d6;
        public static final int abc_list_divider_mtrl_alpha = 0x6d7;
        public static final int abc_list_focused_holo = 0x6d8;
        public static final int abc_list_longpressed_holo = 0x6d9;
        public static final int abc_list_pressed_holo_dark = 0x6da;
        public static final int abc_list_pressed_holo_light = 0x6db;
        public static final int abc_list_selector_background_transition_holo_dark = 0x6dc;
        public static final int abc_list_selector_background_transition_holo_light = 0x6dd;
        public static final int abc_list_selector_disabled_holo_dark = 0x6de;
        public static final int abc_list_selector_disabled_holo_light = 0x6df;
        public static final int abc_list_selector_holo_dark = 0x6e0;
        public static final int abc_list_selector_holo_light = 0x6e1;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 0x6e2;
        public static final int abc_popup_background_mtrl_mult = 0x6e3;
        public static final int abc_ratingbar_indicator_material = 0x6e4;
        public static final int abc_ratingbar_material = 0x6e5;
        public static final int abc_ratingbar_small_material = 0x6e6;
        public static final int abc_scrubber_control_off_mtrl_alpha = 0x6e7;
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x6e8;
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x6e9;
        public static final int abc_scrubber_primary_mtrl_alpha = 0x6ea;
        public static final int abc_scrubber_track_mtrl_alpha = 0x6eb;
        public static final int abc_seekbar_thumb_material = 0x6ec;
        public static final int abc_seekbar_tick_mark_material = 0x6ed;
        public static final int abc_seekbar_track_material = 0x6ee;
        public static final int abc_spinner_mtrl_am_alpha = 0x6ef;
        public static final int abc_spinner_textfield_background_material = 0x6f0;
        public static final int abc_switch_thumb_material = 0x6f1;
        public static final int abc_switch_track_mtrl_alpha = 0x6f2;
        public static final int abc_tab_indicator_material = 0x6f3;
        public static final int abc_tab_indicator_mtrl_alpha = 0x6f4;
        public static final int abc_text_cursor_material = 0x6f5;
        public static final int abc_text_select_handle_left_mtrl_dark = 0x6f6;
        public static final int abc_text_select_handle_left_mtrl_light = 0x6f7;
        public static final int abc_text_select_handle_middle_mtrl_dark = 0x6f8;
        public static final int abc_text_select_handle_middle_mtrl_light = 0x6f9;
        public static final int abc_text_select_handle_right_mtrl_dark = 0x6fa;
        public static final int abc_text_select_handle_right_mtrl_light = 0x6fb;
        public static final int abc_textfield_activated_mtrl_alpha = 0x6fc;
        public static final int abc_textfield_default_mtrl_alpha = 0x6fd;
        public static final int abc_textfield_search_activated_mtrl_alpha = 0x6fe;
        public static final int abc_textfield_search_default_mtrl_alpha = 0x6ff;
        /**
         * Worked example of the offset rule for this class: abc_textfield_search_material is
         * 0x700. 0x700 - 0x6ac = 0x54 = 84, so it is the 85th field. It also shows the run
         * crossing 0x6ff to 0x700 without a gap.
         */
        public static final int abc_textfield_search_material = 0x700;
        public static final int abc_vector_test = 0x701;
        public static final int album_art_placeholder = 0x702;
        public static final int album_art_placeholder_large = 0x703;
        public static final int avd_hide_password = 0x704;
        public static final int avd_show_password = 0x705;
        public static final int background_caption_live = 0x706;
        public static final int background_caption_time_duration = 0x707;
        public static final int btn_checkbox_checked_mtrl = 0x708;
        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x709;
        public static final int btn_checkbox_unchecked_mtrl = 0x70a;
        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x70b;
        public static final int btn_radio_off_mtrl = 0x70c;
        public static final int btn_radio_off_to_on_mtrl_animation = 0x70d;
        public static final int btn_radio_on_mtrl = 0x70e;
        public static final int btn_radio_on_to_off_mtrl_animation = 0x70f;
        public static final int button_background = 0x710;
        public static final int button_background_no_mask = 0x711;
        public static final int cast_abc_scrubber_control_off_mtrl_alpha = 0x712;
        public static final int cast_abc_scrubber_control_to_pressed_mtrl_000 = 0x713;
        public static final int cast_abc_scrubber_control_to_pressed_mtrl_005 = 0x714;
        public static final int cast_abc_scrubber_primary_mtrl_alpha = 0x715;
        public static final int cast_album_art_placeholder = 0x716;
        public static final int cast_album_art_placeholder_large = 0x717;
        public static final int cast_expanded_controller_actionbar_bg_gradient_light = 0x718;
        public static final int cast_expanded_controller_bg_gradient_light = 0x719;
        public static final int cast_expanded_controller_live_indicator_drawable = 0x71a;
        public static final int cast_expanded_controller_seekbar_thumb = 0x71b;
        public static final int cast_expanded_controller_seekbar_track = 0x71c;
        public static final int cast_ic_expanded_controller_closed_caption = 0x71d;
        public static final int cast_ic_expanded_controller_forward30 = 0x71e;
        public static final int cast_ic_expanded_controller_mute = 0x71f;
        public static final int cast_ic_expanded_controller_pause = 0x720;
        public static final int cast_ic_expanded_controller_play = 0x721;
        public static final int cast_ic_expanded_controller_rewind30 = 0x722;
        public static final int cast_ic_expanded_controller_skip_next = 0x723;
        public static final int cast_ic_expanded_controller_skip_previous = 0x724;
        public static final int cast_ic_expanded_controller_stop = 0x725;
        public static final int cast_ic_mini_controller_closed_caption = 0x726;
        public static final int cast_ic_mini_controller_forward30 = 0x727;
        public static final int cast_ic_mini_controller_mute = 0x728;
        public static final int cast_ic_mini_controller_pause = 0x729;
        public static final int cast_ic_mini_controller_pause_large = 0x72a;
        public static final int cast_ic_mini_controller_play = 0x72b;
        public static final int cast_ic_mini_controller_play_large = 0x72c;
        public static final int cast_ic_mini_controller_rewind30 = 0x72d;
        public static final int cast_ic_mini_controller_skip_next = 0x72e;
        public static final int cast_ic_mini_controller_skip_prev = 0x72f;
        public static final int cast_ic_mini_controller_stop = 0x730;
        public static final int cast_ic_mini_controller_stop_large = 0x731;
        /**
         * cast_ic_notification_0, _1 and _2 take consecutive values 0x732, 0x733 and 0x734. They
         * are followed directly by the lettered names, because digits sort before lowercase
         * letters.
         */
        public static final int cast_ic_notification_0 = 0x732;
        public static final int cast_ic_notification_1 = 0x733;
        public static final int cast_ic_notification_2 = 0x734;
        public static final int cast_ic_notification_connecting = 0x735;
        public static final int cast_ic_notification_disconnect = 0x736;
        public static final int cast_ic_notification_forward = 0x737;
        /**
         * forward10 and forward30 sit after the bare forward (0x737) because a longer name that
         * shares a prefix sorts after the shorter one. The same holds for rewind, rewind10 and
         * rewind30 below.
         */
        public static final int cast_ic_notification_forward10 = 0x738;
        public static final int cast_ic_notification_forward30 = 0x739;
        public static final int cast_ic_notification_on = 0x73a;
        public static final int cast_ic_notification_pause = 0x73b;
        public static final int cast_ic_notification_play = 0x73c;
        public static final int cast_ic_notification_rewind = 0x73d;
        public static final int cast_ic_notification_rewind10 = 0x73e;
        public static final int cast_ic_notification_rewind30 = 0x73f;
        public static final int cast_ic_notification_skip_next = 0x740;
        public static final int cast_ic_notification_skip_prev = 0x741;
        public static final int cast_ic_notification_small_icon = 0x742;
        public static final int cast_ic_notification_stop_live_stream = 0x743;
        public static final int cast_ic_stop_circle_filled_grey600 = 0x744;
        public static final int cast_ic_stop_circle_filled_white = 0x745;
        public static final int cast_mini_controller_gradient_light = 0x746;
        public static final int cast_mini_controller_progress_drawable = 0x747;
        public static final int cast_skip_ad_label_border = 0x748;
        public static final int cast_tooltip_background = 0x749;
        public static final int common_full_open_on_phone = 0x74a;
        public static final int common_google_signin_btn_icon_dark = 0x74b;
        public static final int common_google_signin_btn_icon_dark_focused = 0x74c;
        public static final int common_google_signin_btn_icon_dark_normal = 0x74d;
        public static final int common_google_signin_btn_icon_dark_normal_background = 0x74e;
        public static final int common_google_signin_btn_icon_disabled = 0x74f;
        public static final int common_google_signin_btn_icon_light = 0x750;
        public static final int common_google_signin_btn_icon_light_focused = 0x751;
        public static final int common_google_signin_btn_icon_light_normal = 0x752;
        public static final int common_google_signin_btn_icon_light_normal_background = 0x753;
        public static final int common_google_signin_btn_text_dark = 0x754;
        public static final int common_google_signin_btn_text_dark_focused = 0x755;
        public static final int common_google_signin_btn_text_dark_normal = 0x756;
        public static final int common_google_signin_btn_text_dark_normal_background = 0x757;
        public static final int common_google_signin_btn_text_disabled = 0x758;
        /**
         * This is the last value in the class, 0x759 (1881). The span is 0x759 - 0x6ac = 0xad =
         * 173 steps, which gives 174 fields. That whole range stays below the lowest id value,
         * 0xa0c.
         */
        public static final int common_google_signin_btn_text_light = 0x759;
    }
}
