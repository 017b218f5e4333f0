/*
 * Shows one article in a WebView, reads its text aloud through a speech synthesizer, and offers
 * collect, share, comment and ask-question actions. init wires the speech controls, reads the
 * article from the launching Intent, may schedule a delayed points request, and calls getData.
 * getData fetches the article body, strips its HTML into plain text, splits that into chunks held
 * in paragraphs, sets the collect icons and loads the HTML into the WebView. Playback always
 * speaks paragraphs.get(0), and each onCompleted removes that head and calls goYybb again, so the
 * list works as a queue consumed chunk by chunk. onDestroy cancels the pending points callback,
 * the animation and the synthesizer.
 */
package welnevex.study.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.bravin.btoast.BToast;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechSynthesizer;
import com.iflytek.cloud.SpeechUtility;
import com.iflytek.cloud.SynthesizerListener;
import com.briririx.LNWLSpecialist.R;
import com.briririx.LNWLSpecialist.base.BaseApplication;

import java.util.ArrayList;
import java.util.List;

import welnevex.study.activity.createquestion.SelectQuestionTypeActivity;
import welnevex.study.base.BaseActivity;
import welnevex.study.base.BasePresenter;
import welnevex.study.base.BaseResponse;
import welnevex.study.base.BaseView;
import welnevex.study.entity.Information;
import welnevex.study.entity.Integral;
import welnevex.study.entity.User;
import welnevex.study.model.ReadingModel;
import welnevex.study.utils.ExceptionHandle;
import welnevex.study.utils.KeyBoardUtils;
import welnevex.study.utils.MyToastUtil;
import welnevex.study.utils.ResponeUtils;
import welnevex.study.utils.UIUtil;
import welnevex.study.utils.UserUtil;
import welnevex.study.widget.LollipopFixedWebView;
import welnevex.study.widget.progress.ObserverResponseListener;

public class WebDetailActivity extends BaseActivity {
    /**
     * Value of the response type field that marks the article as already collected; getData
     * compares it case-insensitively to choose the filled or the empty collect icon.
     */
    public static final String COLLETED = "1";

    /**
     * Prefix joined with the article id in init to form contnetUrl, which showShare appends to the
     * shared text.
     */
    public static final String WEB_URL = "https://expert-service.example/webdbInformation/getCbyInfoid?infoid=";
    private String contnetUrl;


    /**
     * Passes the article as a Parcelable extra under the key "data_1"; init reads that same key,
     * so the two must stay in step.
     */
    public static void launcher(Activity context, Information information) {
        Intent intent = new Intent(context, WebDetailActivity.class);
        intent.putExtra("data_1", information);
        context.startActivity(intent);
    }

    @BindView(R.id.mainpage)
    LollipopFixedWebView web;
    @BindView(R.id.btnBack)
    ImageView btnBack;

    @BindView(R.id.bt_bm)
    Button bt_bm;
    @BindView(R.id.dlgTitle)
    AppCompatTextView dlgTitle;

    @BindView(R.id.bt_header_right2)
    ImageView btHeaderRight2;
    @BindView(R.id.bt_header_right)
    TextView btHeaderRight;
    @BindView(R.id.ll_play)
    LinearLayout ll_play;


    @BindView(R.id.iv_round)
    ImageView iv_round;
    @BindView(R.id.iv_pp)
    ImageView iv_pp;
    @BindView(R.id.iv_reload)
    ImageView iv_reload;
    @BindView(R.id.iv_yybb)
    ImageView iv_yybb;
    @BindView(R.id.ic_close)
    ImageView ic_close;


    /**
     * Created in initYuYin, configured by setParam before each chunk, and stopped and released in
     * onDestroy.
     */
    private SpeechSynthesizer mTts;
    private String voicer = "xiaoyan";
    private String mEngineType = "cloud";
    private int mPercentForBuffering = 0;
    private int mPercentForPlaying = 0;
    /**
     * Overwritten in getData with the stripped article text before it is split into paragraphs.
     */
    private String texts = "科大讯飞科大讯飞科大讯飞科大讯飞";
    private String htmlStr = "";
    private ReadingModel readingModel = new ReadingModel();
    private User user;
    private Handler handler = new Handler();
    private Information information;
    /**
     * Posted 10000 ms after init for enterprise users only, so points are requested only if the
     * reader stays that long; onDestroy removes it so it cannot run after the screen closes.
     */
    private Runnable runnable = () -> insetIntegral();

