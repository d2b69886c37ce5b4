package com.zh.education.core.ui.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.easefun.polyv.livescenes.feature.login.PLVSceneLoginManager;
import com.easefun.polyvsdk.PolyvBitRate;
import com.easefun.polyvsdk.bean.PolyvDownloadInfo;
import com.easefun.polyvsdk.database.PolyvDownloadSQLiteHelper;
import com.easefun.polyvsdk.video.PolyvVideoView;
import com.easefun.polyvsdk.video.listener.IPolyvOnPlayPauseListener;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.util.XPopupUtils;
import com.zh.education.core.BaseApplication;
import com.zh.education.core.data.net.entity.ClassCatalogueDetail;
import com.zh.education.core.data.net.entity.ClassPeriodListDetail;
import com.zh.education.core.data.net.entity.record.AuthCourseUserStudyLogSaveBO;
import com.zh.education.core.databinding.ActivityPlayerEduBinding;
import com.zh.education.core.ui.base.BaseActivity;
import com.zh.education.core.ui.extras.CourseItemClickedCallback;
import com.zh.education.core.ui.extras.ExamsListItemClickedCallback;
import com.zh.education.other.callback.KotlinPorxyJava;
import com.zh.education.other.callback.kotlinToJavaCallBack;
import com.zh.education.other.fragment.EduVPagerFragment;
import com.zh.education.other.pop.DocPopup;

import es.dmoral.toasty.Toasty;

/**
 * 课程播放界面：上方视频，下方课程目录与详情（EduVPagerFragment）。
 * <p>
 * Extras: "playMode" (PlayMode code), "data" (ClassCatalogueContainer), "startNow",
 * "isCourseBuy", "isCourseFree"; "lectureId", "info" and the rest are read by the pages, which
 * get the whole extras bundle as their arguments. "bitrate" goes with a download; "fileType" and
 * "isMustFromLocal" are accepted but not used: the video view is given the vid only.
 * <p>
 * Every lecture is checked with the server (/api/course/auth/course/sign) before its vid is
 * loaded; a refused lecture shows the server's message and is not loaded.
 */
public class PolyvPlayerEducationActivity extends BaseActivity {

    /**
     * 播放器模式，callers put getCode() into the "playMode" extra.
     */
    public enum PlayMode {
        landScape(3),
        portrait(4);

        private final int code;

        PlayMode(int code) {
            this.code = code;
        }

        public int getCode() {
            return code;
        }
    }

    private static final String TAG = "PolyvPlayerEducation";

    private ActivityPlayerEduBinding binding;
    private PolyvVideoView videoView;
    private ClassCatalogueDetail.ClassCatalogueContainer catalogue;
    private boolean startNow;

    /**
     * The lecture whose vid the video view holds; null until a lecture is granted.
     */
    private ClassPeriodListDetail currentLecture;

    /**
     * The vid given to the video view; null while the current lecture waits for a double tap.
     */
    private String loadedVid;

    /**
     * When the current lecture started playing (epoch ms); 0 while nothing has played since the
     * last saved record.
     */
    private long playBeginTime = 0;

    /**
     * 课程目录中点击课时（视频或直播）
     */
    private final ExamsListItemClickedCallback lectureClickListener = new ExamsListItemClickedCallback() {
        @Override
        public void onClick(@Nullable Object itemData) {
            if (itemData instanceof ClassPeriodListDetail) {
                checkAndPlay((ClassPeriodListDetail) itemData, true);
            }
        }
    };

