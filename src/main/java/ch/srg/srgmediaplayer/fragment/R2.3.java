package ch.srg.srgmediaplayer.fragment;

/**
 * Holds only int constants in two nested classes. With no constructor declared, Java supplies a
 * public no-argument one, so final here blocks subclassing but not instantiation.
 */
public final class R2 {
    /**
     * The 203 constants here take values from 5458 to 5668 and rise by one down the list except at
     * a single gap: 5668 − 5458 + 1 = 211 slots, minus 8 unused ones, gives 203.
     */
    public static final class styleable {
        /**
         * Because these are constant expressions, they can serve as switch case labels and
         * annotation arguments. A switch naming two fields with the same value fails to compile
         * with a duplicate case label, so any added entry needs a number not already used in this
         * class.
         */
        public static final int State_android_id              = 5458;
        public static final int State_constraints             = 5459;
        /**
         * No field takes 5460 to 5467, so the sequence jumps here from 5459 to 5468.
         */
        public static final int SwitchCompat_android_textOff                         = 5468;
        public static final int SwitchCompat_android_textOn                          = 5469;
        public static final int SwitchCompat_android_thumb                           = 5470;
        public static final int SwitchCompat_showText                                = 5471;
        public static final int SwitchCompat_splitTrack                              = 5472;
        public static final int SwitchCompat_switchMinWidth                          = 5473;
        public static final int SwitchCompat_switchPadding                           = 5474;
        public static final int SwitchCompat_switchTextAppearance                    = 5475;
        public static final int SwitchCompat_thumbTextPadding                        = 5476;
        public static final int SwitchCompat_thumbTint                               = 5477;
        public static final int SwitchCompat_thumbTintMode                           = 5478;
        public static final int SwitchCompat_track                                   = 5479;
        public static final int SwitchCompat_trackTint      = 5480;
        public static final int SwitchCompat_trackTintMode  = 5481;
        public static final int SwitchMaterial_useMaterialThemeColors                           = 5482;
        public static final int TabItem_android_icon    = 5483;
        public static final int TabItem_android_layout  = 5484;
        public static final int TabItem_android_text    = 5485;
        public static final int TabLayout_tabBackground                  = 5486;
        public static final int TabLayout_tabContentStart                = 5487;
        public static final int TabLayout_tabGravity                     = 5488;
        public static final int TabLayout_tabIconTint                    = 5489;
        public static final int TabLayout_tabIconTintMode                = 5490;
        public static final int TabLayout_tabIndicator                   = 5491;
        public static final int TabLayout_tabIndicatorAnimationDuration  = 5492;
        public static final int TabLayout_tabIndicatorColor              = 5493;
        public static final int TabLayout_tabIndicatorFullWidth          = 5494;
        public static final int TabLayout_tabIndicatorGravity            = 5495;
        public static final int TabLayout_tabIndicatorHeight             = 5496;
        public static final int TabLayout_tabInlineLabel                 = 5497;
        public static final int TabLayout_tabMaxWidth                    = 5498;
        public static final int TabLayout_tabMinWidth                    = 5499;
        public static final int TabLayout_tabMode                        = 5500;
        public static final int TabLayout_tabPadding                     = 5501;
        public static final int TabLayout_tabPaddingBottom               = 5502;
        public static final int TabLayout_tabPaddingEnd                  = 5503;
        public static final int TabLayout_tabPaddingStart                = 5504;
        public static final int TabLayout_tabPaddingTop                  = 5505;
        public static final int TabLayout_tabRippleColor                 = 5506;
        public static final int TabLayout_tabSelectedTextColor           = 5507;
        public static final int TabLayout_tabTextAppearance              = 5508;
        public static final int TabLayout_tabTextColor                   = 5509;
        public static final int TabLayout_tabUnboundedRipple             = 5510;
        public static final int TextAppearance_android_fontFamily             = 5511;
        public static final int TextAppearance_android_shadowColor           = 5512;
        public static final int TextAppearance_android_shadowDx              = 5513;
        public static final int TextAppearance_android_shadowDy              = 5514;
        public static final int TextAppearance_android_shadowRadius          = 5515;
        public static final int TextAppearance_android_textColor             = 5516;
        public static final int TextAppearance_android_textColorHint         = 5517;
        public static final int TextAppearance_android_textColorLink         = 5518;
        public static final int TextAppearance_android_textFontWeight        = 5519;
        /**
         * Two fields end in fontFamily within this group: TextAppearance_android_fontFamily is
         * 5511 and TextAppearance_fontFamily is 5523. They are separate constants, and reading one
         * in place of the other yields a different number.
         */
        public static final int TextAppearance_android_textSize      = 5520;
        public static final int TextAppearance_android_textStyle     = 5521;
        public static final int TextAppearance_android_typeface      = 5522;
        public static final int TextAppearance_fontFamily            = 5523;
        public static final int TextAppearance_fontVariationSettings = 5524;
        public static final int TextAppearance_textAllCaps           = 5525;
        public static final int TextAppearance_textLocale            = 5526;
        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled          = 5527;
        public static final int TextInputLayout_android_enabled       = 5528;
        public static final int TextInputLayout_android_hint          = 5529;
        public static final int TextInputLayout_android_textColorHint = 5530;
        public static final int TextInputLayout_boxBackgroundColor               = 5531;
        public static final int TextInputLayout_boxBackgroundMode                = 5532;
        public static final int TextInputLayout_boxCollapsedPaddingTop           = 5533;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd         = 5534;
        public static final int TextInputLayout_boxCornerRadiusBottomStart       = 5535;
        public static final int TextInputLayout_boxCornerRadiusTopEnd            = 5536;
        public static final int TextInputLayout_boxCornerRadiusTopStart          = 5537;
        public static final int TextInputLayout_boxStrokeColor                   = 5538;
        public static final int TextInputLayout_boxStrokeErrorColor              = 5539;
        public static final int TextInputLayout_boxStrokeWidth                   = 5540;
        public static final int TextInputLayout_boxStrokeWidthFocused            = 5541;
        public static final int TextInputLayout_counterEnabled                   = 5542;
        public static final int TextInputLayout_counterMaxLength                 = 5543;
        public static final int TextInputLayout_counterOverflowTextAppearance    = 5544;
        public static final int TextInputLayout_counterOverflowTextColor         = 5545;
        public static final int TextInputLayout_counterTextAppearance            = 5546;
        public static final int TextInputLayout_counterTextColor                 = 5547;
        public static final int TextInputLayout_endIconCheckable                 = 5548;
        public static final int TextInputLayout_endIconContentDescription        = 5549;
        public static final int TextInputLayout_endIconDrawable                  = 5550;
        public static final int TextInputLayout_endIconMode                      = 5551;
        public static final int TextInputLayout_endIconTint                      = 5552;
        public static final int TextInputLayout_endIconTintMode                  = 5553;
        public static final int TextInputLayout_errorContentDescription          = 5554;
        public static final int TextInputLayout_errorEnabled                     = 5555;
        public static final int TextInputLayout_errorIconDrawable                = 5556;
        public static final int TextInputLayout_errorIconTint                    = 5557;
        public static final int TextInputLayout_errorIconTintMode                = 5558;
        public static final int TextInputLayout_errorTextAppearance              = 5559;
        public static final int TextInputLayout_errorTextColor                   = 5560;
        public static final int TextInputLayout_helperText                       = 5561;
        public static final int TextInputLayout_helperTextEnabled                = 5562;
        public static final int TextInputLayout_helperTextTextAppearance         = 5563;
        public static final int TextInputLayout_helperTextTextColor              = 5564;
        public static final int TextInputLayout_hintAnimationEnabled             = 5565;
        public static final int TextInputLayout_hintEnabled                      = 5566;
        public static final int TextInputLayout_hintTextAppearance               = 5567;
        public static final int TextInputLayout_hintTextColor                    = 5568;
        public static final int TextInputLayout_passwordToggleContentDescription = 5569;
        public static final int TextInputLayout_passwordToggleDrawable           = 5570;
        public static final int TextInputLayout_passwordToggleEnabled            = 5571;
        public static final int TextInputLayout_passwordToggleTint               = 5572;
        public static final int TextInputLayout_passwordToggleTintMode           = 5573;
        public static final int TextInputLayout_placeholderText                  = 5574;
        public static final int TextInputLayout_placeholderTextAppearance        = 5575;
        public static final int TextInputLayout_placeholderTextColor             = 5576;
        public static final int TextInputLayout_prefixText                       = 5577;
        public static final int TextInputLayout_prefixTextAppearance             = 5578;
        public static final int TextInputLayout_prefixTextColor                  = 5579;
        public static final int TextInputLayout_shapeAppearance                  = 5580;
        public static final int TextInputLayout_shapeAppearanceOverlay           = 5581;
        public static final int TextInputLayout_startIconCheckable               = 5582;
        public static final int TextInputLayout_startIconContentDescription      = 5583;
        public static final int TextInputLayout_startIconDrawable                = 5584;
        public static final int TextInputLayout_startIconTint                    = 5585;
        public static final int TextInputLayout_startIconTintMode                = 5586;
        public static final int TextInputLayout_suffixText                       = 5587;
        public static final int TextInputLayout_suffixTextAppearance             = 5588;
        public static final int TextInputLayout_suffixTextColor                  = 5589;
        public static final int ThemeEnforcement_android_textAppearance            = 5590;
        public static final int ThemeEnforcement_enforceMaterialTheme              = 5591;
        public static final int ThemeEnforcement_enforceTextAppearance             = 5592;
        public static final int Toolbar_android_gravity                            = 5593;
        public static final int Toolbar_android_minHeight                          = 5594;
        public static final int Toolbar_buttonGravity                              = 5595;
        public static final int Toolbar_collapseContentDescription                 = 5596;
        public static final int Toolbar_collapseIcon                               = 5597;
        public static final int Toolbar_contentInsetEnd                            = 5598;
        public static final int Toolbar_contentInsetEndWithActions                 = 5599;
        public static final int Toolbar_contentInsetLeft                           = 5600;
        public static final int Toolbar_contentInsetRight                          = 5601;
        public static final int Toolbar_contentInsetStart                          = 5602;
        public static final int Toolbar_contentInsetStartWithNavigation            = 5603;
        public static final int Toolbar_logo                                       = 5604;
        public static final int Toolbar_logoDescription                            = 5605;
        public static final int Toolbar_maxButtonHeight                            = 5606;
        public static final int Toolbar_menu                                       = 5607;
        public static final int Toolbar_navigationContentDescription                = 5608;
        public static final int Toolbar_navigationIcon                             = 5609;
        public static final int Toolbar_popupTheme                                 = 5610;
        public static final int Toolbar_subtitle                                   = 5611;
        public static final int Toolbar_subtitleTextAppearance                     = 5612;
        public static final int Toolbar_subtitleTextColor                          = 5613;
        public static final int Toolbar_title                                      = 5614;
        public static final int Toolbar_titleMargin                                = 5615;
        public static final int Toolbar_titleMarginBottom                          = 5616;
        public static final int Toolbar_titleMarginEnd                             = 5617;
        public static final int Toolbar_titleMarginStart                           = 5618;
        public static final int Toolbar_titleMarginTop                             = 5619;
        public static final int Toolbar_titleMargins                               = 5620;
        public static final int Toolbar_titleTextAppearance                        = 5621;
        public static final int Toolbar_titleTextColor                             = 5622;
        public static final int Tooltip_android_layout_margin          = 5623;
        public static final int Tooltip_android_minHeight              = 5624;
        public static final int Tooltip_android_minWidth               = 5625;
        public static final int Tooltip_android_padding                = 5626;
        public static final int Tooltip_android_text                   = 5627;
        public static final int Tooltip_android_textAppearance         = 5628;
        public static final int Tooltip_backgroundTint                 = 5629;
        public static final int Transform_android_elevation            = 5630;
        public static final int Transform_android_rotation             = 5631;
        public static final int Transform_android_rotationX            = 5632;
        public static final int Transform_android_rotationY            = 5633;
        public static final int Transform_android_scaleX               = 5634;
        public static final int Transform_android_scaleY               = 5635;
        public static final int Transform_android_transformPivotX      = 5636;
        public static final int Transform_android_transformPivotY      = 5637;
        public static final int Transform_android_translationX         = 5638;
        public static final int Transform_android_translationY         = 5639;
        public static final int Transform_android_translationZ         = 5640;
        /**
         * Three fields here end in android_id: State_android_id is 5458, this one is 5641 and
         * ViewStubCompat_android_id is 5666. The suffix alone never identifies a single value; the
         * group prefix is part of the key.
         */
        public static final int Transition_android_id        = 5641;
        public static final int Transition_autoTransition    = 5642;
        public static final int Transition_constraintSetEnd  = 5643;
        public static final int Transition_constraintSetStart= 5644;
        public static final int Transition_duration          = 5645;
        public static final int Transition_layoutDuringTransition  = 5646;
        public static final int Transition_motionInterpolator= 5647;
        public static final int Transition_pathMotionArc     = 5648;
        public static final int Transition_staggered         = 5649;
        public static final int Transition_transitionDisable = 5650;
        public static final int Transition_transitionFlags   = 5651;
        public static final int Variant_constraints          = 5652;
        public static final int Variant_region_heightLessThan= 5653;
        public static final int Variant_region_heightMoreThan= 5654;
        public static final int Variant_region_widthLessThan = 5655;
        public static final int Variant_region_widthMoreThan = 5656;
        /**
         * Entries are grouped by the prefix before the first underscore, and groups appear in
         * ascending prefix order: View (5657 to 5661), then ViewBackgroundHelper, ViewPager2 and
         * ViewStubCompat. Comparing whole names character by character would not give this order,
         * because 'B' sorts before '_' and ViewBackgroundHelper would then come first.
         */
        public static final int View_android_focusable                 = 5657;
        public static final int View_android_theme                     = 5658;
        public static final int View_paddingEnd                        = 5659;
        public static final int View_paddingStart                      = 5660;
        /**
         * View_theme (5661) and View_android_theme (5658) are distinct constants three apart, even
         * though both end in theme.
         */
        public static final int View_theme                             = 5661;
        public static final int ViewBackgroundHelper_android_background= 5662;
        public static final int ViewBackgroundHelper_backgroundTint    = 5663;
        public static final int ViewBackgroundHelper_backgroundTintMode= 5664;
        public static final int ViewPager2_android_orientation         = 5665;
        public static final int ViewStubCompat_android_id              = 5666;
        public static final int ViewStubCompat_android_inflatedId      = 5667;
        public static final int ViewStubCompat_android_layout          = 5668;
    }