    @BindView(R.id.llc_user_opt)
    LinearLayoutCompat llcUserOpt;
    @BindView(R.id.llc_user_opt_bottom)
    LinearLayoutCompat llcUserOptBottom;
    @BindView(R.id.tv_shoucang)
    TextView tvShoucang;

    @BindView(R.id.iv_shoucang2)
    ImageView ivShoucang2;

    @BindView(R.id.iv_shoucang)
    ImageView ivShoucang;
    @BindView(R.id.iv_share)
    ImageView ivShare;
    @BindView(R.id.rl_shoucang)
    RelativeLayout rlShoucang;

    @BindView(R.id.acet_pinglun)
    AppCompatEditText acetPinglun;
    @BindView(R.id.rl_add_question)
    RelativeLayout rl_add_question;
    private String inforId;
    private String title;
    @BindView(R.id.mainToolbar)
    RelativeLayout mainToolbar;

    @Override
    public BaseView createView() {
        return null;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_web_detail2;
    }

    /**
     * Spins the round logo once every 5000 ms at constant speed, repeating without end; the
     * synthesizer callbacks start, pause and resume it to follow playback.
     */
    private ObjectAnimator rotate;

    /**
     * Loads the logo cropped to a circle, builds the rotation, creates the synthesizer and
     * attaches the play-panel click handlers.
     */
    private void initYuYin() {
        Glide.with(this).load(R.mipmap.logo)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(iv_round);
        rotate = ObjectAnimator.ofFloat(iv_round, "rotation", 0.0f, 360.0f);
        rotate.setDuration(5000);
        rotate.setRepeatCount(ValueAnimator.INFINITE);
        rotate.setRepeatMode(ValueAnimator.RESTART);
        LinearInterpolator lin = new LinearInterpolator();
        rotate.setInterpolator(lin);
        mTts = SpeechSynthesizer.createSynthesizer(this, mTtsInitListener);
        iv_yybb.setOnClickListener(view -> {
            // When needLogin returns true the tap is ignored, so nothing is spoken and the panel
            // stays hidden.
            if (UserUtil.needLogin(this)) {
                return;
            }
            goYybb();
            iv_yybb.setVisibility(View.GONE);
            ll_play.setVisibility(View.VISIBLE);
            // The panel starts 500 px to the right of its place and slides in.
            ObjectAnimator animator = ObjectAnimator.ofFloat(ll_play, "translationX", 500f, 0);
            animator.start();
        });
        ic_close.setOnClickListener(view -> {
            if (mTts != null) {
                mTts.stopSpeaking();
            }
            ObjectAnimator animator = ObjectAnimator.ofFloat(ll_play, "translationX", 0f, 500);
            // The visibility swap waits for the end of the slide-out, so the panel stays visible
            // while it moves away.
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation, boolean isReverse) {
                    ll_play.setVisibility(View.GONE);
                    iv_yybb.setVisibility(View.VISIBLE);
                }
            });
            animator.start();
        });
        // Restarts the current head chunk from its beginning; chunks already finished were removed
        // from paragraphs and are not replayed.
        iv_reload.setOnClickListener(view -> goYybb());
        // isPlay is changed only by the synthesizer callbacks, not here, so a tap pauses while
        // speaking and resumes otherwise, and the icon follows once the synthesizer reports the
        // change.
        iv_pp.setOnClickListener(view -> {
            if (mTts != null) {
                if (isPlay) {
                    mTts.pauseSpeaking();
                } else {
                    mTts.resumeSpeaking();
                }
            }
        });
    }

    /**
     * 初始化监听。
     */
    private InitListener mTtsInitListener = code -> {
        Log.d("zqd", "InitListener init() code = " + code);
        if (code != 0) {
            Log.i("zqd", "初始化失败,错误码：\"+code+\",请点击网址https://www.xfyun.cn/document/error-code查询解决方案");
        }
    };
    /**
     * Mirrors the synthesizer state: set true in onSpeakBegin and onSpeakResumed, false in
     * onSpeakPaused.
     */
    private boolean isPlay = false;
    /**
     * Passed to every startSpeaking call; it drives the play/pause icon, isPlay, the logo rotation
     * and the chunk queue.
     */
    private SynthesizerListener mTtsListener = new SynthesizerListener() {
        @Override
        public void onSpeakBegin() {
            Log.i("zqd", "开始播放");
            iv_pp.setImageResource(R.drawable.icon_pause);
            isPlay = true;
            if (rotate != null) {
                rotate.start();
            }
        }

        @Override
        public void onSpeakPaused() {
            Log.i("zqd", "暂停播放");
            iv_pp.setImageResource(R.drawable.icon_play);
            isPlay = false;
            if (rotate != null) {
                rotate.pause();
            }
        }

        @Override
        public void onSpeakResumed() {
            Log.i("zqd", "继续播放");
            iv_pp.setImageResource(R.drawable.icon_pause);
            isPlay = true;
            if (rotate != null) {
                rotate.resume();
            }
        }

        @Override
        public void onBufferProgress(int percent, int beginPos, int endPos,
                                     String info) {
            // 合成进度
            Log.e("MscSpeechLog_", "percent =" + percent);
            // Keeps the latest buffering percent and logs it together with the playing percent
            // through a format string.
            mPercentForBuffering = percent;
            Log.i("zqd", String.format(getString(R.string.tts_toast_format),
                    mPercentForBuffering, mPercentForPlaying));
        }

        @Override
        public void onSpeakProgress(int percent, int beginPos, int endPos) {
            // 播放进度
        }

        // Advances the queue whether or not an error is reported, because the error is only logged
        // afterwards. For a 5000-character text split into 2048, 2048 and 904, finishing the first
        // chunk leaves two and goYybb speaks the next; after the last one the list is empty and
        // goYybb shows the finished toast.
        @Override
        public void onCompleted(SpeechError error) {
            System.out.println("oncompleted");
            if (paragraphs != null && paragraphs.size() > 0) {
                paragraphs.remove(0);
                goYybb();
            } else {
                MyToastUtil.getInstance().info("播放完成");
            }
            if (error != null) {
                Log.i("zqd", error.getPlainDescription(true));
            }
        }

        @Override
        public void onEvent(int eventType, int arg1, int arg2, Bundle obj) {
            // 以下代码用于获取与云端的会话id，当业务出错时将会话id提供给技术支持人员，可用于查询会话日志，定位出错原因
            if (20001 == eventType) {
                String sid = obj.getString("session_id");
                Log.d("zqd", "session id =" + sid);
            }
            //	当设置tts_data_notify为1时，抛出buf数据
            if (21001 == eventType) {
                // setParam sets tts_data_notify to 1 in the cloud branch, so this event arrives
                // during cloud synthesis.
                byte[] buf = obj.getByteArray("buffer");
                Log.e("MscSpeechLog_", "bufis =" + buf.length);
            }
        }
    };


    /**
     * Called before every startSpeaking. Clearing params first stops values from an earlier call
     * lingering, then the engine, voice, speed, pitch, volume and the PCM save path under external
     * storage are set again.
     */
    private void setParam() {
        if (mTts == null) return;
        // 清空参数
        mTts.setParameter("params", null);
        // 根据合成引擎设置相应参数
        if (mEngineType.equals("cloud")) {
            mTts.setParameter("engine_type", "cloud");
            mTts.setParameter("tts_data_notify", "1");

            //设置在线合成发音人
            mTts.setParameter("voice_name", voicer);

            //设置合成语速
            mTts.setParameter("speed", "50");
            //设置合成音调
            mTts.setParameter("pitch", "50");
            //设置合成音量
            mTts.setParameter("volume", "50");
        } else {
            mTts.setParameter("engine_type", "local");
            mTts.setParameter("voice_name", "");
        }
        //设置播放器音频流类型
        mTts.setParameter("stream_type", "3");
        // 设置播放合成音频时不打断音乐播放
        mTts.setParameter("request_audio_focus", "false");

        // 设置音频格式及保存路径
        mTts.setParameter("audio_format", "pcm");
        mTts.setParameter("tts_audio_path", Environment.getExternalStorageDirectory() + "/msc/tts.pcm");
    }

    @Override
    public void init() {
        // Runs before initYuYin, which creates the synthesizer on top of this utility, so the two
        // calls must keep this order.
        SpeechUtility.createUtility(BaseApplication.getApp(), "appid=" + "YOUR_APP_ID");
        initYuYin();
        user = UserUtil.getUser();
        // Set by launcher under "data_1"; the next line dereferences it without a null check.
        information = getIntent().getParcelableExtra("data_1");
        // The video button appears only for a non-empty video URL and opens LiveDetailActivity
        // with that URL and "0".
        if (information.getVideourl() != null && !information.getVideourl().isEmpty()) {
            bt_bm.setVisibility(View.VISIBLE);
            bt_bm.setOnClickListener(view -> LiveDetailActivity.launcher(WebDetailActivity.this, information.getVideourl(), "0"));
        } else {
            bt_bm.setVisibility(View.GONE);
        }

        inforId = information.getInfoid();
        title = information.getTitle();
        initTitle("详情");
        UIUtil.setWebViewSetting(web, information.getInfoid());
        contnetUrl = WEB_URL + inforId;
        // Only enterprise users, main or not, get the delayed points request.
        if (UserUtil.isEnterpriseUser() || UserUtil.isEnterpriseMain()) {
            handler.postDelayed(runnable, 10000);
        }

        // Category "002" hides both option bars; insetIntegral returns early for the same
        // category, so such articles give no points.
        if ("002".equalsIgnoreCase(information.getCategorynum())) {
            llcUserOpt.setVisibility(View.GONE);
            llcUserOptBottom.setVisibility(View.GONE);
        }
        // The keyboard action key is labelled as send; the GO action posts the comment and
        // returning true consumes the event so the keyboard does not handle it again.
        acetPinglun.setImeActionLabel("发送", EditorInfo.IME_ACTION_GO);
        acetPinglun.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_GO) {
                sendpinglun();
                return true;
            }
            return false;
        });
        getData();
    }

    /**
     * Closes the keyboard first, then rejects blank or whitespace-only input with a toast. On
     * success it shows the review notice and clears the text and focus; errors are ignored.
     */
    private void sendpinglun() {
        KeyBoardUtils.closeKeybord(acetPinglun, this);
        if (acetPinglun.getText().toString().trim().isEmpty()) {
            MyToastUtil.getInstance().info("内容为空");
            return;
        }
        readingModel.getXqbyInfoid(this, inforId, bindToLifecycle(), new ObserverResponseListener() {
            @Override
            public void onNext(Object o) {
                BToast.success(WebDetailActivity.this).text("评论正在审核中").show();
                acetPinglun.setText("");
                acetPinglun.clearFocus();
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {

            }
        });
    }

    /**
     * Requires login, then waits for the asynchronous allowOpt answer before acting. iv_shoucang2
     * falls through to rl_shoucang and rl_share falls through to tv_fenxiang2, so each pair shares
     * one action.
     */
    @OnClick({R.id.iv_shoucang2, R.id.rl_add_question,  R.id.send, R.id.rl_shoucang, R.id.rl_share, R.id.tv_fenxiang2})
    public void onViewClicked(View view) {
        if (UserUtil.needLogin(this)) {
            return;
        }
        UserUtil.allowOpt(this, allowed -> {
            if (allowed) {
                switch (view.getId()) {
                    case R.id.rl_add_question:
                        if (!UserUtil.needLogin(this)) {
                            startActivity(new Intent(this, SelectQuestionTypeActivity.class));
                        }
                        break;
                    case R.id.iv_shoucang2:

                    case R.id.rl_shoucang:
                        collect();
                        break;
                    case R.id.rl_share:

                    case R.id.tv_fenxiang2:
                        showShare();
                        break;
                    case R.id.send:
                        sendpinglun();
                        break;
                }
            }
        }, true, true);


    }


    /**
     * Speaks only the head chunk and leaves removing it to onCompleted. A non-zero start code is
     * only logged and the queue does not advance, so playback stops there. With an empty list,
     * such as before getData succeeds, it shows the finished toast instead.
     */
    private void goYybb() {
        if (paragraphs != null && paragraphs.size() > 0) {
            setParam();
            int code = mTts.startSpeaking(paragraphs.get(0), mTtsListener);
            if (code != 0) {
                Log.i("zqd", "语音合成失败,错误码: " + code + ",请点击网址https://www.xfyun.cn/document/error-code查询解决方案");
            }
        } else {
            MyToastUtil.getInstance().info("播放完成");
        }
    }

    private List<String> paragraphs = new ArrayList<>();

    /**
     * Largest number of characters in one chunk handed to startSpeaking.
     */
    public static final int MAX_LENGTH = 2048;

    /**
     * Cuts the text into consecutive 2048-character pieces followed by whatever remains. For
     * example, 5000 characters give 2048, 2048 and 904; exactly 4096 give 2048, 2048 and an empty
     * string; empty input gives one empty string. Returns a new list, which getData stores in the
     * field.
     */
    private List<String> splitParagraph(String paragraph) {
        //切割后的段落列表
        List<String> paragraphs = new ArrayList<>();
        if (paragraph.length() >= MAX_LENGTH) {
            while (paragraph.length() >= MAX_LENGTH) {
                String toAdd = paragraph.substring(0, MAX_LENGTH);
                paragraphs.add(toAdd);
                paragraph = paragraph.substring(MAX_LENGTH, paragraph.length());
            }
            paragraphs.add(paragraph);
        } else {
            paragraphs.add(paragraph);
        }
        return paragraphs;
    }


    /**
     * Removes the points callback first so no request fires after the screen is gone, then cancels
     * the rotation; the synthesizer is stopped and released after super.onDestroy.
     */
    @Override
    protected void onDestroy() {
        handler.removeCallbacks(runnable);
        if (rotate != null) {
            rotate.cancel();
        }
        super.onDestroy();
        if (mTts != null) {
            mTts.stopSpeaking();
            // 退出时释放连接
            mTts.destroy();
        }
    }

    /**
     * Builds a points record from the article and the user loaded in init, with project guid "1"
     * and type "1"; the server reply and any error are ignored.
     */
    private void insetIntegral() {
        if ("002".equalsIgnoreCase(information.getCategorynum())) {
            return;
        }

        Integral integral = new Integral();
        integral.setTitle(information.getTitle());
        integral.setOrgnum(user.getOrgnum());
        integral.setProjectGuid("1");
        integral.setInfoid(information.getInfoid());
        integral.setType("1");
        readingModel.insetIntegral(this, integral, new ObserverResponseListener() {
            @Override
            public void onNext(Object o) {
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {

            }
        });
    }


    /**
     * Joins a fixed prefix, the title and the article URL with no separator between title and URL.
     */
    private void showShare() {
        String content = "辽宁专家服务文章-" + title + contnetUrl;
        share(content);
    }

    /**
     * Also rerun after a successful collect to refresh the icons. Each success replaces paragraphs
     * with a fresh split, so a reload during playback replaces the queue.
     */
    private void getData() {
        readingModel.getXqbyInfoid(this, inforId, bindToLifecycle(),
                new ObserverResponseListener() {
                    @Override
                    public void onNext(Object o) {
                        BaseResponse<Information> response = (BaseResponse<Information>) o;
                        if (ResponeUtils.isSuccess(response, false)) {
                            // The raw HTML is kept in htmlStr; only the stripped copy below is
                            // spoken.
                            htmlStr = response.getData().getInfocontent();
                            // Strips the HTML for speech in three passes: entities of 1 to 10
                            // letters, then whole tags, then any stray ( / > ) < characters. For
                            // example, "<p>A&nbsp;(b)</p>" becomes "Ab".
                            texts = htmlStr.replaceAll("\\&[a-zA-Z]{1,10};", "").replaceAll("<[^>]*>", "").replaceAll("[(/>)<]", "");
                            paragraphs = splitParagraph(texts);
                            if (COLLETED.equalsIgnoreCase(response.getData().getType())) {
                                ivShoucang.setImageResource(R.mipmap.shoucang_ed);
                                ivShoucang2.setImageResource(R.mipmap.shoucang_ed);
                            } else {
                                ivShoucang.setImageResource(R.mipmap.shoucang_no);
                                ivShoucang2.setImageResource(R.mipmap.shoucang_no);
                            }
                            information.setInfocontent(response.getData().getInfocontent());
                            // The HTML is wrapped by UIUtil.getHtmlData and loaded with a null
                            // base URL, so relative links in it have no base.
                            web.loadDataWithBaseURL(null, UIUtil.getHtmlData(response.getData().getInfocontent()), "text/html", "utf-8", null);
                            information.setScType("1");
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                    }
                });
    }


    /**
     * Sends the current article to the collect endpoint and, on success, fetches the article again
     * so the icons show the state returned by the server rather than a local toggle.
     */
    private void collect() {
        readingModel.insertCollect(this, information, bindToLifecycle(), new ObserverResponseListener() {
            @Override
            public void onNext(Object o) {
                if (ResponeUtils.isSuccess((BaseResponse<String>) o, true)) {
                    getData();
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
            }
        });
    }
}
