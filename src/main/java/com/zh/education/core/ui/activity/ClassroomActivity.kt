/*
 * Hosts a classroom screen that plays a Polyv video above a tab strip bound to a view pager, and
 * mirrors playback in its own seek bar, play/pause icon and control bar. onCreate wires the views,
 * initView configures the player and registers its listeners, and a repository countdown then
 * drives periodic seek bar updates. Horizontal swipes share one pending seek position,
 * fastForwardPos, between the left and right listeners. Each swipe callback moves that position
 * and the seek bar, and the seek only reaches the player when a callback arrives with wasPlaying
 * set. Single taps toggle the control bar, and double taps call playOrPause.
 */
package com.zh.education.core.ui.activity

import android.media.AudioManager
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.Toast
import androidx.viewpager.widget.ViewPager
import com.easefun.polyvsdk.video.PolyvVideoView
import com.easefun.polyvsdk.video.listener.IPolyvOnGestureSwipeLeftListener
import com.easefun.polyvsdk.video.listener.IPolyvOnGestureSwipeRightListener
import com.easefun.polyvsdk.video.listener.IPolyvOnPlayPauseListener
import com.easefun.polyvsdk.video.listener.IPolyvOnVideoPlayErrorListener2
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.material.tabs.TabLayout
import com.zh.education.core.BaseApplication
import com.zh.education.core.R
import com.zh.education.core.ui.base.BaseActivity

class ClassroomActivity : BaseActivity() {


    companion object {
        const val TAG = "ClassroomActivity"
    }

    private var mPlayer: ExoPlayer? = null

    private lateinit var mTabLayout: TabLayout
    private lateinit var mViewPager: ViewPager

    /**
     * 视频播放的View
     */
    private lateinit var videoView : PolyvVideoView
    /**
     * The seek bar, status icon and control bar are assigned in onCreate after initView, so the
     * listeners registered there must not fire before onCreate finishes.
     */
    lateinit var seekBar: SeekBar
    lateinit var status: ImageView


