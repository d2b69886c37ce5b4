/*
 * Binds the activity_classroom layout, a player screen made of video, player overlay, screencast,
 * PPT, tab and pager views. Callers get an instance from inflate, which inflates the layout and
 * passes its root to bind, or from bind directly on a root they already hold. bind looks up each
 * of the 38 required child views by id in a fixed order and casts it to its declared type. Only
 * when every lookup succeeds does it pass them all to the private constructor; otherwise it throws
 * NullPointerException naming the first id not found.
 */
package com.zh.education.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.easefun.polyvsdk.cast.widget.PolyvScreencastSearchLayout;
import com.easefun.polyvsdk.cast.widget.PolyvScreencastStatusLayout;
import com.easefun.polyvsdk.marquee.PolyvMarqueeView;
import com.easefun.polyvsdk.player.PolyvPlayerAnswerView;
import com.easefun.polyvsdk.player.PolyvPlayerAudioCoverView;
import com.easefun.polyvsdk.player.PolyvPlayerAuditionView;
import com.easefun.polyvsdk.player.PolyvPlayerAuxiliaryView;
import com.easefun.polyvsdk.player.PolyvPlayerLightView;
import com.easefun.polyvsdk.player.PolyvPlayerLogoView;
import com.easefun.polyvsdk.player.PolyvPlayerMediaController;
import com.easefun.polyvsdk.player.PolyvPlayerPlayErrorView;
import com.easefun.polyvsdk.player.PolyvPlayerPlayRouteView;
import com.easefun.polyvsdk.player.PolyvPlayerPreviewView;
import com.easefun.polyvsdk.player.PolyvPlayerProgressView;
import com.easefun.polyvsdk.player.PolyvPlayerVolumeView;
import com.easefun.polyvsdk.ppt.PolyvPPTDirLayout;
import com.easefun.polyvsdk.ppt.PolyvPPTErrorLayout;
import com.easefun.polyvsdk.video.PolyvVideoView;
import com.easefun.polyvsdk.video.auxiliary.PolyvAuxiliaryVideoView;
import com.easefun.polyvsdk.view.PolyvLoadingLayout;
import com.easefun.polyvsdk.view.PolyvTouchSpeedLayout;
import com.google.android.material.tabs.TabLayout;
import com.zh.education.core.R;

/**
 * Every public field is final and set once by the constructor, so a binding keeps the views found
 * at bind time; a view later removed from the hierarchy is still referenced here.
 */
