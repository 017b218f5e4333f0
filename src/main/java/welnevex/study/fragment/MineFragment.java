/*
 * Shows the signed-in user's profile page: the image from getAvatarPath, a display name, the login
 * id, the score and expert tag badges, plus an admin entry, and routes row taps to other screens.
 * Views are injected by ButterKnife, and init adds a few listeners by hand. onResume refreshes the
 * profile, the tags and the admin flag each time the fragment returns, while onHiddenChanged
 * refreshes only the profile. Data comes from ReadingModel and MineModel calls whose callbacks
 * write to the views directly, bound to the fragment lifecycle through RxLifecycle. Every id in
 * onViewClicked first passes UserUtil.needLogin and stops there when it returns true.
 */
package welnevex.study.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bravin.btoast.BToast;
import com.bumptech.glide.Glide;
import com.briririx.LNWLSpecialist.R;
import com.briririx.LNWLSpecialist.utils.IntentUtil;
import com.briririx.LNWLSpecialist.utils.StringUtils;
import com.briririx.LNWLSpecialist.utils.TextUtilZqd;
import com.briririx.LNWLSpecialist.utils.ToastUtil;
import com.briririx.LNWLSpecialist.v.admin.AAdminIndex;
import com.briririx.LNWLSpecialist.v.auth.AuthActivity;
import com.briririx.LNWLSpecialist.v.index.ACzsc;
import com.briririx.LNWLSpecialist.v.mine.AOrderList;
import com.briririx.LNWLSpecialist.v.mine.AddBankActivity;
import com.briririx.LNWLSpecialist.v.mine.BankListActivity;
import com.briririx.LNWLSpecialist.v.mine.CompleteInfoActivityEmpty;
import com.briririx.LNWLSpecialist.v.mine.MyCourseActivity;
import com.briririx.LNWLSpecialist.v.mine.MyEvaluateListActivity;
import com.briririx.LNWLSpecialist.v.mine.SettingActivity;
import com.briririx.LNWLSpecialist.v.mine.module.ExpertTagBean;
import com.trello.rxlifecycle2.android.FragmentEvent;

import java.util.List;

import welnevex.study.activity.AddressManageListActivity2;
import welnevex.study.activity.ChangePswActivity;
import welnevex.study.activity.EInvoiceListActivity;
import welnevex.study.activity.ExamHisoryListActivity;
import welnevex.study.activity.InputIdCardActivity;
import welnevex.study.activity.MyCollectActivity;
import welnevex.study.activity.PersonInfoActivity;
import welnevex.study.base.BaseFragment;
import welnevex.study.base.BasePresenter;
import welnevex.study.base.BaseResponse;
import welnevex.study.base.BaseView;
import welnevex.study.entity.BaseBean;
import welnevex.study.entity.Integral;
import welnevex.study.entity.User;
import welnevex.study.entity.mine.UserCompleteBean;
import welnevex.study.model.MineModel;
import welnevex.study.model.ReadingModel;
import welnevex.study.utils.DensityUtils;
import welnevex.study.utils.ExceptionHandle;
import welnevex.study.utils.MyToastUtil;
import welnevex.study.utils.ResponeUtils;
import welnevex.study.utils.UIUtil;
import welnevex.study.utils.UserUtil;
import welnevex.study.widget.progress.ObserverResponseListener;

/**
 * 我的
 */
