/*
 * Holds named int constants in nested classes called styleable, style, string, id, drawable, attr,
 * bool, color, dimen, array and anim, with no methods and no state besides these values. Every
 * field is public static final and set from a literal, so each is a compile-time constant that
 * Java copies into any class that reads it; a changed value reaches other classes only when they
 * are recompiled. Being constants, they can serve as switch case labels and annotation values.
 * Within each nested class the values mostly rise by one per declaration, and the classes' ranges
 * do not overlap: anim starts at 1 and styleable ends at 5668.
 */
package ch.srg.srgmediaplayer.fragment;

/**
 * Has no fields or methods of its own, only the nested classes, so every value is reached as
 * R2.kind.NAME. The same simple name can appear in two nested classes with different values, so
 * the nested class name is part of the key. Because the value ranges of the nested classes do not
 * overlap, a switch that mixes constants from several nested classes still has distinct case
 * labels.
 */
public final class R2 {
  /**
   * Each name is a group prefix, an underscore and a suffix, and both the prefix and the suffix
   * may contain more underscores, so a name cannot be split at its first underscore to find its
   * group. The values span 4429 to 5668, the highest range in the outer class.
   */
  public static final class styleable {
      /**
       * From here the values go up by exactly one per declaration to
       * Constraint_android_transformPivotX at 4542: 4542 − 4429 = 113 steps for the 113
       * declarations after this one. Nothing in the class checks that values are distinct; that
       * holds only because of the literals as written.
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
       * The Chip_ group starts at 4447, one above CastMiniController_castTitleTextAppearance at
       * 4446, so the groups are not numbered separately; one count runs on through them.
       */
      public static final int Chip_android_checkable = 4447;
      public static final int Chip_android_ellipsize = 4448;
      public static final int Chip_android_maxWidth = 4449;
      public static final int Chip_android_text = 4450;
      public static final int Chip_android_textAppearance = 4451;
      public static final int Chip_android_textColor = 4452;
      /**
       * Chip_checkedIcon (4453) and MaterialCardView_checkedIcon (5172) share a suffix but are
       * different constants, so code written for one group cannot pass the other's value.
       */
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
       * ChipGroup_checkedChip at 4488 follows Chip_textStartPadding at 4487, so the two groups
       * that share the Chip stem sit in one unbroken run of values.
       */
      public static final int ChipGroup_checkedChip = 4488;
      public static final int ChipGroup_chipSpacing = 4489;
      public static final int ChipGroup_chipSpacingHorizontal = 4490;
      public static final int ChipGroup_chipSpacingVertical = 4491;
      public static final int ChipGroup_selectionRequired = 4492;
      public static final int ChipGroup_singleLine = 4493;
      public static final int ChipGroup_singleSelection = 4494;
      /**
       * The CollapsingToolbarLayout_ group runs from 4495 to 4511, seventeen values;
       * CollapsingToolbarLayout_title here (4509) is a different constant from Toolbar_title
       * (5614) and from attr.title.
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
       * The prefix here is CollapsingToolbarLayout_Layout, and the suffix layout_collapseMode has
       * its own underscore, which shows that underscores appear both inside the group prefix and
       * inside the suffix.
       */
      public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 4512;
      public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 4513;
      /**
       * ColorStateListItem_alpha (4514) and ColorStateListItem_android_alpha (4515) differ only by
       * the android_ segment; they are separate values one apart and cannot be used
       * interchangeably. attr.alpha is 86, a third distinct number for the same word.
       */
      public static final int ColorStateListItem_alpha = 4514;
      public static final int ColorStateListItem_android_alpha = 4515;
      public static final int ColorStateListItem_android_color = 4516;
      public static final int CompoundButton_android_button = 4517;
      public static final int CompoundButton_buttonCompat = 4518;
      public static final int CompoundButton_buttonTint = 4519;
      public static final int CompoundButton_buttonTintMode = 4520;
      /**
       * The Constraint_ group runs from 4521 to 4542 and ends the first run; its suffixes appear
       * again under ConstraintSet_ with other values, e.g. Constraint_android_alpha is 4521 while
       * ConstraintSet_android_alpha is 4722.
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
       * A new run of values begins here at 4630 and again goes up by one per declaration to
       * ConstraintSet_transitionPathRotate at 4832: 4832 − 4630 = 202 steps for the 202
       * declarations after this one.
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
       * Several suffixes here, such as barrierDirection, occur in both ConstraintLayout_Layout_
       * (4645) and ConstraintSet_ (4753); each group has its own constant, 108 apart in this case.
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
       * The _creator constants for baseline, bottom, left, right and top are spread through the
       * group in name order, so a suffix's position in the list says nothing about the edges it
       * names.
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
       * The ConstraintLayout_placeholder_ group holds two values, 4720 and 4721, directly after
       * the last ConstraintLayout_Layout_ constant at 4719.
       */
      public static final int ConstraintLayout_placeholder_content = 4720;
      public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 4721;
      /**
       * The ConstraintSet_ group runs from 4722 to 4832, 111 constants, the largest group in this
       * first stretch of styleable.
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
      /**
       * ConstraintSet_animate_relativeTo is 4751 and Motion_animate_relativeTo is 5240;
       * attr.animate_relativeTo is 89. The same suffix maps to three unrelated numbers, one per
       * group.
       */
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
       * ConstraintSet_motionProgress (4827), MotionLayout_motionProgress (5252),
       * PropertySet_motionProgress (5363) and attr.motionProgress (0x2b1, i.e. 689) are four
       * different constants.
       */
      public static final int ConstraintSet_motionProgress = 4827;
      public static final int ConstraintSet_motionStagger = 4828;
      public static final int ConstraintSet_pathMotionArc = 4829;
      public static final int ConstraintSet_pivotAnchor = 4830;
      public static final int ConstraintSet_transitionEasing = 4831;
      public static final int ConstraintSet_transitionPathRotate = 4832;
    /**
     * From here on, the order of declarations does not always follow their values: this constant
     * is 5110 and the next is 5111, yet both sit above the LinearLayoutCompat_ constants from 5099
     * to 5107. Find a value by its name, not by its position, and do not assume the next
     * declaration holds the next number.
     */
    public static final int LinearLayoutCompat_Layout_android_layout_weight = 5110;
    public static final int LinearLayoutCompat_Layout_android_layout_width = 5111;
    /**
     * LinearLayoutCompat_android_baselineAligned is 5099, the lowest value in this second stretch
     * of styleable; values rise by one to LinearLayoutCompat_showDividers at 5107.
     */
    public static final int LinearLayoutCompat_android_baselineAligned = 5099;
    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 5100;
    public static final int LinearLayoutCompat_android_gravity = 5101;
    public static final int LinearLayoutCompat_android_orientation = 5102;
    public static final int LinearLayoutCompat_android_weightSum = 5103;
    public static final int LinearLayoutCompat_divider = 5104;
    public static final int LinearLayoutCompat_dividerPadding = 5105;
    public static final int LinearLayoutCompat_measureWithLargestChild = 5106;
    public static final int LinearLayoutCompat_showDividers = 5107;
    /**
     * ListPopupWindow_android_dropDownHorizontalOffset at 5112 takes up the count after
     * LinearLayoutCompat_Layout_android_layout_width at 5111, declared two groups above it.
     */
    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 5112;
    public static final int ListPopupWindow_android_dropDownVerticalOffset = 5113;
    public static final int LoadingImageView_circleCrop = 5114;
    public static final int LoadingImageView_imageAspectRatio = 5115;
    public static final int LoadingImageView_imageAspectRatioAdjust = 5116;
    /**
     * The MaterialAlertDialogTheme_ group, 5121 to 5125, is declared before the
     * MaterialAlertDialog_ group, 5117 to 5120, so in this part the lower values come after the
     * higher ones.
     */
    public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 5121;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 5122;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 5123;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 5124;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 5125;
    /**
     * MaterialAlertDialog_backgroundInsetBottom at 5117 follows
     * MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle at 5125 in the listing but is
     * eight lower; the count runs 5116, 5117 across the LoadingImageView_ group above.
     */
    public static final int MaterialAlertDialog_backgroundInsetBottom = 5117;
    public static final int MaterialAlertDialog_backgroundInsetEnd = 5118;
    public static final int MaterialAlertDialog_backgroundInsetStart = 5119;
    public static final int MaterialAlertDialog_backgroundInsetTop = 5120;
    /**
     * A group can hold a single constant: MaterialAutoCompleteTextView_ has only android_inputType
     * at 5126, which also resumes the count after MaterialAlertDialogTheme_ ended at 5125.
     */
    public static final int MaterialAutoCompleteTextView_android_inputType = 5126;
    /**
     * The MaterialButtonToggleGroup_ constants, 5148 to 5150, are declared before the
     * MaterialButton_ constants, 5127 to 5147, though their values are higher.
     */
    public static final int MaterialButtonToggleGroup_checkedButton = 5148;
    public static final int MaterialButtonToggleGroup_selectionRequired = 5149;
    public static final int MaterialButtonToggleGroup_singleSelection = 5150;
    /**
     * MaterialButton_ holds 21 values from 5127 to 5147; its suffixes rippleColor,
     * shapeAppearance, strokeColor and strokeWidth recur in other Material groups with their own
     * values.
     */
    public static final int MaterialButton_android_background = 5127;
    public static final int MaterialButton_android_checkable = 5128;
    public static final int MaterialButton_android_insetBottom = 5129;
    public static final int MaterialButton_android_insetLeft = 5130;
    public static final int MaterialButton_android_insetRight = 5131;
    public static final int MaterialButton_android_insetTop = 5132;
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
    public static final int MaterialButton_rippleColor = 5143;
    public static final int MaterialButton_shapeAppearance = 5144;
    public static final int MaterialButton_shapeAppearanceOverlay = 5145;
    public static final int MaterialButton_strokeColor = 5146;
    public static final int MaterialButton_strokeWidth = 5147;
    /**
     * MaterialCalendarItem_, 5160 to 5169, is declared above MaterialCalendar_, 5151 to 5159,
     * another place where a higher-valued group comes first.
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
    /**
     * MaterialCalendar_ runs from 5151 to 5159, filling the values between
     * MaterialButtonToggleGroup_singleSelection (5150) and
     * MaterialCalendarItem_android_insetBottom (5160).
     */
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
    /**
     * MaterialCheckBox_buttonTint (5180), MaterialRadioButton_buttonTint (5182) and
     * CompoundButton_buttonTint (4519) are distinct constants; choosing the one for the wrong
     * group gives a valid int with an unrelated meaning.
     */
    public static final int MaterialCheckBox_buttonTint = 5180;
    public static final int MaterialCheckBox_useMaterialThemeColors = 5181;
    public static final int MaterialRadioButton_buttonTint = 5182;
    public static final int MaterialRadioButton_useMaterialThemeColors = 5183;
    public static final int MaterialShape_shapeAppearance = 5184;
    public static final int MaterialShape_shapeAppearanceOverlay = 5185;
    /**
     * MaterialTextAppearance_lineHeight (5187), MaterialTextView_lineHeight (5190) and
     * attr.lineHeight (0x262, i.e. 610) share a suffix but not a value.
     */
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
     * MenuGroup_ runs from 5196 to 5201 and MenuItem_ from 5202 to 5224; both hold android_id and
     * android_enabled, with different numbers in each.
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
    /**
     * The MockView_ group covers 5234 to 5239; its suffixes match attr names mock_diagonalsColor
     * through mock_showLabel, which are 0x2a8 to 0x2ad, i.e. 680 to 685, so the two lists line up
     * in order but not in value.
     */
    public static final int MockView_mock_diagonalsColor = 5234;
    public static final int MockView_mock_label = 5235;
    public static final int MockView_mock_labelBackgroundColor = 5236;
    public static final int MockView_mock_labelColor = 5237;
    public static final int MockView_mock_showDiagonals = 5238;
    public static final int MockView_mock_showLabel = 5239;
    /**
     * MotionHelper_onHide at 5246 is declared before Motion_animate_relativeTo at 5240, so the
     * Motion_ values 5240 to 5245 appear further down, after MotionTelltales_ at 5256 to 5258.
     */
    public static final int MotionHelper_onHide = 5246;
    public static final int MotionHelper_onShow = 5247;
    public static final int MotionLayout_applyMotionScene = 5248;
    public static final int MotionLayout_currentState = 5249;
    public static final int MotionLayout_layoutDescription = 5250;
    public static final int MotionLayout_motionDebug = 5251;
    public static final int MotionLayout_motionProgress = 5252;
    public static final int MotionLayout_showPaths = 5253;
    /**
     * MotionScene_layoutDuringTransition is 5255, while Transition_layoutDuringTransition is 5646;
     * the same suffix in two groups again gives two different constants.
     */
    public static final int MotionScene_defaultDuration = 5254;
    public static final int MotionScene_layoutDuringTransition = 5255;
    public static final int MotionTelltales_telltales_tailColor = 5256;
    public static final int MotionTelltales_telltales_tailScale = 5257;
    public static final int MotionTelltales_telltales_velocityMode = 5258;
    /**
     * The Motion_ constants, 5240 to 5245, fill the values just below MotionHelper_onHide (5246)
     * even though they are declared after MotionTelltales_velocityMode (5258).
     */
    public static final int Motion_animate_relativeTo = 5240;
    public static final int Motion_drawPath = 5241;
    public static final int Motion_motionPathRotate = 5242;
    public static final int Motion_motionStagger = 5243;
    public static final int Motion_pathMotionArc = 5244;
    public static final int Motion_transitionEasing = 5245;
    /**
     * NavigationView_ runs from 5259 to 5279, taking up the count after
     * MotionTelltales_telltales_velocityMode at 5258 rather than after the Motion_ constants
     * declared directly above.
     */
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
    /**
     * OnClick_ holds two values, 5280 and 5281, and OnSwipe_ follows at 5282 to 5293; in this
     * stretch line order and value order agree again.
     */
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
    /**
     * PercentLayout_Layout_ runs from 5294 to 5303; layout_widthPercent here is 5303 while
     * attr.layout_widthPercent is 0x25e, i.e. 606.
     */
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
     * PlayerControlView_ (5304 to 5323) and PlayerView_ (5324 to 5355) repeat many suffixes:
     * ad_marker_color is 5304 in one, 5324 in the other and 78 under attr, so each use must pick
     * the group it reads from.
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
    /**
     * PlayerView_ is the larger of the two player groups, 32 values from 5324 to 5355, and holds
     * suffixes such as auto_show and surface_type that the control-view group lacks.
     */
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
     * PopupWindowBackgroundState_state_above_anchor is 5359 yet sits above PopupWindow_, whose
     * three values 5356 to 5358 are lower.
     */
    public static final int PopupWindowBackgroundState_state_above_anchor = 5359;
    /**
     * PopupWindow_ covers 5356 to 5358, directly after PlayerView_use_controller at 5355 in value,
     * though a higher-valued group is declared between them.
     */
    public static final int PopupWindow_android_popupAnimationStyle = 5356;
    public static final int PopupWindow_android_popupBackground = 5357;
    public static final int PopupWindow_overlapAnchor = 5358;
    /**
     * PropertySet_ runs from 5360 to 5364, resuming after
     * PopupWindowBackgroundState_state_above_anchor at 5359.
     */
    public static final int PropertySet_android_alpha = 5360;
    public static final int PropertySet_android_visibility = 5361;
    public static final int PropertySet_layout_constraintTag = 5362;
    public static final int PropertySet_motionProgress = 5363;
    public static final int PropertySet_visibilityMode = 5364;
    /**
     * RangeSlider_values (5365) shares its suffix with attr.values (0x3cf, i.e. 975) but is a
     * separate constant.
     */
    public static final int RangeSlider_values = 5365;
    public static final int RecycleListView_paddingBottomNoButtons = 5366;
    public static final int RecycleListView_paddingTopNoTitle = 5367;
    /**
     * RecyclerView_ covers 5368 to 5379; its orientation constant (5370) is distinct from
     * LinearLayoutCompat_android_orientation (5102) and ViewPager2_android_orientation (5665).
     */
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
    public static final int SRGLetterboxView_loadingView = 5380;
    public static final int SRGMediaPlayerView_adjustToParentScrollView = 5381;
    public static final int SRGMediaPlayerView_containerAspectRatio = 5382;
    public static final int SRGMediaPlayerView_videoScale = 5383;
    /**
     * ScrimInsetsFrameLayout_insetForeground is 5384; the three declarations above it fill 5380 to
     * 5383 in order.
     */
    public static final int ScrimInsetsFrameLayout_insetForeground = 5384;
    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 5385;
    /**
     * SearchView_ runs from 5386 to 5402; SearchView_closeIcon (5390) is distinct from
     * Chip_closeIcon (4471).
     */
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
    /**
     * SegmentView_ holds three values, 5403 to 5405; the suffix text_color matches attr.text_color
     * at 0x391, i.e. 913.
     */
    public static final int SegmentView_selected_background = 5403;
    public static final int SegmentView_selected_text_color = 5404;
    public static final int SegmentView_text_color = 5405;
    /**
     * ShapeAppearance_ covers 5406 to 5415 and is declared before ShapeableImageView_ at 5416 to
     * 5419, in value order.
     */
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
    /**
     * SignInButton_ covers 5420 to 5422; the suffix scopeUris matches attr.scopeUris at 0x304,
     * i.e. 772.
     */
    public static final int SignInButton_buttonSize = 5420;
    public static final int SignInButton_colorScheme = 5421;
    public static final int SignInButton_scopeUris = 5422;
    /**
     * Slider_ runs from 5423 to 5441; its suffixes such as trackHeight (5441) match attr names,
     * e.g. attr.trackHeight at 0x3be, i.e. 958.
     */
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
     * Snackbar_ (5442 to 5444) and SnackbarLayout_ (5445 to 5452) both carry elevation-like and
     * style suffixes; SnackbarLayout_elevation (5451) differs from MaterialButton_elevation (5136)
     * and NavigationView_elevation (5262).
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
    /**
     * Spinner_popupTheme is 5457, and Toolbar_popupTheme is 5610; the next value, 5458, is
     * declared further down as State_android_id.
     */
    public static final int Spinner_android_dropDownWidth = 5453;
    public static final int Spinner_android_entries = 5454;
    public static final int Spinner_android_popupBackground = 5455;
    public static final int Spinner_android_prompt = 5456;
    public static final int Spinner_popupTheme = 5457;
    /**
     * The values 5458 to 5467 appear out of order across these declarations: 5466 first, then 5460
     * to 5465, then 5467, and only after those 5458 and 5459 under State_.
     */
    public static final int StateListDrawableItem_android_drawable = 5466;
    public static final int StateListDrawable_android_constantSize = 5460;
    public static final int StateListDrawable_android_dither = 5461;
    public static final int StateListDrawable_android_enterFadeDuration = 5462;
    public static final int StateListDrawable_android_exitFadeDuration = 5463;
    public static final int StateListDrawable_android_variablePadding = 5464;
    public static final int StateListDrawable_android_visible = 5465;
    public static final int StateSet_defaultState = 5467;
        /**
         * State_android_id (5458) and State_constraints (5459) come after StateSet_defaultState
         * (5467); Variant_constraints (5652) is a separate constant with the same suffix.
         */
        public static final int State_android_id              = 5458;
        public static final int State_constraints             = 5459;
        /**
         * SwitchCompat_ runs from 5468 to 5481 and takes up the count after StateSet_defaultState
         * at 5467, not after State_constraints declared directly above.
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
        /**
         * SwitchMaterial_useMaterialThemeColors (5482), MaterialCheckBox_useMaterialThemeColors
         * (5181), MaterialRadioButton_useMaterialThemeColors (5183) and
         * attr.useMaterialThemeColors (0x3cc, i.e. 972) are four different constants.
         */
        public static final int SwitchMaterial_useMaterialThemeColors                           = 5482;
        public static final int TabItem_android_icon    = 5483;
        public static final int TabItem_android_layout  = 5484;
        public static final int TabItem_android_text    = 5485;
        /**
         * TabLayout_ runs from 5486 to 5510; each suffix matches an attr name, e.g.
         * TabLayout_tabMode is 5500 while attr.tabMode is 0x363, i.e. 867.
         */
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
        /**
         * TextAppearance_android_fontFamily (5511) and TextAppearance_fontFamily (5523) differ
         * only by the android_ segment and are twelve apart.
         */
        public static final int TextAppearance_android_fontFamily             = 5511;
        public static final int TextAppearance_android_shadowColor           = 5512;
        public static final int TextAppearance_android_shadowDx              = 5513;
        public static final int TextAppearance_android_shadowDy              = 5514;
        public static final int TextAppearance_android_shadowRadius          = 5515;
        public static final int TextAppearance_android_textColor             = 5516;
        public static final int TextAppearance_android_textColorHint         = 5517;
        public static final int TextAppearance_android_textColorLink         = 5518;
        public static final int TextAppearance_android_textFontWeight        = 5519;
        public static final int TextAppearance_android_textSize      = 5520;
        public static final int TextAppearance_android_textStyle     = 5521;
        public static final int TextAppearance_android_typeface      = 5522;
        public static final int TextAppearance_fontFamily            = 5523;
        public static final int TextAppearance_fontVariationSettings = 5524;
        public static final int TextAppearance_textAllCaps           = 5525;
        public static final int TextAppearance_textLocale            = 5526;
        /**
         * TextInputEditText_textInputLayoutFocusedRectEnabled is 5527;
         * attr.textInputLayoutFocusedRectEnabled is 0x38d, i.e. 909.
         */
        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled          = 5527;
        /**
         * TextInputLayout_ is the largest group in the class: 62 constants from 5528 to 5589, each
         * one above the last.
         */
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
        /**
         * ThemeEnforcement_android_textAppearance (5590) is distinct from TextAppearance_
         * constants and from Tooltip_android_textAppearance (5628), though the suffixes overlap.
         */
        public static final int ThemeEnforcement_android_textAppearance            = 5590;
        public static final int ThemeEnforcement_enforceMaterialTheme              = 5591;
        public static final int ThemeEnforcement_enforceTextAppearance             = 5592;
        /**
         * Toolbar_ runs from 5593 to 5622, thirty constants; Toolbar_menu (5607),
         * NavigationView_menu (5279) and attr.menu (0x2a4, i.e. 676) are all different.
         */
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
        /**
         * Tooltip_ covers 5623 to 5629 and Transform_ follows at 5630 to 5640 in value order.
         */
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
         * Transition_ runs from 5641 to 5651; Transition_pathMotionArc (5648),
         * ConstraintSet_pathMotionArc (4829) and Motion_pathMotionArc (5244) are distinct.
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
        /**
         * Variant_ holds 5652 to 5656; the region_ suffixes match attr names region_heightLessThan
         * through region_widthMoreThan at 0x2f8 to 0x2fb, i.e. 760 to 763.
         */
        public static final int Variant_constraints          = 5652;
        public static final int Variant_region_heightLessThan= 5653;
        public static final int Variant_region_heightMoreThan= 5654;
        public static final int Variant_region_widthLessThan = 5655;
        public static final int Variant_region_widthMoreThan = 5656;
        /**
         * View_ covers 5657 to 5661; View_android_theme (5658) and View_theme (5661) are separate
         * constants three apart.
         */
        public static final int View_android_focusable                 = 5657;
        public static final int View_android_theme                     = 5658;
        public static final int View_paddingEnd                        = 5659;
        public static final int View_paddingStart                      = 5660;
        public static final int View_theme                             = 5661;
        public static final int ViewBackgroundHelper_android_background= 5662;
        public static final int ViewBackgroundHelper_backgroundTint    = 5663;
        public static final int ViewBackgroundHelper_backgroundTintMode= 5664;
        public static final int ViewPager2_android_orientation         = 5665;
        /**
         * ViewStubCompat_android_layout at 5668 is the highest value anywhere in the outer class.
         */
        public static final int ViewStubCompat_android_id              = 5666;
        public static final int ViewStubCompat_android_inflatedId      = 5667;
        public static final int ViewStubCompat_android_layout          = 5668;
  }
  /**
   * Covers 3341 to 3761 and 4054 to 4101. The first run starts one above string.version_name at
   * 3340, so string and style values chain.
   */
  public static final class style {
        /**
         * Each declaration here is its own statement and the values go up by one to
         * Base_V14_Theme_MaterialComponents_Light_Dialog at 3467: 3467 − 3341 = 126 steps for 126
         * declarations after this one.
         */
        public static final int AlertDialog_AppCompat                                             = 3341;
        public static final int AlertDialog_AppCompat_Light                                       = 3342;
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
        public static final int Base_Theme_AppCompat_DialogWhenLarge                              = 3427;
        public static final int Base_Theme_AppCompat_Dialog_Alert                                 = 3428;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize                             = 3429;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth                              = 3430;
        public static final int Base_Theme_AppCompat_Light                                        = 3431;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar                          = 3432;
        public static final int Base_Theme_AppCompat_Light_Dialog                                 = 3433;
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
         * Names with segments such as V14 or V21 are just parts of the identifier; nothing in this
         * class reads or compares those segments.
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
    /**
     * One statement declares many constants here, separated by commas and ended by the semicolon
     * after the last one, so adding or removing a name inside it must keep the commas intact. Its
     * first value, 3468, continues from 3467 above, and it ends with
     * TextAppearance_Widget_AppCompat_Toolbar_Subtitle at 3761.
     */
    public static final int
        Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 3468,
        Base_V21_ThemeOverlay_AppCompat_Dialog = 3469,
        Base_V21_Theme_AppCompat = 3470,
        Base_V21_Theme_AppCompat_Dialog = 3471,
        Base_V21_Theme_AppCompat_Light = 3472,
        Base_V21_Theme_AppCompat_Light_Dialog = 3473,
        Base_V21_Theme_MaterialComponents = 3474,
        Base_V21_Theme_MaterialComponents_Dialog = 3475,
        Base_V21_Theme_MaterialComponents_Light = 3476,
        Base_V21_Theme_MaterialComponents_Light_Dialog = 3477,
        Base_V22_Theme_AppCompat = 3478,
        Base_V22_Theme_AppCompat_Light = 3479,
        Base_V23_Theme_AppCompat = 3480,
        Base_V23_Theme_AppCompat_Light = 3481,
        Base_V26_Theme_AppCompat = 3482,
        Base_V26_Theme_AppCompat_Light = 3483,
        Base_V26_Widget_AppCompat_Toolbar = 3484,
        Base_V28_Theme_AppCompat = 3485,
        Base_V28_Theme_AppCompat_Light = 3486,
        Base_V7_ThemeOverlay_AppCompat_Dialog = 3487,
        Base_V7_Theme_AppCompat = 3488,
        Base_V7_Theme_AppCompat_Dialog = 3489,
        Base_V7_Theme_AppCompat_Light = 3490,
        Base_V7_Theme_AppCompat_Light_Dialog = 3491,
        Base_V7_Widget_AppCompat_AutoCompleteTextView = 3492,
        Base_V7_Widget_AppCompat_EditText = 3493,
        Base_V7_Widget_AppCompat_Toolbar = 3494,
        Base_Widget_AppCompat_ActionBar = 3495,
        Base_Widget_AppCompat_ActionBar_Solid = 3496,
        Base_Widget_AppCompat_ActionBar_TabBar = 3497,
        Base_Widget_AppCompat_ActionBar_TabText = 3498,
        Base_Widget_AppCompat_ActionBar_TabView = 3499,
        Base_Widget_AppCompat_ActionButton = 3500,
        Base_Widget_AppCompat_ActionButton_CloseMode = 3501,
        Base_Widget_AppCompat_ActionButton_Overflow = 3502,
        Base_Widget_AppCompat_ActionMode = 3503,
        Base_Widget_AppCompat_ActivityChooserView = 3504,
        Base_Widget_AppCompat_AutoCompleteTextView = 3505,
        Base_Widget_AppCompat_Button = 3506,
        Base_Widget_AppCompat_ButtonBar = 3507,
        Base_Widget_AppCompat_ButtonBar_AlertDialog = 3508,
        Base_Widget_AppCompat_Button_Borderless = 3509,
        Base_Widget_AppCompat_Button_Borderless_Colored = 3510,
        Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 3511,
        Base_Widget_AppCompat_Button_Colored = 3512,
        Base_Widget_AppCompat_Button_Small = 3513,
        Base_Widget_AppCompat_CompoundButton_CheckBox = 3514,
        Base_Widget_AppCompat_CompoundButton_RadioButton = 3515,
        Base_Widget_AppCompat_CompoundButton_Switch = 3516,
        Base_Widget_AppCompat_DrawerArrowToggle = 3517,
        Base_Widget_AppCompat_DrawerArrowToggle_Common = 3518,
        Base_Widget_AppCompat_DropDownItem_Spinner = 3519,
        Base_Widget_AppCompat_EditText = 3520,
        Base_Widget_AppCompat_ImageButton = 3521,
        Base_Widget_AppCompat_Light_ActionBar = 3522,
        Base_Widget_AppCompat_Light_ActionBar_Solid = 3523,
        Base_Widget_AppCompat_Light_ActionBar_TabBar = 3524,
        Base_Widget_AppCompat_Light_ActionBar_TabText = 3525,
        Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 3526,
        Base_Widget_AppCompat_Light_ActionBar_TabView = 3527,
        Base_Widget_AppCompat_Light_PopupMenu = 3528,
        Base_Widget_AppCompat_Light_PopupMenu_Overflow = 3529,
        Base_Widget_AppCompat_ListMenuView = 3530,
        Base_Widget_AppCompat_ListPopupWindow = 3531,
        Base_Widget_AppCompat_ListView = 3532,
        Base_Widget_AppCompat_ListView_DropDown = 3533,
        Base_Widget_AppCompat_ListView_Menu = 3534,
        Base_Widget_AppCompat_PopupMenu = 3535,
        Base_Widget_AppCompat_PopupMenu_Overflow = 3536,
        Base_Widget_AppCompat_PopupWindow = 3537,
        Base_Widget_AppCompat_ProgressBar = 3538,
        Base_Widget_AppCompat_ProgressBar_Horizontal = 3539,
        Base_Widget_AppCompat_RatingBar = 3540,
        Base_Widget_AppCompat_RatingBar_Indicator = 3541,
        Base_Widget_AppCompat_RatingBar_Small = 3542,
        Base_Widget_AppCompat_SearchView = 3543,
        Base_Widget_AppCompat_SearchView_ActionBar = 3544,
        Base_Widget_AppCompat_SeekBar = 3545,
        Base_Widget_AppCompat_SeekBar_Discrete = 3546,
        Base_Widget_AppCompat_Spinner = 3547,
        Base_Widget_AppCompat_Spinner_Underlined = 3548,
        Base_Widget_AppCompat_TextView = 3549,
        Base_Widget_AppCompat_TextView_SpinnerItem = 3550,
        Base_Widget_AppCompat_Toolbar = 3551,
        Base_Widget_AppCompat_Toolbar_Button_Navigation = 3552,
        Base_Widget_Design_TabLayout = 3553,
        Base_Widget_MaterialComponents_AutoCompleteTextView = 3554,
        Base_Widget_MaterialComponents_CheckedTextView = 3555,
        Base_Widget_MaterialComponents_Chip = 3556,
        Base_Widget_MaterialComponents_PopupMenu = 3557,
        Base_Widget_MaterialComponents_PopupMenu_ContextMenu = 3558,
        Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow = 3559,
        Base_Widget_MaterialComponents_PopupMenu_Overflow = 3560,
        Base_Widget_MaterialComponents_Slider = 3561,
        Base_Widget_MaterialComponents_TextInputEditText = 3562,
        Base_Widget_MaterialComponents_TextInputLayout = 3563,
        Base_Widget_MaterialComponents_TextView = 3564,
        CardView = 3565,
        CardView_Dark = 3566,
        CardView_Light = 3567,
        CastExpandedController = 3568,
        CastIntroOverlay = 3569,
        CastMiniController = 3570,
        CustomCastExpandedController = 3571,
        CustomCastMiniController = 3572,
        CustomCastTheme = 3573,
        EmptyTheme = 3574,
        ExoMediaButton = 3575,
        ExoMediaButton_FastForward = 3576,
        ExoMediaButton_Next = 3577,
        ExoMediaButton_Pause = 3578,
        ExoMediaButton_Play = 3579,
        ExoMediaButton_Previous = 3580,
        ExoMediaButton_Rewind = 3581,
        ExoMediaButton_VR = 3582,
        LetterboxInformationTextView = 3583,
        MaterialAlertDialog_MaterialComponents = 3584,
        MaterialAlertDialog_MaterialComponents_Body_Text = 3585,
        MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = 3586,
        MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 3587,
        MaterialAlertDialog_MaterialComponents_Title_Icon = 3588,
        MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = 3589,
        MaterialAlertDialog_MaterialComponents_Title_Panel = 3590,
        MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = 3591,
        MaterialAlertDialog_MaterialComponents_Title_Text = 3592,
        MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = 3593,
        MediaDurationOverlay = 3594,
        MultiLive_VideoTitle = 3595,
        Platform_AppCompat = 3596,
        Platform_AppCompat_Light = 3597,
        Platform_MaterialComponents = 3598,
        Platform_MaterialComponents_Dialog = 3599,
        Platform_MaterialComponents_Light = 3600,
        Platform_MaterialComponents_Light_Dialog = 3601,
        Platform_ThemeOverlay_AppCompat = 3602,
        Platform_ThemeOverlay_AppCompat_Dark = 3603,
        Platform_ThemeOverlay_AppCompat_Light = 3604,
        Platform_V21_AppCompat = 3605,
        Platform_V21_AppCompat_Light = 3606,
        Platform_V25_AppCompat = 3607,
        Platform_V25_AppCompat_Light = 3608,
        Platform_Widget_AppCompat_Spinner = 3609,
        RtlOverlay_DialogWindowTitle_AppCompat = 3610,
        RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 3611,
        RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 3612,
        RtlOverlay_Widget_AppCompat_PopupMenuItem = 3613,
        RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 3614,
        RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 3615,
        RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 3616,
        RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 3617,
        RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 3618,
        RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 3619,
        RtlOverlay_Widget_AppCompat_Search_DropDown = 3620,
        RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 3621,
        RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 3622,
        RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 3623,
        RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 3624,
        RtlUnderlay_Widget_AppCompat_ActionButton = 3625,
        RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 3626,
        ShapeAppearanceOverlay = 3627,
        ShapeAppearanceOverlay_BottomLeftDifferentCornerSize = 3628,
        ShapeAppearanceOverlay_BottomRightCut = 3629,
        ShapeAppearanceOverlay_Cut = 3630,
        ShapeAppearanceOverlay_DifferentCornerSize = 3631,
        ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 3632,
        ShapeAppearanceOverlay_MaterialComponents_Chip = 3633,
        ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 3634,
        ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 3635,
        ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 3636,
        ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 3637,
        ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 3638,
        ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 3639,
        ShapeAppearanceOverlay_TopLeftCut = 3640,
        ShapeAppearanceOverlay_TopRightDifferentCornerSize = 3641,
        ShapeAppearance_MaterialComponents = 3642,
        ShapeAppearance_MaterialComponents_LargeComponent = 3643,
        ShapeAppearance_MaterialComponents_MediumComponent = 3644,
        ShapeAppearance_MaterialComponents_SmallComponent = 3645,
        ShapeAppearance_MaterialComponents_Test = 3646,
        ShapeAppearance_MaterialComponents_Tooltip = 3647,
        TestStyleWithLineHeight = 3648,
        TestStyleWithLineHeightAppearance = 3649,
        TestStyleWithThemeLineHeightAttribute = 3650,
        TestStyleWithoutLineHeight = 3651,
        TestThemeWithLineHeight = 3652,
        TestThemeWithLineHeightDisabled = 3653,
        Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 3654,
        Test_Theme_MaterialComponents_MaterialCalendar = 3655,
        Test_Widget_MaterialComponents_MaterialCalendar = 3656,
        Test_Widget_MaterialComponents_MaterialCalendar_Day = 3657,
        Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected = 3658,
        TextAppearance = 3659,
        TextAppearance_AppCompat = 3660,
        TextAppearance_AppCompat_Body1 = 3661,
        TextAppearance_AppCompat_Body2 = 3662,
        TextAppearance_AppCompat_Button = 3663,
        TextAppearance_AppCompat_Caption = 3664,
        TextAppearance_AppCompat_Display1 = 3665,
        TextAppearance_AppCompat_Display2 = 3666,
        TextAppearance_AppCompat_Display3 = 3667,
        TextAppearance_AppCompat_Display4 = 3668,
        TextAppearance_AppCompat_Headline = 3669,
        TextAppearance_AppCompat_Inverse = 3670,
        TextAppearance_AppCompat_Large = 3671,
        TextAppearance_AppCompat_Large_Inverse = 3672,
        TextAppearance_AppCompat_Light_SearchResult_Subtitle = 3673,
        TextAppearance_AppCompat_Light_SearchResult_Title = 3674,
        TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 3675,
        TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 3676,
        TextAppearance_AppCompat_Medium = 3677,
        TextAppearance_AppCompat_Medium_Inverse = 3678,
        TextAppearance_AppCompat_Menu = 3679,
        TextAppearance_AppCompat_SearchResult_Subtitle = 3680,
        TextAppearance_AppCompat_SearchResult_Title = 3681,
        TextAppearance_AppCompat_Small = 3682,
        TextAppearance_AppCompat_Small_Inverse = 3683,
        TextAppearance_AppCompat_Subhead = 3684,
        TextAppearance_AppCompat_Subhead_Inverse = 3685,
        TextAppearance_AppCompat_Title = 3686,
        TextAppearance_AppCompat_Title_Inverse = 3687,
        TextAppearance_AppCompat_Tooltip = 3688,
        TextAppearance_AppCompat_Widget_ActionBar_Menu = 3689,
        TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 3690,
        TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 3691,
        TextAppearance_AppCompat_Widget_ActionBar_Title = 3692,
        TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 3693,
        TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 3694,
        TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 3695,
        TextAppearance_AppCompat_Widget_ActionMode_Title = 3696,
        TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 3697,
        TextAppearance_AppCompat_Widget_Button = 3698,
        TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 3699,
        TextAppearance_AppCompat_Widget_Button_Colored = 3700,
        TextAppearance_AppCompat_Widget_Button_Inverse = 3701,
        TextAppearance_AppCompat_Widget_DropDownItem = 3702,
        TextAppearance_AppCompat_Widget_PopupMenu_Header = 3703,
        TextAppearance_AppCompat_Widget_PopupMenu_Large = 3704,
        TextAppearance_AppCompat_Widget_PopupMenu_Small = 3705,
        TextAppearance_AppCompat_Widget_Switch = 3706,
        TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 3707,
        TextAppearance_CastExpandedController_AdInProgressLabel = 3708,
        TextAppearance_CastExpandedController_AdLabel = 3709,
        TextAppearance_CastIntroOverlay_Button = 3710,
        TextAppearance_CastIntroOverlay_Title = 3711,
        TextAppearance_CastMiniController_Subtitle = 3712,
        TextAppearance_CastMiniController_Title = 3713,
        TextAppearance_Compat_Notification = 3714,
        TextAppearance_Compat_Notification_Info = 3715,
        TextAppearance_Compat_Notification_Info_Media = 3716,
        TextAppearance_Compat_Notification_Line2 = 3717,
        TextAppearance_Compat_Notification_Line2_Media = 3718,
        TextAppearance_Compat_Notification_Media = 3719,
        TextAppearance_Compat_Notification_Time = 3720,
        TextAppearance_Compat_Notification_Time_Media = 3721,
        TextAppearance_Compat_Notification_Title = 3722,
        TextAppearance_Compat_Notification_Title_Media = 3723,
        TextAppearance_Design_CollapsingToolbar_Expanded = 3724,
        TextAppearance_Design_Counter = 3725,
        TextAppearance_Design_Counter_Overflow = 3726,
        TextAppearance_Design_Error = 3727,
        TextAppearance_Design_HelperText = 3728,
        TextAppearance_Design_Hint = 3729,
        TextAppearance_Design_Placeholder = 3730,
        TextAppearance_Design_Prefix = 3731,
        TextAppearance_Design_Snackbar_Message = 3732,
        TextAppearance_Design_Suffix = 3733,
        TextAppearance_Design_Tab = 3734,
        TextAppearance_MaterialComponents_Badge = 3735,
        TextAppearance_MaterialComponents_Body1 = 3736,
        TextAppearance_MaterialComponents_Body2 = 3737,
        TextAppearance_MaterialComponents_Button = 3738,
        TextAppearance_MaterialComponents_Caption = 3739,
        TextAppearance_MaterialComponents_Chip = 3740,
        TextAppearance_MaterialComponents_Headline1 = 3741,
        TextAppearance_MaterialComponents_Headline2 = 3742,
        TextAppearance_MaterialComponents_Headline3 = 3743,
        TextAppearance_MaterialComponents_Headline4 = 3744,
        TextAppearance_MaterialComponents_Headline5 = 3745,
        TextAppearance_MaterialComponents_Headline6 = 3746,
        TextAppearance_MaterialComponents_Overline = 3747,
        TextAppearance_MaterialComponents_Subtitle1 = 3748,
        TextAppearance_MaterialComponents_Subtitle2 = 3749,
        TextAppearance_MaterialComponents_Tooltip = 3750,
        TextAppearance_MediaRouter_Dynamic_Body = 3751,
        TextAppearance_MediaRouter_Dynamic_Body_Light = 3752,
        TextAppearance_MediaRouter_Dynamic_Header = 3753,
        TextAppearance_MediaRouter_Dynamic_Header_Light = 3754,
        TextAppearance_MediaRouter_Dynamic_Metadata_PrimaryText = 3755,
        TextAppearance_MediaRouter_Dynamic_Metadata_SecondaryText = 3756,
        TextAppearance_MediaRouter_PrimaryText = 3757,
        TextAppearance_MediaRouter_SecondaryText = 3758,
        TextAppearance_MediaRouter_Title = 3759,
        TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 3760,
        TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 3761;
    /**
     * Separate statements resume here at 4054, and values go up by one every second line to
     * Widget_Support_CoordinatorLayout at 4101: 4101 − 4054 = 47 steps, 48 constants in all.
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
     * The two MediaRouter button styles are 4099 and 4100, one apart, with the light variant
     * first.
     */
    public static final int Widget_MediaRouter_Light_MediaRouteButton = 4099;

