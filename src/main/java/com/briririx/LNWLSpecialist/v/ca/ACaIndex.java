/*
 * A landing screen for choosing between the cloud-signature service and the entity CA certificate.
 * curType records which tile is selected, 0 meaning neither, and initCaType repaints the tiles and
 * tip texts from curType and the tip data stored by showTips. Each onResume asks the presenter for
 * order status; showStatusNew stores it in caCode and caCloudCode and toggles the "in progress"
 * badges. The commit button routes on that status. "0" opens ID-card authentication, "1" offers a
 * jump to the order list, and for the entity service "2" only reports that the certificate already
 * exists.
 */
package com.briririx.LNWLSpecialist.v.ca;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;

import com.briririx.LNWLSpecialist.R;
import com.briririx.LNWLSpecialist.base.BaseActivity;
import com.briririx.LNWLSpecialist.contract.ca.ACaIndexContract;
import com.briririx.LNWLSpecialist.dagger2.component.ActivityComponent;
import com.briririx.LNWLSpecialist.p.ca.ACaIndexPresenter;
import com.briririx.LNWLSpecialist.utils.IntentUtil;
import com.briririx.LNWLSpecialist.utils.SPUtil;
import com.briririx.LNWLSpecialist.v.auth.AuthActivityOnlyIdCard;
import com.briririx.LNWLSpecialist.v.ca.module.CloudTipsBean;
import com.briririx.LNWLSpecialist.v.mine.AOrderList;
import com.briririx.LNWLSpecialist.widget.SquareLayout;
import com.briririx.LNWLSpecialist.widget.YesOrNoDialog;

import java.util.HashMap;
import java.util.List;

import welnevex.study.utils.EasyUtils;
import welnevex.study.utils.UserUtil;

public class ACaIndex extends BaseActivity<ACaIndexPresenter> implements ACaIndexContract.View {
    /**
     * Values for curType. The default of 0 means neither service is selected.
     */
    public static final int CA_CLOUD=1;//云签名认证
    public static final int CA_ENTITY=2;//实体ca数字证书

    private int curType=0;
    @BindView(R.id.back_btn)
    ImageView btn_back;
    @BindView(R.id.dlg_title)
    AppCompatTextView dlgTitle;
    @BindView(R.id.sl_cloud)
    SquareLayout sl_cloud;
    @BindView(R.id.sl_entity)
    SquareLayout sl_entity;
    @BindView(R.id.iv_cloud)
    ImageView iv_cloud;
    @BindView(R.id.iv_entity)
    ImageView iv_entity;
    @BindView(R.id.iv_check_cloud)
    ImageView iv_check_cloud;
    @BindView(R.id.iv_check_entity)
    ImageView iv_check_entity;

    @BindView(R.id.iv_bl_cloud)
    ImageView iv_bl_cloud;
    @BindView(R.id.iv_bl_entity)
    ImageView iv_bl_entity;

    @BindView(R.id.tv_tips)
    TextView tv_tips;
    @BindView(R.id.tv_tipsT)
    TextView tv_tipsT;
    @BindView(R.id.tv_fun_label)
    TextView tv_fun_label;
    @BindView(R.id.tv_func)
    TextView tv_func;
    @BindView(R.id.bt_commit)
    Button bt_commit;
    @BindView(R.id.bt_clear)
    Button bt_clear;


    /**
     * tipsT and tips come from tip id 3 and are shown for the entity service. tipsYT and tipsY
     * come from id 9 and are shown for the cloud service. All four are null until showTips runs.
     */
    private String tipsT;
    private String tips;
    private String tipsYT;
    private String tipsY;

    /**
     * Status strings from showStatusNew. While either is still null, no branch of the matching
     * jump method matches, so commit does nothing.
     */
    private String caCode;
    private String caCloudCode;


    /**
     * Tip ids 4 and 8. Their getUrl() text is shown as the function label and getCodeText() as its
     * body.
     */
    private CloudTipsBean cloudTipsBeanCloud;  //云签章提示
    private CloudTipsBean cloudTipsBeanCa;  //CA提示

