/*
 * Plays a video item taken from the launching intent behind an optional pay gate, with playlist
 * and detail tabs below the player. init reads the item, sets up the player and the tabs, and then
 * subscribes three LiveEventBus observers: one toggles the pay panel, one switches the player to a
 * chosen playlist entry, and one replaces the stored item with refreshed data. During playback an
 * integral record for the matching entry is sent after 20 percent progress, or by a 10 s polling
 * task for m3u8 streams. Two flags allow one request in flight and none after success. The
 * observers are registered with observeForever, so onDestroy removes them.
 */
package welnevex.study.activity;

import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jzvd.Jzvd;

import com.bravin.btoast.BToast;
import com.google.android.material.tabs.TabLayout;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.briririx.LNWLSpecialist.R;

import java.util.ArrayList;
import java.util.List;

import welnevex.study.base.BaseActivity;
import welnevex.study.base.BasePresenter;
import welnevex.study.base.BaseView;
import welnevex.study.entity.Information;
import welnevex.study.entity.Integral;
import welnevex.study.fragment.VideoDetailFragment;
import welnevex.study.fragment.InformationListFragment;
import welnevex.study.fragment.VideoDetailListFragment;
import welnevex.study.model.ReadingModel;
import welnevex.study.utils.ExceptionHandle;
import welnevex.study.utils.IntentUtil;
import welnevex.study.utils.JZMediaAliyun;
import welnevex.study.utils.StringUtils;
import welnevex.study.utils.UIUtil;
import welnevex.study.utils.UserUtil;
import welnevex.study.widget.CustomVideo;
import welnevex.study.widget.TabSelectedListener;
import welnevex.study.widget.progress.ObserverResponseListener;

public class VideoDetailActivity extends BaseActivity {
    /**
     * Event keys shared through LiveEventBus. USER_CAN_PLAY carries a Boolean, PLAY_TARGET_VIDEO
     * carries a TargetVideo, and CURRNENT_PLAYING_URL carries a String.
     */
    public static final String USER_CAN_PLAY = "user_can_play";
    public static final String PLAY_TARGET_VIDEO = "play_target_video";
    public static final String CURRNENT_PLAYING_URL = "currnent_playing_url";
    /**
     * REFRESH_DATA is posted after a successful payment. REFRESH_DATA_VALUE is observed here and
     * replaces information.
     */
    public static final String REFRESH_DATA = "refresh_data";

    public static final String REFRESH_DATA_VALUE = "refresh_data_value";


    @BindView(R.id.videoplayer)
    CustomVideo videoplayer;
    @BindView(R.id.tv_needPay_hint)
    AppCompatTextView tvNeedPayHint;
    @BindView(R.id.atv_toPay)
    AppCompatTextView atvToPay;
    @BindView(R.id.rl_needPay_panel)
    RelativeLayout rlNeedPayPanel;
    @BindView(R.id.iv_callBack)
    ImageView ivCallBack;
    @BindView(R.id.tl_tabs)
    TabLayout tlTabs;
    @BindView(R.id.vp_content)
    ViewPager vpContent;
    @BindView(R.id.tv_needPay_image)
    ImageView tvNeedPayImage;
    @BindView(R.id.fl_video)
    FrameLayout flVideo;

    /**
     * Item being shown. It is replaced whenever REFRESH_DATA_VALUE delivers a non-null value, and
     * its video URL list drives integral matching and autoplay order.
     */
    private Information information;
    /**
     * Last playlist entry chosen. It stays null until a PLAY_TARGET_VIDEO event is handled without
     * a pay block, so the next entry can autoplay only after such an event.
     */
    private VideoDetailListFragment.TargetVideo targetVideo;
    private ReadingModel readingModel = new ReadingModel();
    /**
     * sendedVideoIntegral is set on a successful send and cleared each time playback starts.
     * sendingVideoIntegral is set while a request is pending. Both must be false before a new
     * send.
     */
    private boolean sendedVideoIntegral;
    private boolean sendingVideoIntegral;
    /**
     * Created with the activity on the main thread's looper. Only the polling task is posted to
     * it, so clearing all of its callbacks stops that task.
     */
    private Handler handler = new Handler();
    /**
     * Set by the USER_CAN_PLAY observer. While it is true, playlist selections open payment
     * instead of playing.
     */
    private boolean needPayForVideo = false;

