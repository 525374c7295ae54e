package ch.srg.srgmediaplayer.fragment;

/**
 * Holds only int constants grouped by name prefix in nested classes, with no state. Each field is
 * a static final int set from a literal, so Java treats it as a compile-time constant and copies
 * the number into every class that reads it. If a value is edited here, classes compiled against
 * the old value keep the old number until they are recompiled too.
 */
public final class R2 {
    /**
     * Because these are constant expressions, they can be used where Java requires constants, such
     * as switch case labels and annotation arguments. The nested class is static, so code reads
     * the fields as R2.styleable.NAME without any instance.
     */
    public static final class styleable {
      /**
       * Values rise by exactly one per line in file order; this group takes 4429 to 4446, which is
       * 18 entries. Adding an entry in the middle and keeping the rule means shifting every value
       * after it by one.
       */
      public static final int CastMiniController_castClosedCaptionsButtonDrawable = 4429;
      public static final int CastMiniController_castControlButtons = 4430;
      public static final int CastMiniController_castForward30ButtonDrawable = 4431;
      public static final int CastMiniController_castLargePauseButtonDrawable = 4432;
      public static final int CastMiniController_castLargePlayButtonDrawable = 4433;
      public static final int CastMiniController_castLargeStopButtonDrawable = 4434;
      public static final int CastMiniController_castMiniControllerLoadingIndicatorColor = 4435;
      public static final int CastMiniController_castMuteToggleButtonDrawable = 4436;
      public static final int CastMiniController_castPauseButtonDrawable = 4437;
      public static final int CastMiniController_castPlayButtonDrawable = 4438;
      public static final int CastMiniController_castProgressBarColor = 4439;
      public static final int CastMiniController_castRewind30ButtonDrawable = 4440;
      public static final int CastMiniController_castShowImageThumbnail = 4441;
      public static final int CastMiniController_castSkipNextButtonDrawable = 4442;
      public static final int CastMiniController_castSkipPreviousButtonDrawable = 4443;
      public static final int CastMiniController_castStopButtonDrawable = 4444;
      public static final int CastMiniController_castSubtitleTextAppearance = 4445;
      public static final int CastMiniController_castTitleTextAppearance = 4446;
      /**
       * Chip starts at 4447, one past the last CastMiniController value, 4446. The same step of
       * one runs through to 4487.
       */
      public static final int Chip_android_checkable = 4447;
      public static final int Chip_android_ellipsize = 4448;
      public static final int Chip_android_maxWidth = 4449;
      public static final int Chip_android_text = 4450;
      public static final int Chip_android_textAppearance = 4451;
      public static final int Chip_android_textColor = 4452;
      public static final int Chip_checkedIcon = 4453;
      public static final int Chip_checkedIconEnabled = 4454;
      public static final int Chip_checkedIconTint = 4455;
      public static final int Chip_checkedIconVisible = 4456;
      public static final int Chip_chipBackgroundColor = 4457;
      public static final int Chip_chipCornerRadius = 4458;
      public static final int Chip_chipEndPadding = 4459;
      public static final int Chip_chipIcon = 4460;
      public static final int Chip_chipIconEnabled = 4461;
      public static final int Chip_chipIconSize = 4462;
      public static final int Chip_chipIconTint = 4463;
      public static final int Chip_chipIconVisible = 4464;
      public static final int Chip_chipMinHeight = 4465;
      public static final int Chip_chipMinTouchTargetSize = 4466;
      public static final int Chip_chipStartPadding = 4467;
      public static final int Chip_chipStrokeColor = 4468;
      public static final int Chip_chipStrokeWidth = 4469;
      public static final int Chip_chipSurfaceColor = 4470;
      public static final int Chip_closeIcon = 4471;
      public static final int Chip_closeIconEnabled = 4472;
      public static final int Chip_closeIconEndPadding = 4473;
      public static final int Chip_closeIconSize = 4474;
      public static final int Chip_closeIconStartPadding = 4475;
      public static final int Chip_closeIconTint = 4476;
      public static final int Chip_closeIconVisible = 4477;
      public static final int Chip_ensureMinTouchTargetSize = 4478;
      public static final int Chip_hideMotionSpec = 4479;
      public static final int Chip_iconEndPadding = 4480;
      public static final int Chip_iconStartPadding = 4481;
      public static final int Chip_rippleColor = 4482;
      public static final int Chip_shapeAppearance = 4483;
      public static final int Chip_shapeAppearanceOverlay = 4484;
      public static final int Chip_showMotionSpec = 4485;
      public static final int Chip_textEndPadding = 4486;
      public static final int Chip_textStartPadding = 4487;
      /**
       * ChipGroup is its own prefix, separate from Chip_, and takes 4488 to 4494. A Chip_ constant
       * cannot stand in for a ChipGroup_ one, because the numbers differ.
       */
      public static final int ChipGroup_checkedChip = 4488;
      public static final int ChipGroup_chipSpacing = 4489;
      public static final int ChipGroup_chipSpacingHorizontal = 4490;
      public static final int ChipGroup_chipSpacingVertical = 4491;
      public static final int ChipGroup_selectionRequired = 4492;
      public static final int ChipGroup_singleLine = 4493;
      public static final int ChipGroup_singleSelection = 4494;
      /**
       * CollapsingToolbarLayout_ runs from 4495 to 4511. Its _Layout_ entries follow right after
       * as a separately prefixed pair.
       */
      public static final int CollapsingToolbarLayout_collapsedTitleGravity = 4495;
      public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 4496;
      public static final int CollapsingToolbarLayout_contentScrim = 4497;
      public static final int CollapsingToolbarLayout_expandedTitleGravity = 4498;
      public static final int CollapsingToolbarLayout_expandedTitleMargin = 4499;
      public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 4500;
      public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 4501;
      public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 4502;
      public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 4503;
      public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 4504;
      public static final int CollapsingToolbarLayout_maxLines = 4505;
      public static final int CollapsingToolbarLayout_scrimAnimationDuration = 4506;
      public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 4507;
      public static final int CollapsingToolbarLayout_statusBarScrim = 4508;
      public static final int CollapsingToolbarLayout_title = 4509;
      public static final int CollapsingToolbarLayout_titleEnabled = 4510;
      public static final int CollapsingToolbarLayout_toolbarId = 4511;
      /**
       * CollapsingToolbarLayout_Layout_ holds only 4512 and 4513. These are distinct from the
       * plain CollapsingToolbarLayout_ values above, even though the names share a start.
       */
      public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 4512;
      public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 4513;
      /**
       * The same attribute name appears under several prefixes, each with its own number. Here
       * ColorStateListItem_alpha is 4514 and ColorStateListItem_android_alpha is 4515, while
       * Constraint_android_alpha is 4521 and ConstraintSet_android_alpha is 4722. Code must take
       * the constant whose prefix matches the group it reads from.
       */
      public static final int ColorStateListItem_alpha = 4514;
      public static final int ColorStateListItem_android_alpha = 4515;
      public static final int ColorStateListItem_android_color = 4516;
      public static final int CompoundButton_android_button = 4517;
      public static final int CompoundButton_buttonCompat = 4518;
      public static final int CompoundButton_buttonTint = 4519;
      public static final int CompoundButton_buttonTintMode = 4520;
      /**
       * Constraint_ spans 4521 to 4542, which is 22 entries. Its last line here is
       * transformPivotX, with no transformPivotY or translation entries under this prefix.
       */
      public static final int Constraint_android_alpha = 4521;
      public static final int Constraint_android_elevation = 4522;
      public static final int Constraint_android_id = 4523;
      public static final int Constraint_android_layout_height = 4524;
      public static final int Constraint_android_layout_marginBottom = 4525;
      public static final int Constraint_android_layout_marginEnd = 4526;
      public static final int Constraint_android_layout_marginLeft = 4527;
      public static final int Constraint_android_layout_marginRight = 4528;
      public static final int Constraint_android_layout_marginStart = 4529;
      public static final int Constraint_android_layout_marginTop = 4530;
      public static final int Constraint_android_layout_width = 4531;
      public static final int Constraint_android_maxHeight = 4532;
      public static final int Constraint_android_maxWidth = 4533;
      public static final int Constraint_android_minHeight = 4534;
      public static final int Constraint_android_minWidth = 4535;
      public static final int Constraint_android_orientation = 4536;
      public static final int Constraint_android_rotation = 4537;
      public static final int Constraint_android_rotationX = 4538;
      public static final int Constraint_android_rotationY = 4539;
      public static final int Constraint_android_scaleX = 4540;
      public static final int Constraint_android_scaleY = 4541;
      public static final int Constraint_android_transformPivotX = 4542;
      /**
       * Numbering jumps from 4542 on the line above to 4630 here. No constant in this class takes
       * 4543 to 4629, so 87 values in that range match nothing here, and a search by number in
       * that range finds no name. After the jump, the step of one resumes.
       */
      public static final int ConstraintLayout_Layout_android_elevation = 4630;
      public static final int ConstraintLayout_Layout_android_maxHeight = 4631;
      public static final int ConstraintLayout_Layout_android_maxWidth = 4632;
      public static final int ConstraintLayout_Layout_android_minHeight = 4633;
      public static final int ConstraintLayout_Layout_android_minWidth = 4634;
      public static final int ConstraintLayout_Layout_android_orientation = 4635;
      public static final int ConstraintLayout_Layout_android_padding = 4636;
      public static final int ConstraintLayout_Layout_android_paddingBottom = 4637;
      public static final int ConstraintLayout_Layout_android_paddingEnd = 4638;
      public static final int ConstraintLayout_Layout_android_paddingLeft = 4639;
      public static final int ConstraintLayout_Layout_android_paddingRight = 4640;
      public static final int ConstraintLayout_Layout_android_paddingStart = 4641;
      public static final int ConstraintLayout_Layout_android_paddingTop = 4642;
      public static final int ConstraintLayout_Layout_android_visibility = 4643;
      /**
       * ConstraintLayout_Layout_ names without the android_ part start here. They keep counting on
       * from the android_ ones in the same group without a break.
       */
      public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 4644;
      public static final int ConstraintLayout_Layout_barrierDirection = 4645;
      public static final int ConstraintLayout_Layout_barrierMargin = 4646;
      public static final int ConstraintLayout_Layout_chainUseRtl = 4647;
      public static final int ConstraintLayout_Layout_constraintSet = 4648;
      public static final int ConstraintLayout_Layout_constraint_referenced_ids = 4649;
      public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 4650;
      public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 4651;
      public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 4652;
      public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 4653;
      public static final int ConstraintLayout_Layout_flow_horizontalAlign = 4654;
      public static final int ConstraintLayout_Layout_flow_horizontalBias = 4655;
      public static final int ConstraintLayout_Layout_flow_horizontalGap = 4656;
      public static final int ConstraintLayout_Layout_flow_horizontalStyle = 4657;
      public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 4658;
      public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 4659;
      public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 4660;
      public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 4661;
      public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 4662;
      public static final int ConstraintLayout_Layout_flow_verticalAlign = 4663;
      public static final int ConstraintLayout_Layout_flow_verticalBias = 4664;
      public static final int ConstraintLayout_Layout_flow_verticalGap = 4665;
      public static final int ConstraintLayout_Layout_flow_verticalStyle = 4666;
      public static final int ConstraintLayout_Layout_flow_wrapMode = 4667;
      public static final int ConstraintLayout_Layout_layoutDescription = 4668;
      public static final int ConstraintLayout_Layout_layout_constrainedHeight = 4669;
      public static final int ConstraintLayout_Layout_layout_constrainedWidth = 4670;
      /**
       * The creator, toXOf and goneMargin families below each get one value per side. Left, Right,
       * Start, End, Top, Bottom and Baseline do not share numbers, so each side must be read
       * through its own constant.
       */
      public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 4671;
      public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 4672;
      public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 4673;
      public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 4674;
      public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 4675;
      public static final int ConstraintLayout_Layout_layout_constraintCircle = 4676;
      public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 4677;
      public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 4678;
      public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 4679;
      public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 4680;
      public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 4681;
      public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 4682;
      public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 4683;
      public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 4684;
      public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 4685;
      public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 4686;
      public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 4687;
      public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 4688;
      public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 4689;
      public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 4690;
      public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 4691;
      public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 4692;
      public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 4693;
      public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 4694;
      public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 4695;
      public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 4696;
      public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 4697;
      public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 4698;
      public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 4699;
      public static final int ConstraintLayout_Layout_layout_constraintTag = 4700;
      public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 4701;
      public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 4702;
      public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 4703;
      public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 4704;
      public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 4705;
      public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 4706;
      public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 4707;
      public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 4708;
      public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 4709;
      public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 4710;
      public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 4711;
      public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 4712;
      public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 4713;
      public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 4714;
      public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 4715;
      public static final int ConstraintLayout_Layout_layout_goneMarginRight = 4716;
      public static final int ConstraintLayout_Layout_layout_goneMarginStart = 4717;
      public static final int ConstraintLayout_Layout_layout_goneMarginTop = 4718;
      public static final int ConstraintLayout_Layout_layout_optimizationLevel = 4719;
      /**
       * ConstraintLayout_placeholder_ is a separate prefix from ConstraintLayout_Layout_. It holds
       * 4720 and 4721, directly after the Layout group's last value, 4719.
       */
      public static final int ConstraintLayout_placeholder_content = 4720;
      public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 4721;
      /**
       * ConstraintSet_ is the largest group, running from 4722 to 4832, which is 111 entries. Many
       * of its names repeat ConstraintLayout_Layout_ names with different numbers. For example,
       * layout_constraintTag is 4808 here but 4700 in ConstraintLayout_Layout_.
       */
      public static final int ConstraintSet_android_alpha = 4722;
      public static final int ConstraintSet_android_elevation = 4723;
      public static final int ConstraintSet_android_id = 4724;
      public static final int ConstraintSet_android_layout_height = 4725;
      public static final int ConstraintSet_android_layout_marginBottom = 4726;
      public static final int ConstraintSet_android_layout_marginEnd = 4727;
      public static final int ConstraintSet_android_layout_marginLeft = 4728;
      public static final int ConstraintSet_android_layout_marginRight = 4729;
      public static final int ConstraintSet_android_layout_marginStart = 4730;
      public static final int ConstraintSet_android_layout_marginTop = 4731;
      public static final int ConstraintSet_android_layout_width = 4732;
      public static final int ConstraintSet_android_maxHeight = 4733;
      public static final int ConstraintSet_android_maxWidth = 4734;
      public static final int ConstraintSet_android_minHeight = 4735;
      public static final int ConstraintSet_android_minWidth = 4736;
      public static final int ConstraintSet_android_orientation = 4737;
      /**
       * ConstraintSet has pivotX and pivotY as well as transformPivotX and transformPivotY. These
       * are four separate values, 4738, 4739, 4745 and 4746, so the pivot and transformPivot names
       * cannot be used interchangeably.
       */
      public static final int ConstraintSet_android_pivotX = 4738;
      public static final int ConstraintSet_android_pivotY = 4739;
      public static final int ConstraintSet_android_rotation = 4740;
      public static final int ConstraintSet_android_rotationX = 4741;
      public static final int ConstraintSet_android_rotationY = 4742;
      public static final int ConstraintSet_android_scaleX = 4743;
      public static final int ConstraintSet_android_scaleY = 4744;
      public static final int ConstraintSet_android_transformPivotX = 4745;
      public static final int ConstraintSet_android_transformPivotY = 4746;
      public static final int ConstraintSet_android_translationX = 4747;
      public static final int ConstraintSet_android_translationY = 4748;
      public static final int ConstraintSet_android_translationZ = 4749;
      public static final int ConstraintSet_android_visibility = 4750;
      public static final int ConstraintSet_animate_relativeTo = 4751;
      public static final int ConstraintSet_barrierAllowsGoneWidgets = 4752;
      public static final int ConstraintSet_barrierDirection = 4753;
      public static final int ConstraintSet_barrierMargin = 4754;
      public static final int ConstraintSet_chainUseRtl = 4755;
      public static final int ConstraintSet_constraint_referenced_ids = 4756;
      public static final int ConstraintSet_deriveConstraintsFrom = 4757;
      public static final int ConstraintSet_drawPath = 4758;
      public static final int ConstraintSet_flow_firstHorizontalBias = 4759;
      public static final int ConstraintSet_flow_firstHorizontalStyle = 4760;
      public static final int ConstraintSet_flow_firstVerticalBias = 4761;
      public static final int ConstraintSet_flow_firstVerticalStyle = 4762;
      public static final int ConstraintSet_flow_horizontalAlign = 4763;
      public static final int ConstraintSet_flow_horizontalBias = 4764;
      public static final int ConstraintSet_flow_horizontalGap = 4765;
      public static final int ConstraintSet_flow_horizontalStyle = 4766;
      public static final int ConstraintSet_flow_lastHorizontalBias = 4767;
      public static final int ConstraintSet_flow_lastHorizontalStyle = 4768;
      public static final int ConstraintSet_flow_lastVerticalBias = 4769;
      public static final int ConstraintSet_flow_lastVerticalStyle = 4770;
      public static final int ConstraintSet_flow_maxElementsWrap = 4771;
      public static final int ConstraintSet_flow_verticalAlign = 4772;
      public static final int ConstraintSet_flow_verticalBias = 4773;
      public static final int ConstraintSet_flow_verticalGap = 4774;
      public static final int ConstraintSet_flow_verticalStyle = 4775;
      public static final int ConstraintSet_flow_wrapMode = 4776;
      public static final int ConstraintSet_layout_constrainedHeight = 4777;
      public static final int ConstraintSet_layout_constrainedWidth = 4778;
      public static final int ConstraintSet_layout_constraintBaseline_creator = 4779;
      public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 4780;
      public static final int ConstraintSet_layout_constraintBottom_creator = 4781;
      public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 4782;
      public static final int ConstraintSet_layout_constraintBottom_toTopOf = 4783;
      public static final int ConstraintSet_layout_constraintCircle = 4784;
      public static final int ConstraintSet_layout_constraintCircleAngle = 4785;
      public static final int ConstraintSet_layout_constraintCircleRadius = 4786;
      public static final int ConstraintSet_layout_constraintDimensionRatio = 4787;
      public static final int ConstraintSet_layout_constraintEnd_toEndOf = 4788;
      public static final int ConstraintSet_layout_constraintEnd_toStartOf = 4789;
      public static final int ConstraintSet_layout_constraintGuide_begin = 4790;
      public static final int ConstraintSet_layout_constraintGuide_end = 4791;
      public static final int ConstraintSet_layout_constraintGuide_percent = 4792;
      public static final int ConstraintSet_layout_constraintHeight_default = 4793;
      public static final int ConstraintSet_layout_constraintHeight_max = 4794;
      public static final int ConstraintSet_layout_constraintHeight_min = 4795;
      public static final int ConstraintSet_layout_constraintHeight_percent = 4796;
      public static final int ConstraintSet_layout_constraintHorizontal_bias = 4797;
      public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 4798;
      public static final int ConstraintSet_layout_constraintHorizontal_weight = 4799;
      public static final int ConstraintSet_layout_constraintLeft_creator = 4800;
      public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 4801;
      public static final int ConstraintSet_layout_constraintLeft_toRightOf = 4802;
      public static final int ConstraintSet_layout_constraintRight_creator = 4803;
      public static final int ConstraintSet_layout_constraintRight_toLeftOf = 4804;
      public static final int ConstraintSet_layout_constraintRight_toRightOf = 4805;
      public static final int ConstraintSet_layout_constraintStart_toEndOf = 4806;
      public static final int ConstraintSet_layout_constraintStart_toStartOf = 4807;
      public static final int ConstraintSet_layout_constraintTag = 4808;
      public static final int ConstraintSet_layout_constraintTop_creator = 4809;
      public static final int ConstraintSet_layout_constraintTop_toBottomOf = 4810;
      public static final int ConstraintSet_layout_constraintTop_toTopOf = 4811;
      public static final int ConstraintSet_layout_constraintVertical_bias = 4812;
      public static final int ConstraintSet_layout_constraintVertical_chainStyle = 4813;
      public static final int ConstraintSet_layout_constraintVertical_weight = 4814;
      public static final int ConstraintSet_layout_constraintWidth_default = 4815;
      public static final int ConstraintSet_layout_constraintWidth_max = 4816;
      public static final int ConstraintSet_layout_constraintWidth_min = 4817;
      public static final int ConstraintSet_layout_constraintWidth_percent = 4818;
      public static final int ConstraintSet_layout_editor_absoluteX = 4819;
      public static final int ConstraintSet_layout_editor_absoluteY = 4820;
      public static final int ConstraintSet_layout_goneMarginBottom = 4821;
      public static final int ConstraintSet_layout_goneMarginEnd = 4822;
      public static final int ConstraintSet_layout_goneMarginLeft = 4823;
      public static final int ConstraintSet_layout_goneMarginRight = 4824;
      public static final int ConstraintSet_layout_goneMarginStart = 4825;
      public static final int ConstraintSet_layout_goneMarginTop = 4826;
      /**
       * The motion and transition entries from here to the end have no counterpart under
       * ConstraintLayout_Layout_ or Constraint_ in this class.
       */
      public static final int ConstraintSet_motionProgress = 4827;
      public static final int ConstraintSet_motionStagger = 4828;
      public static final int ConstraintSet_pathMotionArc = 4829;
      public static final int ConstraintSet_pivotAnchor = 4830;
      public static final int ConstraintSet_transitionEasing = 4831;
      /**
       * Highest value in the class is 4832, well inside the int range.
       */
      public static final int ConstraintSet_transitionPathRotate = 4832;
    }
}