    @Override
    protected int getLayoutId() {
        return R.layout.a_ca_index;
    }

    @Override
    protected void initInject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected void startViewBusinessOncreat() {
        initParam();
        initView();
        initEvent();
        initData();
    }

    private void initParam() {

    }


    private void initView() {
        dlgTitle.setText("CA便捷办理");

        // initCaType runs here with curType still 0, so the screen starts in the neutral state
        // with the general notice.
        initIndexTips();
        initCaType();
    }

    /**
     * Every branch sets both tiles, both icons and both check marks, so the display never mixes
     * two selections.
     */
    private void initCaType(){

        if (curType==CA_CLOUD){
            sl_cloud.setBackgroundResource(R.drawable.bg_border_select);
            sl_entity.setBackgroundResource(R.drawable.bg_border);

            iv_check_cloud.setVisibility(View.VISIBLE);
            iv_check_entity.setVisibility(View.GONE);

            iv_cloud.setImageResource(R.drawable.ca_clould_check);
            iv_entity.setImageResource(R.drawable.ca_icon);

            // If this tip has not arrived yet, both function labels keep the text they already
            // had.
            if (cloudTipsBeanCloud!=null){
                tv_fun_label.setText(cloudTipsBeanCloud.getUrl());
                tv_func.setText(cloudTipsBeanCloud.getCodeText());
            }

            tv_tipsT.setText(tipsYT);
            // Indents a non-null tip with two full-width spaces. A null tip becomes an empty
            // string, which getSpaText turns into an empty span.
            tv_tips.setText(getSpaText(tipsY == null ? "" : "　　"+tipsY));

        }else if (curType==CA_ENTITY){
            sl_entity.setBackgroundResource(R.drawable.bg_border_select);
            sl_cloud.setBackgroundResource(R.drawable.bg_border);

            iv_check_entity.setVisibility(View.VISIBLE);
            iv_check_cloud.setVisibility(View.GONE);

            iv_cloud.setImageResource(R.drawable.ca_cloud_icon);
            iv_entity.setImageResource(R.drawable.ca_entity_check);

            if (cloudTipsBeanCa!=null){
                tv_fun_label.setText(cloudTipsBeanCa.getUrl());
                tv_func.setText(cloudTipsBeanCa.getCodeText());
            }

            tv_tipsT.setText(tipsT);
            tv_tips.setText(getSpaText(tips == null ? "" : "　　"+tips));
        }else {
            sl_entity.setBackgroundResource(R.drawable.bg_border);
            sl_cloud.setBackgroundResource(R.drawable.bg_border);

            iv_cloud.setImageResource(R.drawable.ca_cloud_icon);
            iv_entity.setImageResource(R.drawable.ca_icon);

            iv_check_entity.setVisibility(View.GONE);
            iv_check_cloud.setVisibility(View.GONE);

            tv_tipsT.setText("温馨提示：");
            tv_tips.setText("　　为了提供更好数据共享服务，压缩办理流程、时限，减少材料重复提供，加强个人信息保密，各位专家可根据各主管部门的电子化要求，自愿选择此便捷渠道申请办理。");
            tv_fun_label.setText("");
            tv_func.setText("");
        }
    }