    lateinit var utilView: View
    /**
     * <p/>
     * 手势滑动快进的位置缓存（如果有滑动）
     * <p/>
     * 用于标记滑动快进的位置缓存<br>
     * 值为0表示没有快进
     */
    var fastForwardPos = 0


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_classroom)

        // The video view must be found before initView, which configures it; the seek bar, status
        // icon and control bar are only read inside callbacks, so they can be assigned afterwards.
        videoView = findViewById(R.id.polyv_video_view)
        initView()
        mTabLayout = findViewById(R.id.tab_layout)
        mViewPager = findViewById(R.id.content_view_pager)

        seekBar = findViewById(R.id.room_control_pause_seekbar)
        status = findViewById(R.id.room_control_pause_play)
        utilView = findViewById(R.id.room_control)

        // Passing true lets the tabs rebuild whenever the pager adapter's data changes.
        mTabLayout.setupWithViewPager(mViewPager, true)
        mViewPager.adapter = ListFragmentStateAdapter(supportFragmentManager)

        videoView.setVid("a0fabb66e2a51fe3fbeb6a0cf78fe873_a")

        updateProgress()
    }

    /**
     * Each value the countdown emits copies the player's current position into the seek bar, and
     * the observation is bound to this activity's lifecycle; the emitted value itself is ignored.
     */
    private fun updateProgress(){
        BaseApplication.from(this).repository.countdown(60).observe(this){
            seekBar.progress = videoView.currentPosition


        }
    }

    /**
     * Must run after videoView is assigned; it only sets player options and listeners, and the
     * listeners read views that onCreate assigns later.
     */
    private fun initView() {

        videoView.setOpenAd(true)
        videoView.setOpenTeaser(true)
        videoView.setOpenTeaserWhenLocalPlay(true)
        videoView.setOpenQuestion(true)
        videoView.setOpenSRT(true)
        videoView.setOpenPreload(true, 2)
        videoView.setOpenMarquee(true)
        videoView.setAutoContinue(true)//点播,可播放多个视频的播放器设置是否自动续播上一个视频，这里以自动续播为例
        videoView.setNeedGestureDetector(true)
        videoView.setSeekType(0)
        videoView.setLoadTimeoutSecond(false,60)
        videoView.setBufferTimeoutSecond(false,30)
        videoView.disableScreenCAP(this,false)

        // The seek bar maximum is the video duration, so currentPosition and the swipe targets can
        // be used as progress values with no scaling.
        videoView.setOnPreparedListener {
            seekBar.max = videoView.duration
        }
        videoView.setOnPlayPauseListener(object : IPolyvOnPlayPauseListener{


            override fun onPause() {
                status.setImageResource(R.drawable.polyv_btn_play_port)

            }

            override fun onPlay() {
                status.setImageResource(R.drawable.polyv_btn_pause_port)

            }

            override fun onCompletion() {
                status.setImageResource(R.drawable.polyv_btn_play_port)
            }


        })
        // Focus gain resumes playback only if it is stopped, and a permanent or transient loss
        // pauses only if it is playing, so repeated focus events do not restart or re-pause the
        // player.
        videoView.setOnAudioFocusChangeListener { player, focusChange ->
            when(focusChange){
                AudioManager.AUDIOFOCUS_GAIN->{
                    if(!player.isPlaying){
                        player.start()
                    }
                }
                AudioManager.AUDIOFOCUS_LOSS->{
                    if(player.isPlaying){
                        player.pause(false,false)
                    }
                }
                AudioManager.AUDIOFOCUS_LOSS_TRANSIENT->{
                    if(player.isPlaying){
                        player.pause(false,false)
                    }
                }
                AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK->{
                }
            }
        }
        // Whenever the player reports a timeout, the user is shown a long toast asking them to
        // switch to a lower definition or change networks.
        videoView.setOnVideoTimeoutListener{
            path,timeout->
            Toast.makeText(requestActivity(),"视频加载速度缓慢，请切换到低清晰度的视频或调整网络",Toast.LENGTH_LONG).show()
        }
        videoView.setOnVideoStatusListener {
            status->
            if(status<60){
                Toast.makeText(requestActivity(), "状态错误 $status",Toast.LENGTH_SHORT).show()
            }
        }
        videoView.setOnVideoPlayerErrorListener { path, vid, aid ->
            Toast.makeText(requestActivity(), "播放错误 $aid",Toast.LENGTH_SHORT).show()
        }
        videoView.setOnVideoPlayErrorListener(IPolyvOnVideoPlayErrorListener2 {
            Toast.makeText(requestActivity(), "播放错误AAAAA",Toast.LENGTH_SHORT).show()
            true
        })

        // A first callback loads fastForwardPos from the current position, and later callbacks
        // subtract seconds × 1000 from it. Example: at 10000, a 3-second swipe gives 7000, and
        // then 8 seconds more gives -1000, which becomes -1. The -1 is used instead of 0 because 0
        // would make the next callback reload the current position. When the seek is applied, the
        // -1 is clamped to 0 and the player seeks to the start.
        videoView.setOnGestureSwipeLeftListener(object : IPolyvOnGestureSwipeLeftListener {

            override fun callback(
                down: Boolean,
                seconds: Int,
                wasPlaying: Boolean
            ) {
                // 如果缓存的快进的位置值为0（还没有快进），则赋值缓存为当前的播放位置
                if (0 == fastForwardPos) {
                    fastForwardPos = videoView.currentPosition
                }
                if (!wasPlaying) {
                    // 滑动事件未结束，减去滑动时间滑过的快进时间（seconds）
                    fastForwardPos -= seconds * 1000
                    if (fastForwardPos <= 0) {
                        // 如果小于等于0，则设置为-1
                        fastForwardPos = -1
                    }
                } else {
                    // A negative cache is clamped to 0 before seeking, then reset so the next
                    // swipe starts from the current position again.
                    if (fastForwardPos < 0)
                        fastForwardPos = 0
                    videoView.seekTo(fastForwardPos)
                    seekBar.progress = fastForwardPos
                    fastForwardPos = 0
                    return
                }

                seekBar.progress = fastForwardPos
            }
        })

        // This mirrors the left swipe but adds time, and both branches cap the target at the
        // duration. Example: with a duration of 60000 and a position of 58000, a 5-second swipe
        // gives 63000, which is capped at 60000.
        videoView.setOnGestureSwipeRightListener(object : IPolyvOnGestureSwipeRightListener{
            override fun callback(
                down: Boolean,
                seconds: Int,
                wasPlaying: Boolean
            ) {

                // 如果缓存的快进的位置值为0（还没有快进），则赋值缓存为当前的播放位置
                if (0 == fastForwardPos) {
                    fastForwardPos = videoView.currentPosition
                }
                if (!wasPlaying) {
                    // 滑动事件未结束，加上滑动时间滑过的快进时间（seconds）
                    fastForwardPos += seconds * 1000
                    if (fastForwardPos > videoView.duration) {
                        // 如果大于最大的时间，则设置为总时长，保证快进的时间不会超过视频的最大时间
                        fastForwardPos = videoView.duration
                    }
                } else {
                    if (fastForwardPos > videoView.duration) {
                        // 如果大于最大的时间，则设置为总时长，保证快进的时间不会超过视频的最大时间
                        fastForwardPos = videoView.duration
                    }
                    videoView.seekTo(fastForwardPos)
                    seekBar.progress = fastForwardPos
                    // Resetting to 0 marks that no swipe is pending, so the next swipe in either
                    // direction starts from the live position.
                    fastForwardPos = 0
                    return
                }

                seekBar.progress = fastForwardPos
            }
        })

        // Taps are ignored unless the player is in a playback state or has ended with an
        // exception.
        videoView.setOnGestureClickListener({ leftBottom,rightBottom->


                if(!videoView.isInPlaybackState && !videoView.isExceptionCompleted){
                    return@setOnGestureClickListener
                }
                // Anything other than VISIBLE, including INVISIBLE, counts as hidden, so the tap
                // shows the bar.
                utilView.visibility = if(utilView.visibility == View.VISIBLE) View.GONE else View.VISIBLE


        })
        // The double tap uses the same guard as the single tap before it toggles playback.
        videoView.setOnGestureDoubleClickListener {
            if(!videoView.isInPlaybackState && !videoView.isExceptionCompleted){
                return@setOnGestureDoubleClickListener
            }
            playOrPause()
        }

    }


    override fun onDestroy() {
        super.onDestroy()
        // The video view is torn down here together with the activity.
        videoView.destroy()
    }

    /**
     * The action follows the player's live isPlaying state, not the status icon, so the two cannot
     * drift apart through this call.
     */
    fun playOrPause() { //控制播放与暂停
        if (videoView.isPlaying) {
            videoView.pause() //暂停
        } else {
            videoView.start() //播放
        }
    }


}
