/*
 * Holds typed references to the views of the activity_player_edu layout so callers look each one
 * up only once. Instances come from inflate, which inflates the layout and passes the new root to
 * bind, or from bind on a view that is already inflated. The private constructor only stores what
 * bind found. bind looks up 41 required ids in a fixed order and throws a NullPointerException
 * naming the first id it cannot find, so an instance either has every field set or is never
 * created. getRoot returns the root LinearLayout.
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
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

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
import com.zh.education.core.R;

public final class ActivityPlayerEduBinding implements ViewBinding {
  /**
   * The root view as handed to bind. It is private and exposed through getRoot, which narrows the
   * ViewBinding return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar auxiliaryLoadingProgress;

  @NonNull
  public final TextView cancelFlowPlayButton;

  @NonNull
  public final TextView countDown;

  @NonNull
  public final FrameLayout flDanmu;

  /**
   * Two fields share the PolyvScreencastSearchLayout type and differ only by id:
   * fl_screencast_search here and fl_screencast_search_land for the next field.
   */
  @NonNull
  public final PolyvScreencastSearchLayout flScreencastSearch;

  @NonNull
  public final PolyvScreencastSearchLayout flScreencastSearchLand;

  @NonNull
  public final PolyvScreencastStatusLayout flScreencastStatus;

  @NonNull
  public final FrameLayout flTab;

  @NonNull
  public final FrameLayout flTop;

  @NonNull
  public final FrameLayout flViewpager;

  @NonNull
  public final TextView flowPlayButton;

  @NonNull
  public final LinearLayout flowPlayLayout;

  @NonNull
  public final ImageView ivVlmsCover;

  @NonNull
  public final PolyvLoadingLayout loadingLayout;

  @NonNull
  public final PolyvPlayerLogoView logoLayout;

  @NonNull
  public final Toolbar mToolbar;

  @NonNull
  public final PolyvAuxiliaryVideoView polyvAuxiliaryVideoView;

  /**
   * This field has the same type as polyvSourceAudioCover. It comes from id polyv_cover_view, and
   * the other comes from polyv_source_audio_cover.
   */
  @NonNull
  public final PolyvPlayerAudioCoverView polyvCoverView;

  @NonNull
  public final RecyclerView polyvList;

  @NonNull
  public final PolyvMarqueeView polyvMarqueeView;

  @NonNull
  public final PolyvPlayerAuditionView polyvPlayerAuditionView;

  @NonNull
  public final PolyvPlayerAuxiliaryView polyvPlayerAuxiliaryView;

  /**
   * The field name follows the id polyv_player_first_start_view, but its declared type is
   * PolyvPlayerPreviewView, and bind casts the found view to that type.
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
   * The field is named after the id polyv_player_question_view but typed PolyvPlayerAnswerView,
   * which matches the cast in bind.
   */
  @NonNull
  public final PolyvPlayerAnswerView polyvPlayerQuestionView;

  @NonNull
  public final PolyvTouchSpeedLayout polyvPlayerTouchSpeedLayout;

  @NonNull
  public final PolyvPlayerVolumeView polyvPlayerVolumeView;

  @NonNull
  public final PolyvPlayerAudioCoverView polyvSourceAudioCover;

  @NonNull
  public final PolyvVideoView polyvVideoView;

  /**
   * pptDirLayoutLand and pptDirLayoutPort are both PolyvPPTDirLayout, looked up from
   * ppt_dir_layout_land and ppt_dir_layout_port. Only a land variant is bound for the PPT error
   * layout.
   */
  @NonNull
  public final PolyvPPTDirLayout pptDirLayoutLand;

  @NonNull
  public final PolyvPPTDirLayout pptDirLayoutPort;

  @NonNull
  public final PolyvPPTErrorLayout pptErrorLayoutLand;

  @NonNull
  public final ImageView shareBack;

  @NonNull
  public final TextView shareNow;

  /**
   * Field names are the ids in camel case, so id srt gives srt and top_srt gives topSrt.
   */
  @NonNull
  public final TextView srt;

  @NonNull
  public final TextView topSrt;

  @NonNull
  public final RelativeLayout viewLayout;

  private ActivityPlayerEduBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar auxiliaryLoadingProgress, @NonNull TextView cancelFlowPlayButton,
      @NonNull TextView countDown, @NonNull FrameLayout flDanmu,
      @NonNull PolyvScreencastSearchLayout flScreencastSearch,
      @NonNull PolyvScreencastSearchLayout flScreencastSearchLand,
      @NonNull PolyvScreencastStatusLayout flScreencastStatus, @NonNull FrameLayout flTab,
      @NonNull FrameLayout flTop, @NonNull FrameLayout flViewpager, @NonNull TextView flowPlayButton,
      @NonNull LinearLayout flowPlayLayout, @NonNull ImageView ivVlmsCover,
      @NonNull PolyvLoadingLayout loadingLayout, @NonNull PolyvPlayerLogoView logoLayout,
      @NonNull Toolbar mToolbar, @NonNull PolyvAuxiliaryVideoView polyvAuxiliaryVideoView,
      @NonNull PolyvPlayerAudioCoverView polyvCoverView, @NonNull RecyclerView polyvList,
      @NonNull PolyvMarqueeView polyvMarqueeView,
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
      @NonNull PolyvPlayerAudioCoverView polyvSourceAudioCover, @NonNull PolyvVideoView polyvVideoView,
      @NonNull PolyvPPTDirLayout pptDirLayoutLand, @NonNull PolyvPPTDirLayout pptDirLayoutPort,
      @NonNull PolyvPPTErrorLayout pptErrorLayoutLand, @NonNull ImageView shareBack,
      @NonNull TextView shareNow, @NonNull TextView srt, @NonNull TextView topSrt,
      @NonNull RelativeLayout viewLayout) {
    this.rootView = rootView;
    this.auxiliaryLoadingProgress = auxiliaryLoadingProgress;
    this.cancelFlowPlayButton = cancelFlowPlayButton;
    this.countDown = countDown;
    this.flDanmu = flDanmu;
    this.flScreencastSearch = flScreencastSearch;
    this.flScreencastSearchLand = flScreencastSearchLand;
    this.flScreencastStatus = flScreencastStatus;
    this.flTab = flTab;
    this.flTop = flTop;
    this.flViewpager = flViewpager;
    this.flowPlayButton = flowPlayButton;
    this.flowPlayLayout = flowPlayLayout;
    this.ivVlmsCover = ivVlmsCover;
    this.loadingLayout = loadingLayout;
    this.logoLayout = logoLayout;
    this.mToolbar = mToolbar;
    this.polyvAuxiliaryVideoView = polyvAuxiliaryVideoView;
    this.polyvCoverView = polyvCoverView;
    this.polyvList = polyvList;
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
    this.shareBack = shareBack;
    this.shareNow = shareNow;
    this.srt = srt;
    this.topSrt = topSrt;
    this.viewLayout = viewLayout;
  }

  /**
   * Returns the same LinearLayout that was passed to bind, whether or not inflate attached it to a
   * parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * This overload has no parent, so no container supplies layout params for the root and nothing
   * is attached. The caller must add getRoot() to a view hierarchy itself.
   */
  @NonNull
  public static ActivityPlayerEduBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayerEduBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching. The parent still supplies layout
    // params for the root, and LayoutInflater.inflate then returns the new root rather than the
    // parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.activity_player_edu, parent, false);
    // Attaching is done by hand after inflation. When attachToParent is true, parent must be
    // non-null because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate and a direct bind go through this call, so a layout missing a required id fails
    // the same way from either entry point.
    return bind(root);
  }

  /**
   * Works on a view inflated elsewhere if it is a LinearLayout that contains every required id.
   * findViewById searches the root and its descendants, and each hit is cast to the field's
   * declared type. A view whose id matches but whose class does not raises ClassCastException
   * instead of the missing-view error.
   */
  @NonNull
  public static ActivityPlayerEduBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each failed lookup jumps straight to the error code below while id still holds the id just
    // tried, and reaching the return inside the block means every lookup succeeded. For example,
    // if fl_tab is absent, the first seven lookups succeed, the eighth breaks out with id set to
    // R.id.fl_tab, and no later view is searched.
    missingId: {
      // Lookups run in alphabetical order of id name, so when several views are missing, the
      // message names only the earliest one in that order.
      id = R.id.auxiliary_loading_progress;
      ProgressBar auxiliaryLoadingProgress = (ProgressBar) rootView.findViewById(id);
      if (auxiliaryLoadingProgress == null) {
        break missingId;
      }

      id = R.id.cancel_flow_play_button;
      TextView cancelFlowPlayButton = (TextView) rootView.findViewById(id);
      if (cancelFlowPlayButton == null) {
        break missingId;
      }

      id = R.id.count_down;
      TextView countDown = (TextView) rootView.findViewById(id);
      if (countDown == null) {
        break missingId;
      }

      id = R.id.fl_danmu;
      FrameLayout flDanmu = (FrameLayout) rootView.findViewById(id);
      if (flDanmu == null) {
        break missingId;
      }

      // A cast like this one to a library view type succeeds only if the layout declares that
      // class, or a subclass of it, under this id.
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

      id = R.id.fl_tab;
      FrameLayout flTab = (FrameLayout) rootView.findViewById(id);
      if (flTab == null) {
        break missingId;
      }

      id = R.id.fl_top;
      FrameLayout flTop = (FrameLayout) rootView.findViewById(id);
      if (flTop == null) {
        break missingId;
      }

      id = R.id.fl_viewpager;
      FrameLayout flViewpager = (FrameLayout) rootView.findViewById(id);
      if (flViewpager == null) {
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

      // This id is already in camel case, so the field name matches it unchanged.
      id = R.id.mToolbar;
      Toolbar mToolbar = (Toolbar) rootView.findViewById(id);
      if (mToolbar == null) {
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

      id = R.id.polyv_list;
      RecyclerView polyvList = (RecyclerView) rootView.findViewById(id);
      if (polyvList == null) {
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

      // This is the second lookup cast to PolyvPlayerAudioCoverView. The two are told apart only
      // by id, so swapping these ids in the layout would swap the fields without any error.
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

      id = R.id.share_back;
      ImageView shareBack = (ImageView) rootView.findViewById(id);
      if (shareBack == null) {
        break missingId;
      }

      id = R.id.share_now;
      TextView shareNow = (TextView) rootView.findViewById(id);
      if (shareNow == null) {
        break missingId;
      }

      id = R.id.srt;
      TextView srt = (TextView) rootView.findViewById(id);
      if (srt == null) {
        break missingId;
      }

      id = R.id.top_srt;
      TextView topSrt = (TextView) rootView.findViewById(id);
      if (topSrt == null) {
        break missingId;
      }

      id = R.id.view_layout;
      RelativeLayout viewLayout = (RelativeLayout) rootView.findViewById(id);
      if (viewLayout == null) {
        break missingId;
      }

      // Every local is non-null here. The root is cast to LinearLayout, which throws
      // ClassCastException if the layout's top-level view is of another type.
      return new ActivityPlayerEduBinding((LinearLayout) rootView, auxiliaryLoadingProgress,
          cancelFlowPlayButton, countDown, flDanmu, flScreencastSearch, flScreencastSearchLand,
          flScreencastStatus, flTab, flTop, flViewpager, flowPlayButton, flowPlayLayout,
          ivVlmsCover, loadingLayout, logoLayout, mToolbar, polyvAuxiliaryVideoView,
          polyvCoverView, polyvList, polyvMarqueeView, polyvPlayerAuditionView,
          polyvPlayerAuxiliaryView, polyvPlayerFirstStartView, polyvPlayerLightView,
          polyvPlayerMediaController, polyvPlayerPlayErrorView, polyvPlayerPlayRouteView,
          polyvPlayerProgressView, polyvPlayerQuestionView, polyvPlayerTouchSpeedLayout,
          polyvPlayerVolumeView, polyvSourceAudioCover, polyvVideoView, pptDirLayoutLand,
          pptDirLayoutPort, pptErrorLayoutLand, shareBack, shareNow, srt, topSrt, viewLayout);
    }
    // This code is reached only through a break. getResourceName turns the numeric id into a name
    // of the form package:type/entry, so the message names the layout id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps the @NonNull promise on the fields: a binding is never returned with a
    // view missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