public class MineFragment extends BaseFragment {
    @BindView(R.id.iv_user_touxiang)
    ImageView ivUserTouxiang;
    @BindView(R.id.xingming)
    TextView xingming;
    @BindView(R.id.userType)
    TextView userType;
    @BindView(R.id.tv_myJF)
    TextView tvMyJF;
    @BindView(R.id.tv_xxjf)
    AppCompatTextView tvXxjf;
    @BindView(R.id.tv_cyjf)
    AppCompatTextView tvCyjf;
    @BindView(R.id.tv_pxjf)
    AppCompatTextView tvPxjf;
    @BindView(R.id.tv_ctjf)
    AppCompatTextView tv_ctjf;
    @BindView(R.id.jfgz)
    TextView jfgz;
    @BindView(R.id.wdsr)
    TextView wdsr;
    @BindView(R.id.yhk)
    TextView yhk;
    @BindView(R.id.ddgl)
    TextView ddgl;
    @BindView(R.id.dzgl)
    TextView dzgl;
    @BindView(R.id.fpgl)
    TextView fpgl;
    @BindView(R.id.ks)
    TextView ks;
    @BindView(R.id.kc)
    TextView kc;
    @BindView(R.id.sc)
    TextView sc;
    @BindView(R.id.zhxxyaq)
    TextView zhxxyaq;
    @BindView(R.id.sz)
    TextView sz;
    @BindView(R.id.tv_jifen)
    TextView tv_jifen;
    @BindView(R.id.newInfoTv)
    TextView newInfoTv;
    @BindView(R.id.wanshan)
    TextView wanshan;
    @BindView(R.id.grxx)
    TextView grxx;
    @BindView(R.id.tv_jifen_gz)
    TextView tv_jifen_gz;
    @BindView(R.id.zgzs)
    TextView zgzs;
    @BindView(R.id.wdxy)
    TextView wdxy;
    @BindView(R.id.ddglnew)
    TextView ddglnew;
    @BindView(R.id.tv_creat_question)
    TextView tv_creat_question;
    @BindView(R.id.iv_admin)
    ImageView iv_admin;
    @BindView(R.id.ll_sf)
    LinearLayout ll_sf;
    @BindView(R.id.tv_sh_status)
    TextView tv_sh_status;
    @BindView(R.id.ll_sfh1)
    LinearLayout ll_sfh1;
    @BindView(R.id.ll_sfh2)
    LinearLayout ll_sfh2;
    @BindView(R.id.newshinfoTv)
    TextView newshinfoTv;

    /**
     * The models issue the network calls: readingModel fetches the score, mineModel the admin
     * flag, the expert tags and the expert identity.
     */
    private ReadingModel readingModel = new ReadingModel();
    private MineModel mineModel = new MineModel();
    /**
     * Reloaded from UserUtil.getUser() on every showUserMsg call, so it reflects the user current
     * at the last resume or unhide.
     */
    private User user;
    public static final String LOGOUT = "key_logout";
    private UserCompleteBean userCompleteBean;

    /**
     * 转换base64
     * */
    private String subBASE64(String result){
        // Returns the text before the first "//" when the input is non-empty and contains "/9j",
        // otherwise the literal "ERROR"; for "abc/9j//xyz" the first "//" is at index 6, so the
        // result is "abc/9j".
        if (result!=null && !"".equals(result) && result.contains("/9j")){
            int first = result.indexOf("//");
            String str = result.substring(0, first);
            return str;
        }else {
            return "ERROR";
        }
    }

    @Override
    public void init() {
        // tv_ctjf is shown only when UserUtil.isEnterpriseMain() is true; otherwise it is GONE, so
        // it takes no space in the score area.
        if (UserUtil.isEnterpriseMain()){
            tv_ctjf.setVisibility(View.VISIBLE);
        }else {
            tv_ctjf.setVisibility(View.GONE);
        }

        // Taps on tv_jifen_gz and ll_sf pass the activity to UserUtil helpers with no login check
        // in this class.
        tv_jifen_gz.setOnClickListener(view -> UserUtil.toJiFen(getActivity()));

        ll_sf.setOnClickListener(view -> UserUtil.toZjStatus(getActivity()));

        wdsr.setOnClickListener(view -> {
            UserUtil.needLogin(getActivity());
        });

        yhk.setOnClickListener(view -> {
            // The ID card number is checked before login. A user with no stored number gets a
            // toast and is sent to InputIdCardActivity, and the return skips the login check. Only
            // when a number is present does needLogin decide whether AddBankActivity opens.
            if (StringUtils.isEmpty(UserUtil.getUserIdCardNum())){
                ToastUtil.getInstance().info("请完善用户身份信息");
                Intent intent=new Intent(getActivity(), InputIdCardActivity.class);
                startActivity(intent);
                return;
            }
            if (!UserUtil.needLogin(getActivity())){
                IntentUtil.getInstance().startActivity(getActivity(), AddBankActivity.class);
            }
        });
    }

