/*
 * Shows one course's detail screen. The course id and the ishy flag arrive as intent extras, and
 * init fetches the course detail through TraCourseModel. fillData then builds the poster images,
 * the pager tabs and the visibility of the play controls from that result. Tapping the play button
 * asks for a numeric code; when checkauthCode succeeds, its data string becomes the video URL, the
 * pay panel is hidden and playback is enabled. onResume fetches the detail again and pushes it
 * into the first page, and onPause releases all Jzvd videos.
 */
package welnevex.study.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.InputType;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jzvd.Jzvd;

import com.bravin.btoast.BToast;
import com.google.android.material.tabs.TabLayout;
import com.briririx.LNWLSpecialist.R;
import com.briririx.LNWLSpecialist.widget.EditCodeDialog;

import java.util.ArrayList;
import java.util.List;

import welnevex.study.base.BaseActivity;
import welnevex.study.base.BasePresenter;
import welnevex.study.base.BaseResponse;
import welnevex.study.base.BaseView;
import welnevex.study.entity.TraCourseDetailBean;
import welnevex.study.fragment.GuestFragment;
import welnevex.study.fragment.LiveDetailFragment;
import welnevex.study.model.TraCourseModel;
import welnevex.study.utils.ExceptionHandle;
import welnevex.study.utils.IntentUtil;
import welnevex.study.utils.JZMediaAliyun;
import welnevex.study.utils.ResponeUtils;
import welnevex.study.utils.StringUtils;
import welnevex.study.utils.UIUtil;
import welnevex.study.utils.UserUtil;
import welnevex.study.widget.CustomVideo;
import welnevex.study.widget.TabSelectedListener;
import welnevex.study.widget.progress.ObserverResponseListener;

public class LiveDetailActivity extends BaseActivity {
    /**
     * Values of ishy: with "0" the play button first needs a login and a stored ID card number,
     * and a second tab is added. Any other value goes straight to the code dialog with an empty ID
     * card and hides the tab strip.
     */
    public static final String ISHY_NEED_LOGIN = "0";
    public static final String ISHY_NONEED_LOGIN ="3";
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
    /**
     * Course id sent with both detail requests and with checkauthCode.
     */
    private String id;
    private String ishy;
    /**
     * Last successfully fetched detail; null until the first request succeeds.
     */
    private TraCourseDetailBean traCourseDetail;
    private TraCourseModel traCourseModel = new TraCourseModel();