    /**
     * The 127 constants here run from 3341 to 3467 with no gaps (3467 − 3341 + 1 = 127). None
     * falls in the 5458 to 5668 range used by styleable, so no value appears in both nested
     * classes.
     */
    public static final class style {
        public static final int AlertDialog_AppCompat                                             = 3341;
        public static final int AlertDialog_AppCompat_Light                                       = 3342;
        /**
         * Sits at 3343 in the same name order as its neighbours: "Al" sorts before "An", and
         * "AndroidT" before "Animation" because 'd' precedes 'i'.
         */
        public static final int AndroidThemeColorAccentYellow                                     = 3343;
        public static final int Animation_AppCompat_Dialog                                        = 3344;
        public static final int Animation_AppCompat_DropDownUp                                    = 3345;
        public static final int Animation_AppCompat_Tooltip                                       = 3346;
        public static final int Animation_Design_BottomSheetDialog                                = 3347;
        public static final int Animation_MaterialComponents_BottomSheetDialog                    = 3348;
        public static final int Base_AlertDialog_AppCompat                                        = 3349;
        public static final int Base_AlertDialog_AppCompat_Light                                  = 3350;
        public static final int Base_Animation_AppCompat_Dialog                                   = 3351;
        public static final int Base_Animation_AppCompat_DropDownUp                               = 3352;
        public static final int Base_Animation_AppCompat_Tooltip                                  = 3353;
        public static final int Base_CardView                                                     = 3354;
        /**
         * In this class, order follows the whole name compared character by character, with
         * upper-case letters before '_'. That is why this TitleBackground entry (3355) precedes
         * Base_DialogWindowTitle_AppCompat (3356): 'B' sorts before '_'.
         */
        public static final int Base_DialogWindowTitleBackground_AppCompat                        = 3355;
        public static final int Base_DialogWindowTitle_AppCompat                                  = 3356;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon            = 3357;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel           = 3358;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text            = 3359;
        public static final int Base_TextAppearance_AppCompat                                     = 3360;
        public static final int Base_TextAppearance_AppCompat_Body1                               = 3361;
        public static final int Base_TextAppearance_AppCompat_Body2                               = 3362;
        public static final int Base_TextAppearance_AppCompat_Button                              = 3363;
        public static final int Base_TextAppearance_AppCompat_Caption                             = 3364;
        public static final int Base_TextAppearance_AppCompat_Display1                            = 3365;
        public static final int Base_TextAppearance_AppCompat_Display2                            = 3366;
        public static final int Base_TextAppearance_AppCompat_Display3                            = 3367;
        public static final int Base_TextAppearance_AppCompat_Display4                            = 3368;
        public static final int Base_TextAppearance_AppCompat_Headline                            = 3369;
        public static final int Base_TextAppearance_AppCompat_Inverse                             = 3370;
        public static final int Base_TextAppearance_AppCompat_Large                               = 3371;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse                       = 3372;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large        = 3373;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small        = 3374;
        public static final int Base_TextAppearance_AppCompat_Medium                              = 3375;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse                      = 3376;
        public static final int Base_TextAppearance_AppCompat_Menu                                = 3377;
        public static final int Base_TextAppearance_AppCompat_SearchResult                        = 3378;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle               = 3379;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title                  = 3380;
        public static final int Base_TextAppearance_AppCompat_Small                               = 3381;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse                       = 3382;
        public static final int Base_TextAppearance_AppCompat_Subhead                             = 3383;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse                     = 3384;
        public static final int Base_TextAppearance_AppCompat_Title                               = 3385;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse                       = 3386;
        public static final int Base_TextAppearance_AppCompat_Tooltip                             = 3387;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu               = 3388;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle           = 3389;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse   = 3390;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title              = 3391;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse      = 3392;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle          = 3393;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title             = 3394;
        public static final int Base_TextAppearance_AppCompat_Widget_Button                       = 3395;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored    = 3396;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored               = 3397;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse               = 3398;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem                 = 3399;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header             = 3400;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large              = 3401;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small              = 3402;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch                       = 3403;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem         = 3404;
        public static final int Base_TextAppearance_MaterialComponents_Badge                      = 3405;
        public static final int Base_TextAppearance_MaterialComponents_Button                     = 3406;
        public static final int Base_TextAppearance_MaterialComponents_Headline6                  = 3407;
        public static final int Base_TextAppearance_MaterialComponents_Subtitle2                  = 3408;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item            = 3409;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle             = 3410;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title                = 3411;
        /**
         * The Base_ThemeOverlay_ entries (3412 to 3423) come before the Base_Theme_ entries (3424
         * onward) by the same rule: 'O' sorts before '_'.
         */
        public static final int Base_ThemeOverlay_AppCompat                                       = 3412;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar                             = 3413;
        public static final int Base_ThemeOverlay_AppCompat_Dark                                  = 3414;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar                        = 3415;
        public static final int Base_ThemeOverlay_AppCompat_Dialog                                = 3416;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert                          = 3417;
        public static final int Base_ThemeOverlay_AppCompat_Light                                 = 3418;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog                       = 3419;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert                 = 3420;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework       = 3421;
        public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 3422;
        public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog          = 3423;
        public static final int Base_Theme_AppCompat                                              = 3424;
        public static final int Base_Theme_AppCompat_CompactMenu                                  = 3425;
        public static final int Base_Theme_AppCompat_Dialog                                       = 3426;
        /**
         * DialogWhenLarge gets 3427, one below Dialog_Alert at 3428, because 'W' sorts before '_'.
         * The bare Dialog entry sits at 3426 ahead of both.
         */
        public static final int Base_Theme_AppCompat_DialogWhenLarge                              = 3427;
        public static final int Base_Theme_AppCompat_Dialog_Alert                                 = 3428;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize                             = 3429;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth                              = 3430;
        public static final int Base_Theme_AppCompat_Light                                        = 3431;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar                          = 3432;
        public static final int Base_Theme_AppCompat_Light_Dialog                                 = 3433;
        /**
         * The same rule holds inside the Light themes: Light_DialogWhenLarge (3434) precedes
         * Light_Dialog_Alert (3435).
         */
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge                        = 3434;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert                           = 3435;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize                       = 3436;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth                        = 3437;
        public static final int Base_Theme_MaterialComponents                                     = 3438;
        public static final int Base_Theme_MaterialComponents_Bridge                              = 3439;
        public static final int Base_Theme_MaterialComponents_CompactMenu                         = 3440;
        public static final int Base_Theme_MaterialComponents_Dialog                              = 3441;
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge                     = 3442;
        public static final int Base_Theme_MaterialComponents_Dialog_Alert                        = 3443;
        public static final int Base_Theme_MaterialComponents_Dialog_Bridge                       = 3444;
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize                    = 3445;
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth                     = 3446;
        public static final int Base_Theme_MaterialComponents_Light                               = 3447;
        public static final int Base_Theme_MaterialComponents_Light_Bridge                        = 3448;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar                 = 3449;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge          = 3450;
        public static final int Base_Theme_MaterialComponents_Light_Dialog                        = 3451;
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge               = 3452;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert                  = 3453;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge                 = 3454;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize              = 3455;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth               = 3456;
        /**
         * The Base_V14_ entries (3457 to 3467) follow every Base_Theme_ entry because 'V' sorts
         * after 'T'. They close the list, so 3467 is the highest value in this class.
         */
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog                   = 3457;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert             = 3458;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog      = 3459;
        public static final int Base_V14_Theme_MaterialComponents                                 = 3460;
        public static final int Base_V14_Theme_MaterialComponents_Bridge                          = 3461;
        public static final int Base_V14_Theme_MaterialComponents_Dialog                          = 3462;
        public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge                   = 3463;
        public static final int Base_V14_Theme_MaterialComponents_Light                           = 3464;
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge                    = 3465;
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge      = 3466;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog                    = 3467;
    }
}
