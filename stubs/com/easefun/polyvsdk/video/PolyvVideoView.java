// Stand-in for the Polyv VOD SDK's video view: draws no picture; after setVid it reports prepared, advancing progress and completion of a 60 s lesson.
package com.easefun.polyvsdk.video;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.easefun.polyvsdk.video.listener.IPolyvOnAudioFocusChangeListener;
import com.easefun.polyvsdk.video.listener.IPolyvOnGestureClickListener;
import com.easefun.polyvsdk.video.listener.IPolyvOnGestureDoubleClickListener;
import com.easefun.polyvsdk.video.listener.IPolyvOnGestureSwipeLeftListener;
import com.easefun.polyvsdk.video.listener.IPolyvOnGestureSwipeRightListener;
import com.easefun.polyvsdk.video.listener.IPolyvOnPlayPauseListener;
import com.easefun.polyvsdk.video.listener.IPolyvOnPreparedListener2;
import com.easefun.polyvsdk.video.listener.IPolyvOnVideoPlayErrorListener2;
import com.easefun.polyvsdk.video.listener.IPolyvOnVideoPlayerErrorListener;
import com.easefun.polyvsdk.video.listener.IPolyvOnVideoStatusListener;
import com.easefun.polyvsdk.video.listener.IPolyvOnVideoTimeoutListener;

public class PolyvVideoView extends FrameLayout {

    /** Every lesson lasts this long here: there is no video to read a length from. */
    private static final int LESSON_DURATION_MS = 60_000;
    /** Delay between setVid and "prepared". */
    private static final long PREPARE_DELAY_MS = 300;
    private static final long TICK_MS = 500;

    private final Handler handler = new Handler(Looper.getMainLooper());

    private String vid;
    private boolean prepared;
    private boolean playing;
    private boolean completed;
    private int position;
    private long lastTick;

    /** Taps reach the gesture listeners unless turned off. */
    private boolean needGestureDetector = true;
    private GestureDetector gestureDetector;

    private IPolyvOnPreparedListener2 onPreparedListener;
    private IPolyvOnPlayPauseListener onPlayPauseListener;
    /**
     * Stored but never called in this stub, since nothing here loads, buffers, fails or loses
     * audio focus; the SDK's view reports those events through these listeners.
     */
    private IPolyvOnAudioFocusChangeListener onAudioFocusChangeListener;
    private IPolyvOnVideoTimeoutListener onVideoTimeoutListener;
    private IPolyvOnVideoStatusListener onVideoStatusListener;
    private IPolyvOnVideoPlayerErrorListener onVideoPlayerErrorListener;
    private IPolyvOnVideoPlayErrorListener2 onVideoPlayErrorListener;
    /**
     * The swipe listeners are stored but never called here, because this view's detector reports
     * only single and double taps, whereas the SDK's view reports horizontal swipes through them.
     */
    private IPolyvOnGestureSwipeLeftListener onGestureSwipeLeftListener;
    private IPolyvOnGestureSwipeRightListener onGestureSwipeRightListener;
    private IPolyvOnGestureClickListener onGestureClickListener;
    private IPolyvOnGestureDoubleClickListener onGestureDoubleClickListener;

    private final Runnable prepareTask = new Runnable() {
        @Override
        public void run() {
            prepared = true;
            if (onPreparedListener != null) {
                onPreparedListener.onPrepared();
            }
            start();
        }
    };

    private final Runnable tickTask = new Runnable() {
        @Override
        public void run() {
            advance();
            if (playing) {
                handler.postDelayed(this, TICK_MS);
            }
        }
    };

    public PolyvVideoView(Context context) {
        super(context);
    }

    public PolyvVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setVid(String vid) {
        handler.removeCallbacks(prepareTask);
        handler.removeCallbacks(tickTask);
        this.vid = vid;
        prepared = false;
        playing = false;
        completed = false;
        position = 0;
        if (vid != null && !vid.isEmpty()) {
            handler.postDelayed(prepareTask, PREPARE_DELAY_MS);
        }
    }

    public void start() {
        if (!prepared || playing) {
            return;
        }
        if (completed) {
            completed = false;
            position = 0;
        }
        playing = true;
        lastTick = SystemClock.uptimeMillis();
        handler.removeCallbacks(tickTask);
        handler.postDelayed(tickTask, TICK_MS);
        if (onPlayPauseListener != null) {
            onPlayPauseListener.onPlay();
        }
    }

    public void pause() {
        if (!playing) {
            return;
        }
        advance();
        if (!playing) {
            return;
        }
        playing = false;
        handler.removeCallbacks(tickTask);
        if (onPlayPauseListener != null) {
            onPlayPauseListener.onPause();
        }
    }

    public void pause(boolean isFromUser, boolean isPauseAd) {
        pause();
    }