public final class ActivityClassroomBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; typed ConstraintLayout because bind casts the root
   * to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar auxiliaryLoadingProgress;

  @NonNull
  public final TextView cancelFlowPlayButton;

  /**
   * Bound as a whole; nothing in this class sets its adapter or pages.
   */
  @NonNull
  public final ViewPager contentViewPager;

  @NonNull
  public final TextView countDown;

  /**
   * Declared as plain View, so bind stores whatever view carries this id without a cast;
   * dividingLine2 is handled the same way.
   */
  @NonNull
  public final View dividingLine1;

  @NonNull
  public final View dividingLine2;

  @NonNull
  public final FrameLayout flDanmu;

  /**
   * Two fields share the PolyvScreencastSearchLayout type but come from distinct ids,
   * fl_screencast_search and fl_screencast_search_land, and both must be present.
   */
  @NonNull
  public final PolyvScreencastSearchLayout flScreencastSearch;

  @NonNull
  public final PolyvScreencastSearchLayout flScreencastSearchLand;

  @NonNull
  public final PolyvScreencastStatusLayout flScreencastStatus;

  @NonNull
  public final TextView flowPlayButton;

  /**
   * A LinearLayout, while flowPlayButton and cancelFlowPlayButton are TextViews; each is found by
   * its own id from the root, not through this layout.
   */
  @NonNull
  public final LinearLayout flowPlayLayout;

  @NonNull
  public final ImageView ivVlmsCover;

  @NonNull
  public final PolyvLoadingLayout loadingLayout;

  @NonNull
  public final PolyvPlayerLogoView logoLayout;

  @NonNull
  public final PolyvAuxiliaryVideoView polyvAuxiliaryVideoView;

  /**
   * Same type as polyvSourceAudioCover; the two are told apart only by their ids, polyv_cover_view
   * and polyv_source_audio_cover.
   */
  @NonNull
  public final PolyvPlayerAudioCoverView polyvCoverView;

  @NonNull
  public final PolyvMarqueeView polyvMarqueeView;

  @NonNull
  public final PolyvPlayerAuditionView polyvPlayerAuditionView;

  @NonNull
  public final PolyvPlayerAuxiliaryView polyvPlayerAuxiliaryView;

  /**
   * The field name and its type differ: it holds a PolyvPlayerPreviewView found under the id
   * polyv_player_first_start_view.
   */
  @NonNull
  public final PolyvPlayerPreviewView polyvPlayerFirstStartView;

  @NonNull
  public final PolyvPlayerLightView polyvPlayerLightView;

  @NonNull
  public final PolyvPlayerMediaController polyvPlayerMediaController;

  @NonNull
  public final PolyvPlayerPlayErrorView polyvPlayerPlayErrorView;

  @NonNull
  public final PolyvPlayerPlayRouteView polyvPlayerPlayRouteView;

  @NonNull
  public final PolyvPlayerProgressView polyvPlayerProgressView;

  /**
   * Holds a PolyvPlayerAnswerView looked up under polyv_player_question_view.
   */
  @NonNull
  public final PolyvPlayerAnswerView polyvPlayerQuestionView;

  @NonNull
  public final PolyvTouchSpeedLayout polyvPlayerTouchSpeedLayout;

  @NonNull
  public final PolyvPlayerVolumeView polyvPlayerVolumeView;

  @NonNull
  public final PolyvPlayerAudioCoverView polyvSourceAudioCover;

  /**
   * The main PolyvVideoView; polyvAuxiliaryVideoView is a separate PolyvAuxiliaryVideoView with
   * its own id, and both are required.
   */
  @NonNull
  public final PolyvVideoView polyvVideoView;

  /**
   * Both the land and port directory layouts are required, so the layout must contain both ids at
   * once; of the error layouts, only the land one is bound.
   */
  @NonNull
  public final PolyvPPTDirLayout pptDirLayoutLand;

  @NonNull
  public final PolyvPPTDirLayout pptDirLayoutPort;

  @NonNull
  public final PolyvPPTErrorLayout pptErrorLayoutLand;

  @NonNull
  public final TextView srt;

  /**
   * Bound independently of contentViewPager; nothing in this class links the tabs to the pager.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView topSrt;

  /**
   * Typed RelativeLayout; changing the layout to another container type would make the cast in
   * bind throw.
   */
  @NonNull
  public final RelativeLayout viewLayout;

  /**
   * Private, so instances come only from bind, which passes every argument after checking it for
   * null; the parameter order must match the argument order at that single call.
   */
  private ActivityClassroomBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar auxiliaryLoadingProgress, @NonNull TextView cancelFlowPlayButton,
      @NonNull ViewPager contentViewPager, @NonNull TextView countDown,
      @NonNull View dividingLine1, @NonNull View dividingLine2, @NonNull FrameLayout flDanmu,
      @NonNull PolyvScreencastSearchLayout flScreencastSearch,
      @NonNull PolyvScreencastSearchLayout flScreencastSearchLand,
      @NonNull PolyvScreencastStatusLayout flScreencastStatus, @NonNull TextView flowPlayButton,
      @NonNull LinearLayout flowPlayLayout, @NonNull ImageView ivVlmsCover,
      @NonNull PolyvLoadingLayout loadingLayout, @NonNull PolyvPlayerLogoView logoLayout,
      @NonNull PolyvAuxiliaryVideoView polyvAuxiliaryVideoView,
      @NonNull PolyvPlayerAudioCoverView polyvCoverView, @NonNull PolyvMarqueeView polyvMarqueeView,
      @NonNull PolyvPlayerAuditionView polyvPlayerAuditionView,
      @NonNull PolyvPlayerAuxiliaryView polyvPlayerAuxiliaryView,
      @NonNull PolyvPlayerPreviewView polyvPlayerFirstStartView,
      @NonNull PolyvPlayerLightView polyvPlayerLightView,
      @NonNull PolyvPlayerMediaController polyvPlayerMediaController,
      @NonNull PolyvPlayerPlayErrorView polyvPlayerPlayErrorView,
      @NonNull PolyvPlayerPlayRouteView polyvPlayerPlayRouteView,
      @NonNull PolyvPlayerProgressView polyvPlayerProgressView,
      @NonNull PolyvPlayerAnswerView polyvPlayerQuestionView,
      @NonNull PolyvTouchSpeedLayout polyvPlayerTouchSpeedLayout,
      @NonNull PolyvPlayerVolumeView polyvPlayerVolumeView,
      @NonNull PolyvPlayerAudioCoverView polyvSourceAudioCover,
      @NonNull PolyvVideoView polyvVideoView, @NonNull PolyvPPTDirLayout pptDirLayoutLand,
      @NonNull PolyvPPTDirLayout pptDirLayoutPort, @NonNull PolyvPPTErrorLayout pptErrorLayoutLand,
      @NonNull TextView srt, @NonNull TabLayout tabLayout, @NonNull TextView topSrt,
      @NonNull RelativeLayout viewLayout) {
    // Plain assignments with no checks; the NonNull contract rests on bind having rejected every
    // null.
    this.rootView = rootView;
    this.auxiliaryLoadingProgress = auxiliaryLoadingProgress;
    this.cancelFlowPlayButton = cancelFlowPlayButton;
    this.contentViewPager = contentViewPager;
    this.countDown = countDown;
    this.dividingLine1 = dividingLine1;
    this.dividingLine2 = dividingLine2;
    this.flDanmu = flDanmu;
    this.flScreencastSearch = flScreencastSearch;
    this.flScreencastSearchLand = flScreencastSearchLand;
    this.flScreencastStatus = flScreencastStatus;
    this.flowPlayButton = flowPlayButton;
    this.flowPlayLayout = flowPlayLayout;
    this.ivVlmsCover = ivVlmsCover;
    this.loadingLayout = loadingLayout;
    this.logoLayout = logoLayout;
    this.polyvAuxiliaryVideoView = polyvAuxiliaryVideoView;
    this.polyvCoverView = polyvCoverView;
    this.polyvMarqueeView = polyvMarqueeView;
    this.polyvPlayerAuditionView = polyvPlayerAuditionView;
    this.polyvPlayerAuxiliaryView = polyvPlayerAuxiliaryView;
    this.polyvPlayerFirstStartView = polyvPlayerFirstStartView;
    this.polyvPlayerLightView = polyvPlayerLightView;
    this.polyvPlayerMediaController = polyvPlayerMediaController;
    this.polyvPlayerPlayErrorView = polyvPlayerPlayErrorView;
    this.polyvPlayerPlayRouteView = polyvPlayerPlayRouteView;
    this.polyvPlayerProgressView = polyvPlayerProgressView;
    this.polyvPlayerQuestionView = polyvPlayerQuestionView;
    this.polyvPlayerTouchSpeedLayout = polyvPlayerTouchSpeedLayout;
    this.polyvPlayerVolumeView = polyvPlayerVolumeView;
    this.polyvSourceAudioCover = polyvSourceAudioCover;
    this.polyvVideoView = polyvVideoView;
    this.pptDirLayoutLand = pptDirLayoutLand;
    this.pptDirLayoutPort = pptDirLayoutPort;
    this.pptErrorLayoutLand = pptErrorLayoutLand;
    this.srt = srt;
    this.tabLayout = tabLayout;
    this.topSrt = topSrt;
    this.viewLayout = viewLayout;
  }

  /**
   * Returns the same root object that was passed to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClassroomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own root rather than parent; parent is
    // still passed so the root gets layout params matching that container.
    View root = inflater.inflate(R.layout.activity_classroom, parent, false);
    // Attaching is done by hand after inflation; a null parent with attachToParent true throws
    // NullPointerException here, before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout holding all the required ids; findViewById searches the
   * root's descendants, so each id may sit at any depth.
   */
  @NonNull
  public static ActivityClassroomBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step sets id before its lookup, so after a break the variable still holds the id that
    // failed and the code after the block can report it.
    missingId: {
      // Lookup order decides which id is reported: if both count_down and srt are missing,
      // count_down is looked up first, fails first, and srt is never reached.
      id = R.id.auxiliary_loading_progress;
      // A view that exists under this id but has another type makes the cast throw
      // ClassCastException rather than the NullPointerException below.
      ProgressBar auxiliaryLoadingProgress = (ProgressBar) rootView.findViewById(id);
      if (auxiliaryLoadingProgress == null) {
        break missingId;
      }

      // Every remaining step follows the same pattern of setting id, finding, casting and
      // null-checking; adding a view means adding a field, a constructor parameter and one such
      // step.
      id = R.id.cancel_flow_play_button;
      TextView cancelFlowPlayButton = (TextView) rootView.findViewById(id);
      if (cancelFlowPlayButton == null) {
        break missingId;
      }

      id = R.id.content_view_pager;
      ViewPager contentViewPager = (ViewPager) rootView.findViewById(id);
      if (contentViewPager == null) {
        break missingId;
      }

      id = R.id.count_down;
      TextView countDown = (TextView) rootView.findViewById(id);
      if (countDown == null) {
        break missingId;
      }

      id = R.id.dividing_line1;
      // No cast, matching the View-typed field.
      View dividingLine1 = rootView.findViewById(id);
      if (dividingLine1 == null) {
        break missingId;
      }

      id = R.id.dividing_line2;
      View dividingLine2 = rootView.findViewById(id);
      if (dividingLine2 == null) {
        break missingId;
      }

      id = R.id.fl_danmu;
      FrameLayout flDanmu = (FrameLayout) rootView.findViewById(id);
      if (flDanmu == null) {
        break missingId;
      }

      id = R.id.fl_screencast_search;
      PolyvScreencastSearchLayout flScreencastSearch = (PolyvScreencastSearchLayout) rootView.findViewById(id);
      if (flScreencastSearch == null) {
        break missingId;
      }

      id = R.id.fl_screencast_search_land;
      PolyvScreencastSearchLayout flScreencastSearchLand = (PolyvScreencastSearchLayout) rootView.findViewById(id);
      if (flScreencastSearchLand == null) {
        break missingId;
      }

      id = R.id.fl_screencast_status;
      PolyvScreencastStatusLayout flScreencastStatus = (PolyvScreencastStatusLayout) rootView.findViewById(id);
      if (flScreencastStatus == null) {
        break missingId;
      }

      id = R.id.flow_play_button;
      TextView flowPlayButton = (TextView) rootView.findViewById(id);
      if (flowPlayButton == null) {
        break missingId;
      }

      id = R.id.flow_play_layout;
      LinearLayout flowPlayLayout = (LinearLayout) rootView.findViewById(id);
      if (flowPlayLayout == null) {
        break missingId;
      }

      id = R.id.iv_vlms_cover;
      ImageView ivVlmsCover = (ImageView) rootView.findViewById(id);
      if (ivVlmsCover == null) {
        break missingId;
      }

      id = R.id.loading_layout;
      PolyvLoadingLayout loadingLayout = (PolyvLoadingLayout) rootView.findViewById(id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.logo_layout;
      PolyvPlayerLogoView logoLayout = (PolyvPlayerLogoView) rootView.findViewById(id);
      if (logoLayout == null) {
        break missingId;
      }

      id = R.id.polyv_auxiliary_video_view;
      PolyvAuxiliaryVideoView polyvAuxiliaryVideoView = (PolyvAuxiliaryVideoView) rootView.findViewById(id);
      if (polyvAuxiliaryVideoView == null) {
        break missingId;
      }

      id = R.id.polyv_cover_view;
      PolyvPlayerAudioCoverView polyvCoverView = (PolyvPlayerAudioCoverView) rootView.findViewById(id);
      if (polyvCoverView == null) {
        break missingId;
      }

      id = R.id.polyv_marquee_view;
      PolyvMarqueeView polyvMarqueeView = (PolyvMarqueeView) rootView.findViewById(id);
      if (polyvMarqueeView == null) {
        break missingId;
      }

      id = R.id.polyv_player_audition_view;
      PolyvPlayerAuditionView polyvPlayerAuditionView = (PolyvPlayerAuditionView) rootView.findViewById(id);
      if (polyvPlayerAuditionView == null) {
        break missingId;
      }

      id = R.id.polyv_player_auxiliary_view;
      PolyvPlayerAuxiliaryView polyvPlayerAuxiliaryView = (PolyvPlayerAuxiliaryView) rootView.findViewById(id);
      if (polyvPlayerAuxiliaryView == null) {
        break missingId;
      }

      id = R.id.polyv_player_first_start_view;
      PolyvPlayerPreviewView polyvPlayerFirstStartView = (PolyvPlayerPreviewView) rootView.findViewById(id);
      if (polyvPlayerFirstStartView == null) {
        break missingId;
      }

      id = R.id.polyv_player_light_view;
      PolyvPlayerLightView polyvPlayerLightView = (PolyvPlayerLightView) rootView.findViewById(id);
      if (polyvPlayerLightView == null) {
        break missingId;
      }

      id = R.id.polyv_player_media_controller;
      PolyvPlayerMediaController polyvPlayerMediaController = (PolyvPlayerMediaController) rootView.findViewById(id);
      if (polyvPlayerMediaController == null) {
        break missingId;
      }

      id = R.id.polyv_player_play_error_view;
      PolyvPlayerPlayErrorView polyvPlayerPlayErrorView = (PolyvPlayerPlayErrorView) rootView.findViewById(id);
      if (polyvPlayerPlayErrorView == null) {
        break missingId;
      }

      id = R.id.polyv_player_play_route_view;
      PolyvPlayerPlayRouteView polyvPlayerPlayRouteView = (PolyvPlayerPlayRouteView) rootView.findViewById(id);
      if (polyvPlayerPlayRouteView == null) {
        break missingId;
      }

      id = R.id.polyv_player_progress_view;
      PolyvPlayerProgressView polyvPlayerProgressView = (PolyvPlayerProgressView) rootView.findViewById(id);
      if (polyvPlayerProgressView == null) {
        break missingId;
      }

      id = R.id.polyv_player_question_view;
      PolyvPlayerAnswerView polyvPlayerQuestionView = (PolyvPlayerAnswerView) rootView.findViewById(id);
      if (polyvPlayerQuestionView == null) {
        break missingId;
      }

      id = R.id.polyv_player_touch_speed_layout;
      PolyvTouchSpeedLayout polyvPlayerTouchSpeedLayout = (PolyvTouchSpeedLayout) rootView.findViewById(id);
      if (polyvPlayerTouchSpeedLayout == null) {
        break missingId;
      }

      id = R.id.polyv_player_volume_view;
      PolyvPlayerVolumeView polyvPlayerVolumeView = (PolyvPlayerVolumeView) rootView.findViewById(id);
      if (polyvPlayerVolumeView == null) {
        break missingId;
      }

      id = R.id.polyv_source_audio_cover;
      PolyvPlayerAudioCoverView polyvSourceAudioCover = (PolyvPlayerAudioCoverView) rootView.findViewById(id);
      if (polyvSourceAudioCover == null) {
        break missingId;
      }

      id = R.id.polyv_video_view;
      PolyvVideoView polyvVideoView = (PolyvVideoView) rootView.findViewById(id);
      if (polyvVideoView == null) {
        break missingId;
      }

      id = R.id.ppt_dir_layout_land;
      // pptDirLayoutLand and pptDirLayoutPort share a type, so if their ids were swapped in the
      // layout, binding would still succeed with each field pointing at the other's view.
      PolyvPPTDirLayout pptDirLayoutLand = (PolyvPPTDirLayout) rootView.findViewById(id);
      if (pptDirLayoutLand == null) {
        break missingId;
      }

      id = R.id.ppt_dir_layout_port;
      PolyvPPTDirLayout pptDirLayoutPort = (PolyvPPTDirLayout) rootView.findViewById(id);
      if (pptDirLayoutPort == null) {
        break missingId;
      }

      id = R.id.ppt_error_layout_land;
      PolyvPPTErrorLayout pptErrorLayoutLand = (PolyvPPTErrorLayout) rootView.findViewById(id);
      if (pptErrorLayoutLand == null) {
        break missingId;
      }

      id = R.id.srt;
      TextView srt = (TextView) rootView.findViewById(id);
      if (srt == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = (TabLayout) rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.top_srt;
      TextView topSrt = (TextView) rootView.findViewById(id);
      if (topSrt == null) {
        break missingId;
      }

      id = R.id.view_layout;
      // Last lookup; reaching the constructor call below means all 38 checks passed.
      RelativeLayout viewLayout = (RelativeLayout) rootView.findViewById(id);
      if (viewLayout == null) {
        break missingId;
      }

      // The root is cast only here, after every child is found, so a root of the wrong type fails
      // with ClassCastException even when all children exist.
      return new ActivityClassroomBinding((ConstraintLayout) rootView, auxiliaryLoadingProgress,
          cancelFlowPlayButton, contentViewPager, countDown, dividingLine1, dividingLine2, flDanmu,
          flScreencastSearch, flScreencastSearchLand, flScreencastStatus, flowPlayButton,
          flowPlayLayout, ivVlmsCover, loadingLayout, logoLayout, polyvAuxiliaryVideoView,
          polyvCoverView, polyvMarqueeView, polyvPlayerAuditionView, polyvPlayerAuxiliaryView,
          polyvPlayerFirstStartView, polyvPlayerLightView,
          polyvPlayerMediaController, polyvPlayerPlayErrorView, polyvPlayerPlayRouteView,
          polyvPlayerProgressView, polyvPlayerQuestionView, polyvPlayerTouchSpeedLayout,
          polyvPlayerVolumeView, polyvSourceAudioCover, polyvVideoView, pptDirLayoutLand,
          pptDirLayoutPort, pptErrorLayoutLand, srt, tabLayout, topSrt, viewLayout);
    }
    // getResourceName turns the numeric id back into its full package:type/entry name, so the
    // message ends with a name such as one ending in id/top_srt.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of inflate or bind never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