    public static final int Widget_MediaRouter_MediaRouteButton = 4100;

    public static final int Widget_Support_CoordinatorLayout = 4101;
  }
  /**
   * Holds 317 values, 3024 to 3340: two declared first, followed by 315 in one rising run.
   */
  public static final class string {
    /**
     * This constant (3239) and the next (3242) are declared before the others and out of name
     * order; their values fall between exo_download_completed (3238), exo_download_downloading
     * (3240), exo_download_failed (3241) and exo_download_removing (3243) below, so the six
     * exo_download_ values form 3238 to 3243 together.
     */
    public static final int exo_download_description = 3239;

    public static final int exo_download_notification_channel_name = 3242;

    /**
     * The run starts here at 3024 and rises by one per declaration through version_name at 3340;
     * the all-capital names hold 3024 to 3113 and precede the lower-case names from
     * abc_action_bar_home_description at 3114.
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

    public static final int ACCESSIBILITY_DATE_FORMAT = 3037;

    public static final int ACCESSIBILITY_HIDE_CONTROLS = 3038;

    public static final int ACCESSIBILITY_LIVE_PLAYER_INDICATOR = 3039;

    public static final int ACCESSIBILITY_SEGMENT = 3040;

    public static final int ACCESSIBILITY_SHOW_CONTROLS = 3041;

    public static final int ACCESSIBILITY_TIME_FORMAT = 3042;

    public static final int ACCESSIBILITY_VIDEO = 3043;

    public static final int ACCESSIBILITY_VIDEO_360 = 3044;

    /**
     * The BLOCKED_ names (3045 to 3050 and 3059 to 3060) and BLOCKED_MEDIA_ names (3051 to 3058)
     * interleave in value because both sets are listed in name order.
     */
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