    /**
     * The admin icon is shown only when the reply code is "0" and its data is "1" or "3". Any
     * other reply hides it, and an error leaves its visibility as it was.
     */
    private void getIsAdmin() {
        mineModel.getIsAdmin(getActivity(), bindToLifecycle(), new ObserverResponseListener() {
            @Override
            public void onNext(Object o) {
                BaseBean baseBean = (BaseBean) o;
                if ("0".equals(baseBean.getCode()) && ("1".equals(baseBean.getData()) || "3".equals(baseBean.getData()))) {
                    iv_admin.setVisibility(View.VISIBLE);
                } else {
                    iv_admin.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable e) {

            }
        });
    }

    /**
     * Every row icon goes through paddingPicture, so all of them share one square size instead of
     * their intrinsic sizes.
     */
    private void initDrawable() {
        // 给每个图标设置大小
        paddingPicture(grxx, R.mipmap.ic_grxx);
        paddingPicture(wanshan, R.drawable.icon_zj);
        paddingPicture(zgzs, R.drawable.zgzs);
        paddingPicture(zhxxyaq, R.mipmap.ic_zhxxyaq);
        paddingPicture(dzgl, R.drawable.iconaddress);
        paddingPicture(ks, R.mipmap.ic_ks);
        paddingPicture(kc, R.mipmap.ic_kc);
        paddingPicture(sc, R.mipmap.ic_sc);
        paddingPicture(wdxy, R.drawable.myxy);
        paddingPicture(sz, R.mipmap.ic_sz);
        paddingPicture(ddglnew, R.drawable.ddgl);
        paddingPicture(wdsr, R.mipmap.ic_wdsr);
        paddingPicture(yhk, R.drawable.bank_card);
    }

    private void paddingPicture(TextView textView, int resId) {
        Drawable drawable = getResources().getDrawable(resId);
        // 这一步必须要做,否则不会显示.
        drawable.setBounds(0, 0, DensityUtils.dp2px(getActivity(), 22.0F), DensityUtils.dp2px(getActivity(), 22.0F));
        // Only the left slot gets an icon; passing null for top, right and bottom clears anything
        // there.
        textView.setCompoundDrawables(drawable, null, null, null);

    }

    private View getSfView(String url01, String url02) {
        // With a null parent, the item root's layout_ attributes are not applied; the LinearLayout
        // it is later added to gives it default params.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_iv_sf, null, false);
        ImageView iv_icon = view.findViewById(R.id.iv_icon);
        ImageView iv_status = view.findViewById(R.id.iv_status);
        // url01 goes into the icon and url02 into the status image. Glide loads both
        // asynchronously, so the view is returned before the images appear.
        Glide.with(getActivity()).load(url01).into(iv_icon);
        Glide.with(getActivity()).load(url02).into(iv_status);
        return view;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mine;
    }

    /**
     * The fragment calls the models itself with no presenter or view contract, so both factory
     * methods return null.
     */
    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public BaseView createView() {
        return null;
    }

    /**
     * Every resume reloads the user and requests the tags and admin flag again, so changes made in
     * screens opened from here appear on return.
     */
    @Override
    public void onResume() {
        super.onResume();
        showUserMsg();
        getUserTag();
        getIsAdmin();
    }

    private void getUserTag() {
        // The area is hidden first, so stale badges never stay up while the request runs or when
        // it is skipped. Guests and users with no stored ID card number never send the request.
        ll_sf.setVisibility(View.GONE);
        if (!UserUtil.isLogin()) {
            ll_sf.setVisibility(View.GONE);
            return;
        }
        if (TextUtilZqd.isEmpty(UserUtil.getUserIdCardNum())) {
            ll_sf.setVisibility(View.GONE);
            return;
        }
        mineModel.getExpertTag(getActivity(), bindToLifecycle(), new ObserverResponseListener() {
            @Override
            public void onNext(Object o) {

                BaseBean baseBean = (BaseBean) o;
                if (baseBean!=null && "0".equals(baseBean.getCode())){
                    // The data is cast unchecked to a List<ExpertTagBean>; a null or empty list
                    // hides the whole area.
                    List<ExpertTagBean> listsf  = (List<ExpertTagBean>) baseBean.getData();
                    if (listsf==null || listsf.isEmpty()){
                        ll_sf.setVisibility(View.GONE);
                        return;
                    }
                    ll_sf.setVisibility(View.VISIBLE);
                    // Both rows are emptied before refilling because this runs on every resume;
                    // without that, the badges would be added again each time.
                    ll_sfh1.removeAllViews();
                    ll_sfh2.removeAllViews();
                    if (listsf!=null && !listsf.isEmpty()){
                        for (int i=0;i<listsf.size();i++){
                            // A tag with no label object is skipped, but its index still counts.
                            // With five tags where index 1 has no label, row one gets indexes 0
                            // and 2 and row two gets 3 and 4.
                            if (listsf.get(i).getLabel()!=null && listsf.get(i).getLabel()!=null ){
                                View view = getSfView(listsf.get(i).getImgUrl(),listsf.get(i).getLabel().getImgUrl());
                                // Indexes 0 to 2 go into ll_sfh1 and the rest into ll_sfh2, so
                                // seven tags give three in the first row and four in the second.
                                if (i<3){
                                    ll_sfh1.setVisibility(View.VISIBLE);
                                    ll_sfh1.addView(view);
                                }else {
                                    ll_sfh2.setVisibility(View.VISIBLE);
                                    ll_sfh2.addView(view);
                                }
                            }
                        }
                    }
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable e) {

                String mess = e.getMessage();
            }
        });
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only the profile and score refresh when the fragment is shown again; tags and the admin
        // flag wait for the next onResume.
        if (!hidden) {
            showUserMsg();
        }
    }

    /**
     * 显示用户信息
     */
    private void showUserMsg() {
        // user must be non-null here because its getters are called directly below.
        user = UserUtil.getUser();

        // R.mipmap.touxiang is passed as the fallback image for the avatar path.
        UIUtil.setImageFromUrlWithCircleCrop(getActivity(), ivUserTouxiang, user.getAvatarPath(), R.mipmap.touxiang);

        // A user type of "2" shows getDanWeiName(); any other type shows the real name, or fixed
        // placeholder text when the real name is empty.
        if ("2".equals(user.getUserType())) {
            //企业名称为主体
            xingming.setText(user.getDanWeiName());
        } else {
            if (welnevex.study.utils.StringUtils.isNotEmpty(user.getRealname())) {
                xingming.setText(user.getRealname());
            } else {
                xingming.setText("用户姓名");
            }
        }

        // The userType view shows the login ID, not the user type.
        userType.setText(user.getLoginID());

        // 获取积分
        readingModel.getXxJf(getContext(), bindUntilEvent(FragmentEvent.PAUSE), new ObserverResponseListener() {
            @Override
            public void onNext(Object o) {
                BaseResponse baseResponse = (BaseResponse) o;
                // The score is written only for a successful reply that has data. An empty score
                // shows as "0", so "" becomes "0分" and "35" stays "35分". After a failed request
                // the old text stays.
                if (ResponeUtils.isSuccess(baseResponse, false) && baseResponse.getData() != null) {
                    Integral score = (Integral) baseResponse.getData();
                    String scoreValue = welnevex.study.utils.StringUtils.isEmpty(score.getScore()) ? "0" : score.getScore();
                    tv_jifen.setText(scoreValue + "分");
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable e) {
            }
        });
    }

    private void resetShowJf() {
        // Each line is the number, a newline, then its label, so the label sits below the figure.
        tvXxjf.setText("0\n学习积分");
        tvCyjf.setText("0\n企业积分");
        tv_ctjf.setText("0\n出题积分");

    }

    private void showDeFen(Integral integral) {
        // An empty value on any line shows as 0, in the same number-newline-label format as
        // resetShowJf.
        tvXxjf.setText((welnevex.study.utils.StringUtils.isEmpty(integral.getScore()) ? "0" : integral.getScore()) + "\n学习积分");
        tvCyjf.setText((welnevex.study.utils.StringUtils.isEmpty(integral.getScoreQy()) ? "0" : integral.getScoreQy()) + "\n企业积分");
        tv_ctjf.setText("" + (welnevex.study.utils.StringUtils.isEmpty(integral.getScoreQyQuestion()) ? "0" : integral.getScoreQyQuestion()) + "\n出题积分");
        // The prefix is four characters plus two spaces, so the number starts at index 6. For
        // score "35" the text is 9 characters long, and both spans cover "35分", from index 6 to 9.
        String sorce = "我的积分  " + (welnevex.study.utils.StringUtils.isEmpty(integral.getScore()) ? "0" : integral.getScore()) + "分";
        SpannableString spannableString = new SpannableString(sorce);
        // With SPAN_INCLUSIVE_EXCLUSIVE, text inserted at index 6 would take the color and size,
        // but text appended at the end would not.
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FFFD4A40")), 6, sorce.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new RelativeSizeSpan(1.3f), 6, sorce.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tvMyJF.setText(spannableString);
    }

    /**
     * One handler serves all listed ids. The login gate runs first for each of them, so a tap that
     * needLogin stops reaches none of the cases below.
     */
    @OnClick({R.id.czsc, R.id.dzyzm, R.id.pj, R.id.iv_admin, R.id.cazs, R.id.dzgl, R.id.wdsr, R.id.sc, R.id.yhk, R.id.wanshan, R.id.grxx, R.id.kc, R.id.ks, R.id.zhxxyaq, R.id.sz, R.id.newInfoTv, R.id.wdxy, R.id.ddglnew, R.id.zgzs, R.id.wanshan1, R.id.fpgl, R.id.ddgl})
    public void onViewClicked(View view) {
        if (UserUtil.needLogin(getActivity())) {
            return;
        }
        switch (view.getId()) {
            //修改密码
            case R.id.zhxxyaq:
                welnevex.study.utils.IntentUtil.get().goActivity(getActivity(), ChangePswActivity.class);
                break;
            case R.id.dzgl:
                welnevex.study.utils.IntentUtil.get().goActivity(getActivity(), AddressManageListActivity2.class);
                break;
            case R.id.ddglnew:
                IntentUtil.getInstance().startActivity(getActivity(), AOrderList.class);
                break;
            case R.id.fpgl:
                welnevex.study.utils.IntentUtil.get().goActivity(getActivity(), EInvoiceListActivity.class);
                break;
            //我的收藏
            case R.id.sc:
                welnevex.study.utils.IntentUtil.get().goActivity(getActivity(), MyCollectActivity.class);
                break;
            //个人信息
            case R.id.grxx:
                welnevex.study.utils.IntentUtil.get().goActivity(getActivity(), PersonInfoActivity.class);
                break;
            //执业资质认证
            case R.id.wanshan1:
                // As CompleteListActivity does: the form gets the expert's 综合库 (source "1") identity as its data.
                mineModel.getExpertIdentity(getActivity(), bindToLifecycle(), new ObserverResponseListener() {
                    @Override
                    public void onNext(Object o) {
                        BaseBean baseBean = (BaseBean) o;
                        // The bundle starts empty and gets, under key "data", the first bean whose
                        // source is "1". If the list is null or has no such bean, the activity
                        // still opens with an empty bundle.
                        Bundle data = new Bundle();
                        List<UserCompleteBean> list = (List<UserCompleteBean>) baseBean.getData();
                        if (list != null) {
                            for (UserCompleteBean bean : list) {
                                if ("1".equals(bean.getSource())) {
                                    data.putParcelable("data", bean);
                                    break;
                                }
                            }
                        }
                        welnevex.study.utils.IntentUtil.get().startActivity(getActivity(), CompleteInfoActivityEmpty.class, data);
                    }

                    // A failed request opens nothing.
                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                    }
                });
                // The break runs before the reply arrives, so the screen opens later, from onNext.
                break;

            //设置
            case R.id.sz:
                welnevex.study.utils.IntentUtil.get().goActivity(getActivity(), SettingActivity.class);
                break;
            //学习考试
            case R.id.ks:
                welnevex.study.utils.IntentUtil.get().goActivity(getActivity(), ExamHisoryListActivity.class);
                break;
            // dzyzm and wdsr share the not-yet-open toast, as does cazs below.
            case R.id.dzyzm:
            case R.id.wdsr:
                BToast.info(getContext()).text("功能暂无开放，敬请期待！").show();
                break;
            case R.id.pj:
            IntentUtil.getInstance().startActivity(getActivity(), MyEvaluateListActivity.class);
                break;
            case R.id.czsc:
                IntentUtil.getInstance().startActivity(getActivity(), ACzsc.class);
                break;
            case R.id.cazs:
                BToast.info(getContext()).text("功能暂无开放，敬请期待！").show();

                break;
            //我的课程
            case R.id.kc:
                welnevex.study.utils.IntentUtil.get().goActivity(getActivity(), MyCourseActivity.class);
                break;
            //账号认证信息
            case R.id.newInfoTv:
                // newInfoTv, wanshan, wdxy and zgzs all open AuthActivity and differ only in the
                // "type" int they pass (7, 6, 5 and 9). The first two show a status toast first.
                MyToastUtil.getInstance().info("正在验证专家信息状态");
                Bundle bundle = new Bundle();
                bundle.putInt("type",7);
                IntentUtil.getInstance().startActivity(getActivity(),AuthActivity.class,bundle);
                break;
            //完善信息
            case R.id.wanshan:
                MyToastUtil.getInstance().info("正在验证专家信息状态");
                // bundle was declared in the newInfoTv case. A switch body is one scope, so later
                // cases reuse the variable, and each assigns a new Bundle before use.
                bundle = new Bundle();
                bundle.putInt("type",6);
                IntentUtil.getInstance().startActivity(getActivity(),AuthActivity.class,bundle);
                break;
            //我的协议
            case R.id.wdxy:
                bundle = new Bundle();
                bundle.putInt("type",5);
                IntentUtil.getInstance().startActivity(getActivity(),AuthActivity.class,bundle);
                break;
            //相关证书
            case R.id.zgzs:
                bundle = new Bundle();
                bundle.putInt("type",9);
                IntentUtil.getInstance().startActivity(getActivity(),AuthActivity.class,bundle);
                break;
            //yinhangka
            case R.id.yhk:
                IntentUtil.getInstance().startActivity(getActivity(), BankListActivity.class);
                break;
            // getIsAdmin makes iv_admin visible for data "1" or "3"; a tap on it opens
            // AAdminIndex.
            case R.id.iv_admin:
                IntentUtil.getInstance().startActivity(getActivity(), AAdminIndex.class);
                break;
        }
    }

}