    /**
     * Every 10000 ms (10 s), finds the current URL among information's video URLs and sends an
     * integral for the first match with a non-empty id, unless one is sent or in flight. It then
     * reschedules itself until onPause, playback completion or onDestroy removes the handler
     * callbacks.
     */
    private void startRepeatedTask() {
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                synchronized (this) {//防止多个线程都访问
                    String currentUrl = (String) videoplayer.jzDataSource.getCurrentUrl();
                    // The outer check keeps later ticks cheap once a send is done. The loop
                    // variable shadows the field name with each playlist entry and is compared
                    // case-insensitively against the URL now loaded.
                    if (!sendedVideoIntegral && !sendingVideoIntegral)
                    for (Information information : information.getVideoUrls()) {
                        if (currentUrl.equalsIgnoreCase(information.getVideourl())) {
                            if (StringUtils.isNotEmpty(information.getId())) {
                                insetIntegral(information.getId());
                                // Marks the request as in flight, so later ticks and progress
                                // callbacks skip sending until the request's callback resets the
                                // flag.
                                sendingVideoIntegral = true;
                                break;
                            }
                        }
                    }
                }
                // Reschedules unconditionally; each call replaces any pending run, and the chain
                // repeats until the callbacks are removed.
                startRepeatedTask();
            }
        }, 10000);
    }

    @Override
    public void setWindowFlag() {
        // A translucent status bar lets the layout draw beneath it.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    }

    @Override
    public void init() {
        // The item arrives as a Parcelable under the "open_activity" key. Callers must supply it,
        // because every setup step below dereferences it.
        information = getIntent().getParcelableExtra("open_activity");
        // Order matters. The player and tabs must exist before initObserver, because that method
        // calls observer1 at once and observer1 touches the pay panel and the start button.
        initVideoPlayer();
        initTab();
        initObserver();
    }

    /**
     * Observers are kept in fields so clearObserver can remove the same instances it registered.
     */
    private Observer<Boolean> observer1;

    private Observer<VideoDetailListFragment.TargetVideo> observer2;

    private Observer<Information> observer3;



    private void initObserver() {

        observer1 = v -> {
            // Paid and not bought: the pay panel covers the player and playlist taps open payment.
            needPayForVideo = !v;
            rlNeedPayPanel.setVisibility(v ? View.GONE : View.VISIBLE);
            // Disabling the start button stops playback from the player's own control while
            // payment is due.
            videoplayer.startButton.setEnabled(v);
        };
        // Until the detail request answers, only free items may play.
        observer1.onChanged(InformationListFragment.isFree(information.getIsfree()));
        // observeForever ignores the lifecycle, so this observer stays registered until
        // clearObserver removes it in onDestroy.
        LiveEventBus.get().with(USER_CAN_PLAY, Boolean.class).observeForever(observer1);

        observer2 = targetVideo -> {
            // While the item is locked, every playlist selection becomes a payment attempt, and
            // the current video is left as it is.
            if (needPayForVideo) {
                payForVideo();
            } else {
                this.targetVideo = targetVideo;
                // Releases any playing video, loads the new URL with the JZMediaAliyun engine, and
                // then performs a click on the start button so playback begins without user input.
                Jzvd.releaseAllVideos();
                videoplayer.setUp(this.targetVideo.getVideoUrl(), "", Jzvd.SCREEN_NORMAL, JZMediaAliyun.class);
                videoplayer.startButton.performClick();

            }
        };
        LiveEventBus.get().with(PLAY_TARGET_VIDEO, VideoDetailListFragment.TargetVideo.class).observeForever(observer2);

        observer3 = information -> {
            // Null refreshes are ignored so information stays usable. The lambda parameter shadows
            // the field, which is why this.information is used.
            if (information != null) {
                this.information = information;
            }
        };
        LiveEventBus.get().with(REFRESH_DATA_VALUE, Information.class).observeForever(observer3);

    }

    @Override
    protected void onDestroy() {
        // Stops polling first so no pending task touches the player after destruction, then
        // detaches the bus observers.
        handler.removeCallbacksAndMessages(null);
        clearObserver();
        super.onDestroy();
    }

    private void clearObserver() {
        LiveEventBus.get().with(USER_CAN_PLAY, Boolean.class).removeObserver(observer1);
        observer1 = null;
        LiveEventBus.get().with(PLAY_TARGET_VIDEO, VideoDetailListFragment.TargetVideo.class).removeObserver(observer2);
        observer2 = null;
        LiveEventBus.get().with(REFRESH_DATA_VALUE, Information.class).removeObserver(observer3);
        observer3 = null;
    }

    /**
     * Builds two fixed pages, the playlist and the details. The details fragment is created with
     * information as it was read in init.
     */
    private void initTab() {
        List<Fragment> fragments = new ArrayList<>();
        final List<String> TITLES = new ArrayList<>();
        fragments.add(VideoDetailListFragment.newInstance());
        fragments.add(VideoDetailFragment.newInstance(this.information));
        TITLES.add("播放列表");
        TITLES.add("详情");
        vpContent.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                super.destroyItem(container, position, object);
            }


            @Override
            public CharSequence getPageTitle(int position) {
                return TITLES.get(position);
            }

        });
        tlTabs.addOnTabSelectedListener(new TabSelectedListener(this));
        tlTabs.setupWithViewPager(vpContent);
        tlTabs.setTabMode(TabLayout.MODE_FIXED);
    }

    private void initVideoPlayer() {
        // Stretches the poster to fill the player. The same image URL also fills the pay panel's
        // image, with R.mipmap.video_place_holder passed as the placeholder.
        videoplayer.posterImageView.setScaleType(ImageView.ScaleType.FIT_XY);
        UIUtil.setImageFromUrl(this, videoplayer.posterImageView, information.getImgurl(), R.mipmap.video_place_holder);
        UIUtil.setImageFromUrl(this, tvNeedPayImage, information.getImgurl(), R.mipmap.video_place_holder);
        // Loads the item's main URL without starting it. Playlist selections instead use
        // JZMediaAliyun and start playback at once.
        videoplayer.setUp(information.getVideourl(), "", 0);
        videoplayer.startButton.setImageResource(R.mipmap.video_play);
        videoplayer.titleTextView.setVisibility(View.GONE);

        videoplayer.setCustomVideoListner(new CustomVideo.CustomVideoListner() {
            @Override
            public void onStatePlaying() {
                // Posts the URL now playing on CURRNENT_PLAYING_URL and re-arms the integral for
                // this playback by clearing sendedVideoIntegral.
                String currentUrl = (String) videoplayer.jzDataSource.getCurrentUrl();
                LiveEventBus.get().with(CURRNENT_PLAYING_URL, String.class).post(currentUrl);
                sendedVideoIntegral = false;
                // Only URLs ending in m3u8 start the polling task. Other URLs rely on onProgress
                // alone.
                if (currentUrl.endsWith("m3u8")) {
                    startRepeatedTask();
                }
            }

            @Override
            public void onProgress(int progress, long position, long duration) {
                // Progress must be above 20, so 21 qualifies and 20 does not. The flags stop
                // repeats while a request is pending or after one has succeeded.
                if (progress > 20 && !sendedVideoIntegral && !sendingVideoIntegral) {
                    synchronized (this) {//防止多个线程都访问
                        String currentUrl = (String) videoplayer.jzDataSource.getCurrentUrl();
                        for (Information information : information.getVideoUrls()) {
                            if (currentUrl.equalsIgnoreCase(information.getVideourl())) {
                                if (StringUtils.isNotEmpty(information.getId())) {
                                    insetIntegral(information.getId());
                                    sendingVideoIntegral = true;
                                    break;
                                }
                            }
                        }
                    }
                }
            }

            @Override
            public void onStateAutoComplete() {
                // Completion ends polling. The next entry autoplays only when the last selection
                // asked to play all.
                handler.removeCallbacksAndMessages(null);
                if (targetVideo != null) {
                    if (targetVideo.isPlayAllVideo()) {
                        int videoPos = targetVideo.getVideoPos();
                        // Wraps around at the end of the list: with 3 entries, finishing position
                        // 2 posts position 0, and finishing position 0 posts position 1. The post
                        // goes through observer2, so the pay check still applies.
                        if (videoPos + 1 == information.getVideoUrls().size()) {
                            LiveEventBus.get().with(PLAY_TARGET_VIDEO, VideoDetailListFragment.TargetVideo.class).
                                    post(new VideoDetailListFragment.TargetVideo(information.getVideoUrls().get(0).getVideourl(), 0, true));
                        } else {
                            LiveEventBus.get().with(PLAY_TARGET_VIDEO, VideoDetailListFragment.TargetVideo.class).
                                    post(new VideoDetailListFragment.TargetVideo(information.getVideoUrls().get(targetVideo.getVideoPos() + 1).getVideourl()
                                            , targetVideo.getVideoPos() + 1, true));
                        }

                    }
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // When the player consumes the back press, the activity stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Leaving the screen releases the player and stops polling.
        Jzvd.releaseAllVideos();
        handler.removeCallbacksAndMessages(null);
    }

    private void insetIntegral(String id) {
        // Users who are not logged in send nothing, and no callback runs.
        if (!UserUtil.isLogin()) return;
        Integral integral = new Integral();
        integral.setTitle(information.getTitle());
        integral.setOrgnum(UserUtil.getOrgNum());
        // Fixed project and type codes tag the record. The title comes from the current item, not
        // from the matched playlist entry.
        integral.setProjectGuid("2");
        integral.setInfoid(id);
        integral.setType("1");
        readingModel.insetIntegral(this, integral, new ObserverResponseListener() {
            @Override
            public void onNext(Object obj) {
                // Success blocks further sends until the next onStatePlaying clears
                // sendedVideoIntegral. Failure only clears the in-flight flag, so the next tick or
                // progress callback can retry.
                sendedVideoIntegral = true;
                sendingVideoIntegral = false;
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable e) {
                sendingVideoIntegral = false;
            }

        });
    }

    @OnClick({R.id.iv_callBack, R.id.atv_toPay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_callBack:
                finish();
                break;
            case R.id.atv_toPay:
                payForVideo();
                break;
        }
    }

    private void payForVideo() {
        // Returns without paying when needLogin reports that the user must log in.
        if (UserUtil.needLogin(this)) {
            return;
        }
        // A price that is not numeric cannot be paid, so a notice is shown instead.
        if (!StringUtils.isNumeric(information.getPrice())) {
            BToast.info(this).text(R.string.video_can_not_pay).show();
            return;
        }
        // Opens VideoPayActivity with the item only when allowOpt passes true to the callback.
        // Request code 11004 ties the result to onActivityResult.
        UserUtil.allowOpt(this, v -> {
            if (v) {
                IntentUtil.get().goActivityResult(this, VideoPayActivity.class, information, 11004);
            }
        }, true, true);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) return;
        switch (requestCode) {
            case 11004:
                // A successful payment is announced on REFRESH_DATA. Any result other than
                // RESULT_OK has already returned above.
                LiveEventBus.get().with(REFRESH_DATA).post(true);
                break;
        }
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public BaseView createView() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_video_detail;
    }
}