    /**
     * DAYS (3068), HOURS (3082), MINUTES (3091) and SECONDS (3102) are spread apart in value
     * because their names sort apart, not because of anything the numbers encode.
     */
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

    public static final int YOUTH_PROTECTION_RED = 3112;

    public static final int YOUTH_PROTECTION_YELLOW = 3113;

    /**
     * abc_action_bar_home_description at 3114 is the first lower-case name and is one above
     * YOUTH_PROTECTION_YELLOW at 3113.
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
     * exo_download_completed is 3238; the next value, 3239, is declared at the top of this class
     * as exo_download_description, and 3242 also sits there.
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

    /**
     * string.mr_chooser_title is 3279, while id.mr_chooser_title is 0xa1d, i.e. 2589; the same
     * name in two nested classes gives two different constants.
     */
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
     * version_name at 3340 is the highest string value; style.AlertDialog_AppCompat continues the
     * count at 3341.
     */
    public static final int version_name = 3340;
  }
  /**
   * Uses two notations: the first six values are decimal, 1882 to 1887, and the rest hexadecimal,
   * 0xa0c to 0xb14. Both notations give plain int values and compare the same way.
   */
  public static final class id {
    /**
     * blocking_reason_image at 1882 is one above the last drawable value 0x759, i.e. 1881, so
     * drawable and id values chain.
     */
    public static final int blocking_reason_image = 1882;
    public static final int continuous_playback_cancel = 1883;
    public static final int continuous_playback_progress = 1884;
    public static final int error_debug_message = 1885;
    public static final int error_retry = 1886;
    public static final int error_user_message = 1887;
        /**
         * 0xa0c is 2572; from here values rise by one per declaration to zoom at 0xb14, i.e. 2836:
         * 2836 − 2572 = 264 steps, 265 constants.
         */
        public static final int mr_cast_list = 0xa0c;
        public static final int mr_cast_meta_art = 0xa0d;
        public static final int mr_cast_meta_background = 0xa0e;
        /**
         * id.mr_cast_meta_black_scrim is 0xa0f, i.e. 2575, while color.mr_cast_meta_black_scrim is
         * 1172; the two share a name but not a value.
         */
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
        /**
         * id.tabMode is 0xad6, i.e. 2774, while attr.tabMode is 0x363, i.e. 867, and
         * styleable.TabLayout_tabMode is 5500.
         */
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
        /**
         * id.title is 0xaf5, i.e. 2805, and attr.title is 0x3a4, i.e. 932; a bare reference to
         * title has to say which nested class it means.
         */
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
         * zoom at 0xb14, i.e. 2836, is the highest id value.
         */
        public static final int zoom = 0xb14;
  }
  /**
   * All values are hexadecimal, from 0x6ac (1708) to 0x759 (1881), one per declaration: 174
   * constants. The first value is one above dimen.tooltip_y_offset_touch at 1707.
   */
  public static final class drawable {
        public static final int abc_ab_share_pack_mtrl_alpha = 0x6ac;
        public static final int abc_action_bar_item_background_material = 0x6ad;
        public static final int abc_btn_borderless_material = 0x6ae;
        public static final int abc_btn_check_material = 0x6af;
        public static final int abc_btn_check_material_anim = 0x6b0;
        public static final int abc_btn_check_to_on_mtrl_000 = 0x6b1;
        public static final int abc_btn_check_to_on_mtrl_015 = 0x6b2;
        public static final int abc_btn_colored_material = 0x6b3;
        public static final int abc_btn_default_mtrl_shape = 0x6b4;
        public static final int abc_btn_radio_material = 0x6b5;
        public static final int abc_btn_radio_material_anim = 0x6b6;
        public static final int abc_btn_radio_to_on_mtrl_000 = 0x6b7;
        public static final int abc_btn_radio_to_on_mtrl_015 = 0x6b8;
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
        /**
         * The cast_abc_ scrubber names (0x712 to 0x715, i.e. 1810 to 1813) echo the abc_scrubber_
         * names at 0x6e7 to 0x6eb but are separate constants.
         */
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
        public static final int cast_ic_notification_0 = 0x732;
        public static final int cast_ic_notification_1 = 0x733;
        public static final int cast_ic_notification_2 = 0x734;
        public static final int cast_ic_notification_connecting = 0x735;
        public static final int cast_ic_notification_disconnect = 0x736;
        public static final int cast_ic_notification_forward = 0x737;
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
        public static final int common_google_signin_btn_text_light = 0x759;
  }
  /**
   * Holds two runs in two notations: decimal 43 to 107, then hexadecimal 0x25a to 0x3e7, i.e. 602
   * to 999.
   */
  public static final class attr {
    /**
     * actionBarDivider at 43 is one above array.cast_mini_controller_default_control_buttons at
     * 0x2a, i.e. 42, so anim, array and attr values chain.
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
    /**
     * attr.ad_marker_color is 78, PlayerControlView_ad_marker_color is 5304 and
     * PlayerView_ad_marker_color is 5324; a styleable constant whose suffix matches an attr name
     * still has its own value.
     */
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
    public static final int auto_show = 104;
    public static final int background = 105;
    public static final int backgroundColor = 106;
    public static final int backgroundInsetBottom = 107;
    /**
     * Hexadecimal without spaces begins here: 0x25a is 602, and values rise by one per declaration
     * to yearTodayStyle at 0x3e7, i.e. 999: 397 steps, 398 constants.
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
    /**
     * attr.loadingView is 0x273, i.e. 627.
     */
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
    /**
     * yearTodayStyle at 0x3e7, i.e. 999, is the highest attr value; bool begins at 1000.
     */
    public static final int yearTodayStyle=0x3e7;
  }
  /**
   * Five values, 1000 to 1004, between attr's 999 and color's 1005.
   */
  public static final class bool {
    public static final int abc_action_bar_embed_tabs = 1000;
    public static final int abc_allow_stacked_button_bar = 1001;
    public static final int abc_config_actionMenuItemAllCaps = 1002;
    public static final int is_tablet = 1003;
    public static final int mtrl_btn_textappearance_all_caps = 1004;
  }
  /**
   * Values rise by one from 1005 to 1279, 275 constants.
   */
  public static final class color {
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
    /**
     * color.colorPrimary is 1079; the name is only an identifier and this class attaches no color
     * value to it.
     */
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
   * Values rise by one from 1640 to 1707, 68 constants, ending one below drawable's first value
   * 0x6ac, i.e. 1708.
   */
  public static final class dimen {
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
  /**
   * Four hexadecimal values, 0x27 to 0x2a, i.e. 39 to 42, between anim's last value 38 and attr's
   * first value 43.
   */
  public static final class array {
    public static final int cast_expanded_controller_control_buttons=0x27;
    public static final int cast_expanded_controller_default_control_buttons=0x28;
    public static final int cast_mini_controller_control_buttons=0x29;
    public static final int cast_mini_controller_default_control_buttons=0x2a;
  }
  /**
   * Hexadecimal values 0x1 to 0x26, i.e. 1 to 38, one per declaration; these are the lowest
   * numbers in the outer class.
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
    public static final int fragment_close_enter=0x1d;
    public static final int fragment_close_exit=0x1e;
    public static final int fragment_fade_enter=0x1f;
    public static final int fragment_fade_exit=0x20;
    public static final int fragment_fast_out_extra_slow_in=0x21;
    public static final int fragment_open_enter=0x22;
    public static final int fragment_open_exit=0x23;
    public static final int mtrl_bottom_sheet_slide_in=0x24;
    public static final int mtrl_bottom_sheet_slide_out=0x25;
    public static final int mtrl_card_lowers_interpolator=0x26;
  }
}