    /**
     * The extra keys here must match the ones init reads back.
     */
    public static void launcher(Activity activity,String id,String ishy) {
        Intent intent = new Intent(activity, LiveDetailActivity.class);
        intent.putExtra("data_id",id);
        intent.putExtra("data_type",ishy);
        activity.startActivity(intent);
    }
    @Override
    public void setWindowFlag() {
        // Translucent status bar, so the layout is drawn underneath it.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    }

    @Override
    public void init() {
        // Both extras are read before getData, whose request sends id.
        id = getIntent().getStringExtra("data_id");
        ishy = getIntent().getStringExtra("data_type");
        initVideoPlayer();
        getData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetches the detail again each time the screen comes back to the foreground, for example
        // after the login or personal-info screen opened from onViewClicked.
        refreshData();
    }

    private void refreshData() {
        // Unlike getData, this only hands the new detail to the page at index 0, which fillData
        // always makes a LiveDetailFragment; if fillData has not run yet the list is empty, and
        // the exception from get is caught so nothing changes.
        traCourseModel.getTraCourseDetail(this, id, bindToLifecycle(), new ObserverResponseListener() {
            @Override
            public void onNext(Object o) {
                BaseResponse<TraCourseDetailBean> response = (BaseResponse<TraCourseDetailBean>) o;
                if (ResponeUtils.isSuccess(response, true)) {
                    traCourseDetail = response.getData();
                    try {
                        for (int i = 0; i < 1; i++) {
                            LiveDetailFragment fragment = (LiveDetailFragment)fragments.get(i);
                            fragment.setTraCourseDetail(traCourseDetail);
                        }
                    }catch (Exception e){

                    }
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable throwable) {
                // Any request failure closes the screen.
                finish();
            }
        });
    }

    /**
     * Parallel lists: entry i of TITLES is the tab title of page i in fragments; fillData replaces
     * both.
     */
    List<Fragment> fragments = new ArrayList<>();
    List<String> TITLES = new ArrayList<>();

    private void getData() {
        // First load: the pager and tabs are built only after this request succeeds, in fillData.
        traCourseModel.getTraCourseDetail(this, id, bindToLifecycle(), new ObserverResponseListener() {
            @Override
            public void onNext(Object o) {
                BaseResponse<TraCourseDetailBean> response = (BaseResponse<TraCourseDetailBean>) o;
                if (ResponeUtils.isSuccess(response, true)) {
                    traCourseDetail = response.getData();
                    fillData();
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable throwable) {
                finish();
            }
        });
    }

    private void fillData() {
        // The same cover URL fills the player poster and the image in the pay panel, with the same
        // placeholder while it loads.
        UIUtil.setImageFromUrl(this, videoplayer.posterImageView, traCourseDetail.getTpurl(), R.mipmap.video_place_holder);
        UIUtil.setImageFromUrl(this, tvNeedPayImage, traCourseDetail.getTpurl(), R.mipmap.video_place_holder);
        // Fresh lists each time; the adapter reads the fields when it is called, so it sees these
        // lists.
        fragments = new ArrayList<>();
        TITLES = new ArrayList<>();
        fragments.add(LiveDetailFragment.newInstance(traCourseDetail,ishy));
        TITLES.add("详情");
        // With ishy "0" there are two pages (details and the board for the class guid); otherwise
        // only one, so the tab strip is hidden.
        if (ISHY_NEED_LOGIN.equals(ishy)){   // ishy 0需要登陆 3不需要登陆
            fragments.add(GuestFragment.newInstance(traCourseDetail.getClassGuid()));
            TITLES.add("留言板");
        }else {
            tlTabs.setVisibility(View.GONE);
        }
        showYzmButton();
        vpContent.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Returns the stored instances, so the fragment refreshData updates is the one
                // shown.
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
        // With at most two pages, a limit of 1 keeps both pages alive while the other is shown.
        vpContent.setOffscreenPageLimit(1);
        tlTabs.addOnTabSelectedListener(new TabSelectedListener(this));
        // The listener is attached before setupWithViewPager links the tabs to the pager titles.
        tlTabs.setupWithViewPager(vpContent);
        tlTabs.setTabMode(TabLayout.MODE_FIXED);
    }

    private void showYzmButton(){
        try {
            // isend "1" hides the play button and the player; any other value, null included,
            // shows them. If reading the detail throws, the catch shows them too.
            if ("1".equals(traCourseDetail.getIsend())){
                atvToPay.setVisibility(View.GONE);
                videoplayer.setVisibility(View.GONE);
            }else {
                atvToPay.setVisibility(View.VISIBLE);
                videoplayer.setVisibility(View.VISIBLE);
            }
        }catch (Exception e){
            e.printStackTrace();
            atvToPay.setVisibility(View.VISIBLE);
            videoplayer.setVisibility(View.VISIBLE);
        }
    }

    /**
     * idcard is empty unless ishy is "0". On confirm, the course id, typed code, ishy and idcard
     * go to checkauthCode. On success the response data, cast to String, is set up as the video
     * source with the JZMediaAliyun engine, the pay panel is hidden and the start button enabled.
     * A failure leaves the screen unchanged.
     */
    public void alert_edit(String idcard){
        EditCodeDialog mEditCodeDialog = new EditCodeDialog(this, "", new EditCodeDialog.OnAction() {
            @Override
            public void onCancleClicked(EditCodeDialog dialog) {
                dialog.dismiss();
            }

            @Override
            public void onConfirmClicked(EditCodeDialog dialog, String code) {
                dialog.dismiss();
                traCourseModel.checkauthCode(LiveDetailActivity.this, id, code,ishy,idcard, bindToLifecycle(), new ObserverResponseListener() {
                    @Override
                    public void onNext(Object o) {
                        BaseResponse success = (BaseResponse) o;
                        if (ResponeUtils.isSuccess(success, true)) {
                            rlNeedPayPanel.setVisibility(View.GONE);
                            videoplayer.startButton.setEnabled(true);
                            videoplayer.setUp((String) success.getData(),"",0, JZMediaAliyun.class);
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable throwable) {

                    }
                });
            }
        });
        // Number-only keyboard for the code field.
        mEditCodeDialog.getTv_content().setInputType(InputType.TYPE_CLASS_NUMBER);
        mEditCodeDialog.show();
    }

    private void initVideoPlayer() {
        // The player's title line is hidden on this screen.
        videoplayer.titleTextView.setVisibility(View.GONE);
    }

    @Override
    public void onBackPressed() {
        try {
            // When Jzvd.backPress reports that it handled the press, the activity stays open.
            if (Jzvd.backPress()) {
                return;
            }
            super.onBackPressed();
        }catch (Exception e){

        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops and releases playback whenever the screen leaves the foreground.
        Jzvd.releaseAllVideos();
    }

    @Override
    public BasePresenter createPresenter() {
        // No presenter or view; requests go directly through traCourseModel.
        return null;
    }

    @Override
    public BaseView createView() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_live_detail;
    }

    @OnClick({R.id.atv_toPay, R.id.iv_callBack})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.atv_toPay: // 上课
                if (ISHY_NEED_LOGIN.equals(ishy)) { //需要登录
                    // needLogin returning true ends the click here; the fetch in onResume runs
                    // again when the user comes back.
                    if (UserUtil.needLogin(LiveDetailActivity.this)) {
                        return;
                    }
                    String idcard = UserUtil.getUser().getIdcardnum();
                    // Without an ID card number the user is sent to PersonInfoActivity instead of
                    // getting the code dialog.
                    if (StringUtils.isEmpty(idcard)){
                        BToast.info(this).text("请到个人信息页面填写身份证信息").show();
                        IntentUtil.get().goActivity(this,PersonInfoActivity.class);
                    }else {
                        alert_edit(idcard);
                    }
                }else {
                    alert_edit("");
                }
                break;
            case R.id.iv_callBack://返回
                finish();
                break;
        }
    }


}