    /**
     * 下载：the same server check as playing; a granted lecture is added to the Polyv download
     * database, which the catalogue reads back for its 缓存 box.
     */
    private final CourseItemClickedCallback downloadClickListener = new CourseItemClickedCallback() {
        @Override
        public void onClick(@Nullable Object itemData) {
            if (itemData instanceof ClassPeriodListDetail) {
                final ClassPeriodListDetail lecture = (ClassPeriodListDetail) itemData;
                KotlinPorxyJava.Companion.checkPlay(requestActivity(), PolyvPlayerEducationActivity.this, lecture,
                        new kotlinToJavaCallBack() {
                            @Override
                            public void result(boolean ok, Object msg) {
                                if (ok) {
                                    PolyvDownloadSQLiteHelper.getInstance(requestActivity()).insert(new PolyvDownloadInfo(
                                            lecture.getVideoVid(), lecture.getVideoLength(), 0,
                                            getIntent().getIntExtra("bitrate", PolyvBitRate.ziDong.getNum()), lecture.getPeriodName()));
                                } else {
                                    Toasty.error(requestActivity(), msg == null ? "无法播放" : msg.toString()).show();
                                }
                            }
                        });
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPlayerEduBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Intent intent = getIntent();
        if (intent.getIntExtra("playMode", PlayMode.portrait.getCode()) == PlayMode.landScape.getCode()) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
        startNow = intent.getBooleanExtra("startNow", false);
        int isCourseBuy = intent.getIntExtra("isCourseBuy", 0);
        int isCourseFree = intent.getIntExtra("isCourseFree", 0);
        catalogue = (ClassCatalogueDetail.ClassCatalogueContainer) intent.getSerializableExtra("data");

        setSupportActionBar(binding.mToolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        if (catalogue != null && catalogue.getCourseName() != null) {
            setTitle(catalogue.getCourseName());
        }
        binding.shareBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.shareNow.setVisibility(View.GONE);

        videoView = binding.polyvVideoView;
        videoView.setOnPlayPauseListener(new IPolyvOnPlayPauseListener() {
            @Override
            public void onPause() {
                if (!isFinishing()) {
                    saveStudyRecord(1);
                }
            }

            @Override
            public void onPlay() {
                if (playBeginTime == 0) {
                    playBeginTime = System.currentTimeMillis();
                }
            }

            @Override
            public void onCompletion() {
                // A lecture played to the end is saved as finished.
                saveStudyRecord(2);
            }
        });
        videoView.setOnGestureDoubleClickListener(() -> playOrPause());

        // The catalogue posts the lecture named by the "lectureId" extra once it has selected it.
        LiveEventBus.get("playvideolocal", ClassPeriodListDetail.class)
                .observe(this, new Observer<ClassPeriodListDetail>() {
                    @Override
                    public void onChanged(ClassPeriodListDetail lecture) {
                        checkAndPlay(lecture, startNow);
                    }
                });
        // A lecture attachment that is already on disk.
        LiveEventBus.get("openfile", String.class)
                .observe(this, new Observer<String>() {
                    @Override
                    public void onChanged(String filepath) {
                        showDoc(filepath);
                    }
                });

        // Also after a rebuild: the restored lists hold no callbacks, so they are replaced.
        getSupportFragmentManager().beginTransaction()
                .replace(binding.flViewpager.getId(),
                        new EduVPagerFragment(lectureClickListener, downloadClickListener, isCourseBuy, isCourseFree))
                .commit();
    }

    /**
     * Asks the server for a playback grant; only a granted lecture is loaded. Live lectures
     * (isVideo "3") open the live room instead.
     */
    private void checkAndPlay(final ClassPeriodListDetail lecture, final boolean start) {
        if (lecture == null) {
            return;
        }
        final boolean isLive = "3".equals(lecture.isVideo());
        if (!isLive && lecture.getVideoVid() == null) {
            Toasty.error(requestActivity(), "课时信息异常").show();
            return;
        }
        KotlinPorxyJava.Companion.checkPlay(requestActivity(), this, lecture, new kotlinToJavaCallBack() {
            @Override
            public void result(boolean ok, Object msg) {
                if (!ok) {
                    Toasty.error(requestActivity(), msg == null ? "无法播放" : msg.toString()).show();
                } else if (isLive) {
                    playLive(lecture);
                } else {
                    play(lecture, start);
                }
            }
        });
    }

    /**
     * Makes the granted lecture current; its vid is loaded now when start is set, otherwise on
     * the first double tap on the video.
     */
    private void play(ClassPeriodListDetail lecture, boolean start) {
        if (currentLecture != null && !currentLecture.equals(lecture)) {
            saveStudyRecord(1);
        }
        currentLecture = lecture;
        loadedVid = null;
        if (start) {
            load();
        }
    }

    /**
     * The video view starts playing once the vid is prepared.
     */
    private void load() {
        loadedVid = currentLecture.getVideoVid();
        videoView.setVid(loadedVid);
    }

    private void playLive(ClassPeriodListDetail lecture) {
        ProgressDialog loginProgressDialog = new ProgressDialog(requestActivity());
        loginProgressDialog.setMessage("正在加载，请稍等...");
        KotlinPorxyJava.Companion.startLiveLecture(this, requestActivity(), requestActivity(),
                new PLVSceneLoginManager(), loginProgressDialog,
                lecture.getVideoNo() == null ? "" : lecture.getVideoNo(),
                new kotlinToJavaCallBack() {
                    @Override
                    public void result(boolean ok, Object msg) {
                        Log.e(TAG, "live " + ok + " " + msg);
                    }
                });
    }

    private void playOrPause() {
        if (currentLecture == null) {
            return;
        }
        if (loadedVid == null) {
            load();
        } else if (videoView.isPlaying()) {
            videoView.pause();
        } else {
            videoView.start();
        }
    }

    /**
     * Saves what was watched of the current lecture since the last record (isFinish 2 = finished,
     * 1 = not).
     */
    private void saveStudyRecord(int isFinish) {
        if (currentLecture == null || playBeginTime == 0) {
            return;
        }
        long end = System.currentTimeMillis();
        KotlinPorxyJava.Companion.learnlecture(requestActivity(), this, currentLecture,
                "" + playBeginTime, "" + end, "" + videoView.getCurrentPosition(),
                "" + (end - playBeginTime), isFinish,
                new kotlinToJavaCallBack() {
                    @Override
                    public void result(boolean ok, Object msg) {
                        Log.e(TAG, "learnlecture " + ok + " " + msg);
                    }
                });
        playBeginTime = 0;
    }

    /**
     * When the screen closes, the record is handed to MainActivity ("postafterdestory"), which
     * sends it on its next onResume: this screen's own observers stop with it.
     */
    private void postStudyRecord() {
        String userNo = BaseApplication.Companion.from(requestActivity()).getUserData().getUserNo();
        if (currentLecture == null || playBeginTime == 0 || currentLecture.getId() == null || userNo == null) {
            return;
        }
        long end = System.currentTimeMillis();
        LiveEventBus.get("postafterdestory").post(new AuthCourseUserStudyLogSaveBO(
                currentLecture.getCourseId(), 1, currentLecture.getId(),
                "" + playBeginTime, "" + end, "" + videoView.getCurrentPosition(),
                "" + (end - playBeginTime), Long.parseLong(userNo)));
        playBeginTime = 0;
    }

    private void showDoc(String filepath) {
        new XPopup.Builder(requestActivity())
                .popupHeight((int) (XPopupUtils.getScreenHeight(requestActivity()) * 0.7f))
                .isDestroyOnDismiss(true)
                .asCustom(new DocPopup(requestActivity(), filepath))
                .show();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (videoView.isPlaying()) {
            videoView.pause();
        }
        if (isFinishing()) {
            postStudyRecord();
        } else {
            saveStudyRecord(1);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