    /**
     * Colours red from the first "(可" up to, but not including, the last character. For example,
     * "ab(可选)" has length 6 and start 2, so the span covers indices 2 to 4, "(可选", and leaves the
     * closing ")" plain. Empty input and input without the marker come back uncoloured.
     */
    SpannableString getSpaText(String str){
        if (EasyUtils.isEmpty(str)){
            return new SpannableString("");
        }
        SpannableString spannableString = new SpannableString(str);
        String sub = "(可";
        int start = str.indexOf(sub);
        if (start < 0) {
            return spannableString;
        }
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.RED);
        //显示在括号内的颜色
        spannableString.setSpan(colorSpan,start,str.length()-1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    private void initEvent() {

        btn_back.setOnClickListener(v -> {
            finish();
        });

        bt_clear.setOnClickListener(v -> {
            finish();
        });

        // With curType 0, commit does nothing.
        bt_commit.setOnClickListener( v -> {
            if (curType== CA_CLOUD){
                jump2CloudCa();
            }else if (curType==CA_ENTITY){
                jump2EntityCa();
            }
        });

        // Tapping the selected tile clears the selection. Tapping the other tile switches to it,
        // so at most one service is selected.
        sl_cloud.setOnClickListener(v -> {
            if (curType== CA_CLOUD){
                curType = 0;
            }else {
                curType= CA_CLOUD;
            }
            initCaType();
        });

        sl_entity.setOnClickListener(v -> {
            if (curType== CA_ENTITY){
                curType = 0;
            }else {
                curType= CA_ENTITY;
            }
            initCaType();
        });
    }

    /**
     * 跳转到云签章
     */
    void jump2CloudCa(){
        // "0" opens authentication with type 11, where the entity path uses 10. "1" asks whether
        // to open order-list tab 0. Any other value, including null, does nothing.
        if ("0".equals(caCloudCode)) {
            Bundle bundle = new Bundle();
            bundle.putInt("type", 11);
            IntentUtil.getInstance().startActivity(ACaIndex.this, AuthActivityOnlyIdCard.class, bundle);
        } else if ("1".equals(caCloudCode)) {
            //1.订单代办理  2.已完成
            YesOrNoDialog dialog = new YesOrNoDialog(this
                    , true
                    , "温馨提示"
                    , "您已有云签章办理订单"
                    , "取消"
                    , "去查看"
                    , new YesOrNoDialog.OnAction() {
                @Override
                public void onCancleClicked(YesOrNoDialog dialog) {
                    dialog.dismiss();
                }

                @Override
                public void onConfirmClicked(YesOrNoDialog dialog) {
                    dialog.dismiss();
                    Bundle bundle = new Bundle();
                    bundle.putInt("index", 0);//云签章
                    IntentUtil.getInstance().startActivity(ACaIndex.this, AOrderList.class, bundle);
                }
            });

            // Dismisses only if the dialog is still showing, so a close after a button has already
            // dismissed it is ignored.
            dialog.setOnCloseClicked(() -> {
                if ((dialog != null) && (dialog.isShowing())) {
                    dialog.dismiss();
                }
            });
            dialog.show();
        }
    }

    /**
     * 跳转到CA
     */
    private void jump2EntityCa(){
        // "0" opens authentication with type 10. "1" offers order-list tab 1. "2" shows a notice
        // whose two buttons both just dismiss it. Any other value does nothing.
        if ("0".equals(caCode))//未申请过，可以申请
        {
            Bundle bundle = new Bundle();
            bundle.putInt("type", 10);
            IntentUtil.getInstance().startActivity(this, AuthActivityOnlyIdCard.class, bundle);
        } else if ("1".equals(caCode)) {
            //1.订单代办理  2.已完成
            YesOrNoDialog dialog = new YesOrNoDialog(this
                    , true
                    , "温馨提示"
                    , "您已有CA办理订单"
                    , "取消"
                    , "去查看"
                    , new YesOrNoDialog.OnAction() {
                @Override
                public void onCancleClicked(YesOrNoDialog dialog) {
                    dialog.dismiss();
                }

                @Override
                public void onConfirmClicked(YesOrNoDialog dialog) {
                    dialog.dismiss();
                    Bundle bundle = new Bundle();
                    bundle.putInt("index", 1);//CA
                    IntentUtil.getInstance().startActivity(ACaIndex.this, AOrderList.class, bundle);
                }
            });

            dialog.setOnCloseClicked(() -> {
                if ((dialog != null) && (dialog.isShowing())) {
                    dialog.dismiss();
                }

            });
            dialog.show();
        } else if ("2".equals(caCode)) {
            YesOrNoDialog dialog = new YesOrNoDialog(this
                    , true
                    , "温馨提示"
                    , "您已办理辽宁互联互通版专家数字证书（CA）无需重复申请 "
                    , "取消"
                    , "确定"
                    , new YesOrNoDialog.OnAction() {
                @Override
                public void onCancleClicked(YesOrNoDialog dialog) {
                    dialog.dismiss();
                }

                @Override
                public void onConfirmClicked(YesOrNoDialog dialog) {
                    dialog.dismiss();
                }
            });

            dialog.setOnCloseClicked(() -> {
                if ((dialog != null) && (dialog.isShowing())) {
                    dialog.dismiss();
                }
            });
            dialog.show();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Runs in onResume rather than at creation, so the status and badges refresh when the user
        // returns from the authentication or order-list screens.
        presenter.getStatusNew();
        presenter.getUserInfo();

    }

    @Override
    public void showMyCaStatus(String data) {
        // This also writes caCode, as showStatusNew does, so whichever callback arrives last
        // decides the entity routing.
        caCode = data;
    }

    @Override
    public void showMyCaStatusCloud(String data) {
    }


    private void initData(){
        // Tips are requested once per creation; status is requested on every resume.
        presenter.handleCloudSignatureIntroduce();
    }

    @Override
    public void showTips(List<CloudTipsBean> data) {
        // Only ids 3, 4, 8 and 9 are used and the rest are ignored; a repeated id overwrites the
        // earlier one. The texts for ids 3 and 9 are also saved through SPUtil in "tips" under
        // "tips_wxts" and "tips_wxtsY".
        if (data!=null){
            for (int i = 0; i < data.size(); i++) {
                CloudTipsBean cloudBean = data.get(i);
                if ( cloudBean.getId() ==3){
                    tips = cloudBean.getCodeText();
                    tipsT = cloudBean.getUrl();
                    SPUtil.init("tips").putString("tips_wxts",tips);
                }else if (cloudBean.getId() ==4){//云签章功能说明
                    cloudTipsBeanCloud= cloudBean;
                }else if (cloudBean.getId() ==8){//CA功能说明
                    cloudTipsBeanCa= cloudBean;
                }else if (cloudBean.getId() ==9){
                    tipsY = cloudBean.getCodeText();
                    tipsYT = cloudBean.getUrl();
                    SPUtil.init("tips").putString("tips_wxtsY",tipsY);
                }
            }
        }
        // Repaints even when data is null, so the current selection shows whatever tips are now
        // stored.
        initCaType();
    }

    @Override
    public void showStatusNew(HashMap<String, String> data) {
        // Reads the "caOrder" and "signatureOrder" entries. A badge is shown only for "1", the
        // value that also leads to the existing-order dialog.
        caCode = data.get("caOrder");
        caCloudCode = data.get("signatureOrder");

        if ("1".equals(caCode)){
            iv_bl_entity.setVisibility(View.VISIBLE);
        }else {
            iv_bl_entity.setVisibility(View.GONE);
        }

        if ("1".equals(caCloudCode)){
            iv_bl_cloud.setVisibility(View.VISIBLE);
        }else {
            iv_bl_cloud.setVisibility(View.GONE);
        }

    }

    private void initIndexTips(){
        // Users who are not logged in see no notice dialog.
        if (!UserUtil.isLogin()){
            return;
        }
        YesOrNoDialog dialog = new YesOrNoDialog(ACaIndex.this, false
                , "温馨提示"
                , "大连公共资源专家推荐办理“云签章”，具体使用范围，详见页面上方产品说明。"
                , ""
                , "我知道了"
                , new YesOrNoDialog.OnAction() {
            @Override
            public void onCancleClicked(YesOrNoDialog dialog) {
                dialog.dismiss();
            }

            @Override
            public void onConfirmClicked(YesOrNoDialog dialog) {
                dialog.dismiss();
            }
        });

        dialog.setLeftButtonVisbile(false);
        dialog.show();
    }
}