    private void advance() {
        if (!playing) {
            return;
        }
        long now = SystemClock.uptimeMillis();
        position += (int) (now - lastTick);
        lastTick = now;
        if (position >= LESSON_DURATION_MS) {
            position = LESSON_DURATION_MS;
            playing = false;
            completed = true;
            handler.removeCallbacks(tickTask);
            if (onPlayPauseListener != null) {
                onPlayPauseListener.onCompletion();
            }
        }
    }

    public void seekTo(int msec) {
        advance();
        position = Math.max(0, Math.min(LESSON_DURATION_MS, msec));
        lastTick = SystemClock.uptimeMillis();
    }

    /** Stops the lesson clock and drops every pending callback. */
    public void destroy() {
        handler.removeCallbacksAndMessages(null);
        prepared = false;
        playing = false;
    }

    public int getCurrentPosition() {
        if (playing) {
            long now = SystemClock.uptimeMillis();
            return (int) Math.min(LESSON_DURATION_MS, position + (now - lastTick));
        }
        return position;
    }

    public int getDuration() {
        return prepared ? LESSON_DURATION_MS : 0;
    }

    public boolean isPlaying() {
        return playing;
    }

    public boolean isInPlaybackState() {
        return prepared;
    }

    public boolean isExceptionCompleted() {
        // Always false in this stub, where the lesson clock can only run out normally, unlike the
        // SDK's view, which can report an abnormal end of playback.
        return false;
    }

    // Player settings: accepted; nothing here plays ads, teasers, questions, subtitles or marquees.

    public void setOpenAd(boolean open) {
    }

    public void setOpenTeaser(boolean open) {
    }

    public void setOpenTeaserWhenLocalPlay(boolean open) {
    }

    public void setOpenQuestion(boolean open) {
    }

    public void setOpenSRT(boolean open) {
    }

    public void setOpenPreload(boolean open, int preloadSeconds) {
    }

    public void setOpenMarquee(boolean open) {
    }

    public void setAutoContinue(boolean autoContinue) {
    }

    public void setNeedGestureDetector(boolean need) {
        this.needGestureDetector = need;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!needGestureDetector) {
            return super.onTouchEvent(event);
        }
        if (gestureDetector == null) {
            gestureDetector = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onDown(MotionEvent e) {
                    return true;
                }

                @Override
                public boolean onSingleTapConfirmed(MotionEvent e) {
                    if (onGestureClickListener != null) {
                        onGestureClickListener.callback(false, false);
                    }
                    return true;
                }

                @Override
                public boolean onDoubleTap(MotionEvent e) {
                    if (onGestureDoubleClickListener != null) {
                        onGestureDoubleClickListener.callback();
                    }
                    return true;
                }
            });
        }
        return gestureDetector.onTouchEvent(event);
    }

    /**
     * Ignored in this stub: seek type, load and buffer timeouts and the screen-capture block have
     * no effect here, while the SDK's view applies them.
     */
    public void setSeekType(int seekType) {
    }

    public void setLoadTimeoutSecond(boolean open, int seconds) {
    }

    public void setBufferTimeoutSecond(boolean open, int seconds) {
    }

    public void disableScreenCAP(Activity activity, boolean disable) {
    }

    // Listeners

    public void setOnPreparedListener(IPolyvOnPreparedListener2 listener) {
        this.onPreparedListener = listener;
    }

    public void setOnPlayPauseListener(IPolyvOnPlayPauseListener listener) {
        this.onPlayPauseListener = listener;
    }

    public void setOnAudioFocusChangeListener(IPolyvOnAudioFocusChangeListener listener) {
        this.onAudioFocusChangeListener = listener;
    }

    public void setOnVideoTimeoutListener(IPolyvOnVideoTimeoutListener listener) {
        this.onVideoTimeoutListener = listener;
    }

    public void setOnVideoStatusListener(IPolyvOnVideoStatusListener listener) {
        this.onVideoStatusListener = listener;
    }

    public void setOnVideoPlayerErrorListener(IPolyvOnVideoPlayerErrorListener listener) {
        this.onVideoPlayerErrorListener = listener;
    }

    public void setOnVideoPlayErrorListener(IPolyvOnVideoPlayErrorListener2 listener) {
        this.onVideoPlayErrorListener = listener;
    }

    public void setOnGestureSwipeLeftListener(IPolyvOnGestureSwipeLeftListener listener) {
        this.onGestureSwipeLeftListener = listener;
    }

    public void setOnGestureSwipeRightListener(IPolyvOnGestureSwipeRightListener listener) {
        this.onGestureSwipeRightListener = listener;
    }

    public void setOnGestureClickListener(IPolyvOnGestureClickListener listener) {
        this.onGestureClickListener = listener;
    }

    public void setOnGestureDoubleClickListener(IPolyvOnGestureDoubleClickListener listener) {
        this.onGestureDoubleClickListener = listener;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        handler.removeCallbacks(prepareTask);
        handler.removeCallbacks(tickTask);
        playing = false;
    }
}
