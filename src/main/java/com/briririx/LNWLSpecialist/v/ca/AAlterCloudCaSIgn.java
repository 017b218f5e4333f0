/*
 * An activity for replacing the signature on an order. On start it reads "id" and "orderNo" from
 * the intent, asks the presenter for the current signature and the tip text, and shows the
 * signature in the single-picture view upv. Tapping upv opens a choice between handwriting on the
 * device and uploading a collection form. The chosen child activity returns a URL through
 * onActivityResult, which replaces signHand. Confirm sends signHand and orderNo to
 * presenter.updateSignature. updateSuccess then shows a toast and closes the screen.
 */
package com.briririx.LNWLSpecialist.v.ca;

import android.app.Activity;
import android.content.Intent;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;

import com.briririx.LNWLSpecialist.R;
import com.briririx.LNWLSpecialist.base.BaseActivity;
import com.briririx.LNWLSpecialist.contract.ca.AAlterCloudCaSIgnContract;
import com.briririx.LNWLSpecialist.dagger2.component.ActivityComponent;
import com.briririx.LNWLSpecialist.entity.SelectBean;
import com.briririx.LNWLSpecialist.p.ca.AAlterCloudCaSIgnPresenter;
import com.briririx.LNWLSpecialist.v.ca.module.CloudTipsBean;
import com.briririx.LNWLSpecialist.v.mine.SignActivity;
import com.briririx.LNWLSpecialist.v.mine.module.OrderCloudBean;
import com.briririx.LNWLSpecialist.widget.SelectDialog;
import com.briririx.LNWLSpecialist.widget.UpLoadPicView;

import java.util.ArrayList;
import java.util.List;

import welnevex.study.utils.MyToastUtil;

public class AAlterCloudCaSIgn extends BaseActivity<AAlterCloudCaSIgnPresenter> implements
        AAlterCloudCaSIgnContract.View {
    /**
     * Request codes that tell onActivityResult which child activity answered. jump2sign maps
     * dialog choice 2 to GET_SIGN_CODE and choice 1 to GET_SIGN_CAIJI_CODE.
     */
    public static final int GET_SIGN_CODE=99;   //手写签名
    public static final int GET_SIGN_CAIJI_CODE=100;   //签名采集表

    @BindView(R.id.back_btn)
    ImageView btnBack;
    @BindView(R.id.dlg_title)
    AppCompatTextView dlgTitle;
    @BindView(R.id.mainToolbar)
    RelativeLayout mainToolbar;
    @BindView(R.id.upv)
    UpLoadPicView upv;
    @BindView(R.id.tv_tips)
    TextView tv_tips;

    @BindView(R.id.bt_confirm)
    Button bt_confirm;

    /**
     * id is passed to getCloudSignature to load the current signature, and orderNo is sent with
     * the update. Both stay null if the intent had no extras.
     */
    private String id;
    private String orderNo;

    /**
     * This is the signature URL that is displayed and submitted. It starts empty and is
     * overwritten by showDetailData or by a child activity's result.
     */
    private String signHand = "";
    /**
     * Holds the "cjUrl" returned by the collection-form activity. It is reset to empty when a
     * handwritten signature is chosen instead.
     */
    private String signCjb="";

    /**
     * Wraps signHand in a one-element list, so upv always shows exactly one entry, even when
     * signHand is empty or null.
     */
    private void refreshSIgn(){
        ArrayList<String> sign = new ArrayList<>();
        sign.add(signHand);
        upv.setData(sign);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.a_alter_cloud_ca_sign;
    }

    @Override
    protected void initInject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected void startViewBusinessOncreat() {
        // initParam must run before initData, because getCloudSignature reads id.
        initParam();
        initView();
        initData();
    }

    private void initParam() {
        // getExtras() returns null when the activity was started without extras. The exception is
        // swallowed, so id and orderNo stay null rather than crashing the screen.
        try {
            id = getIntent().getExtras().getString("id");
            orderNo = getIntent().getExtras().getString("orderNo");
        } catch (Exception e) {

        }
    }

    private void initData(){
        presenter.getCloudSignature(id);
        presenter.handleCloudSignatureIntroduce();
    }

    private void initView() {
        dlgTitle.setText("修改签名");
        btnBack.setOnClickListener(v -> finish());

        bt_confirm.setOnClickListener( v-> {
            // Submits whatever signHand holds at the moment of the click; a successful call ends
            // in updateSuccess.
            presenter.updateSignature(signHand,orderNo);
        });

        upv.setSetting(1,"修改签名");//修改签名
        // Both flags are false and both handlers are empty, so download and show-example do
        // nothing here. The only action left is the tap callback, which calls jump2sign.
        upv.setOptionCallBack(false, false, new UpLoadPicView.OptionAction() {
            @Override
            public void onDownLoadClicked() {
            }

            @Override
            public void onShowExampleClicked() {
            }
        });
        upv.setCallBack(() -> {
            jump2sign();
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed child activity leaves the current signature unchanged.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case GET_SIGN_CODE:
                    // A handwritten signature replaces the current one and clears any earlier
                    // collection-form URL.
                    signHand = "";
                    signCjb="";
                    signHand = data.getStringExtra("url");
                    refreshSIgn();
                    break;
                case GET_SIGN_CAIJI_CODE:
                    // The collection-form screen returns two URLs: "url" becomes the displayed and
                    // submitted signature, and "cjUrl" is kept in signCjb.
                    String path = data.getStringExtra("url");
                    String cjUrl = data.getStringExtra("cjUrl");
                    signHand = path;
                    signCjb = cjUrl;
                    refreshSIgn();
                    break;
            }

        }
    }
    /**
     * Shows a two-option dialog. The callback starts the matching activity for a result, and a
     * selection with any other id does nothing.
     */
    void jump2sign() {
        List<SelectBean> arr = new ArrayList<>();
        arr.add(new SelectBean(2,"本机手写签名"));
        arr.add(new SelectBean(1,"上传签名采集表"));
        SelectDialog dlg = new SelectDialog(AAlterCloudCaSIgn.this,"您可选择直接手机端手写签名，您也可以为确保签章的真实性选择上传签名采集表",arr
                ,new SelectDialog.OnAction() {
            @Override
            public void getSelectData(SelectBean selectBean) {
                if (selectBean.getId()==1 ){//签名采集表
                    Intent intent = new Intent(AAlterCloudCaSIgn.this, SignCaiJiActivity.class);
                    startActivityForResult(intent, GET_SIGN_CAIJI_CODE);
                }else if (selectBean.getId()==2){
                    Intent intent = new Intent(AAlterCloudCaSIgn.this, SignActivity.class);
                    startActivityForResult(intent, GET_SIGN_CODE);
                }
            }
        });
        dlg.show();
    }

    @Override
    public void showDetailData(OrderCloudBean data) {
        // A null response keeps the current signHand and display.
        if (data!=null){
            signHand = data.getSignature();
            refreshSIgn();
        }
    }

    @Override
    public void showTips( List<CloudTipsBean> data) {
        // Only the tip with id 10 is shown. If several have that id, the last one in the list
        // wins.
        if (data!=null&&!data.isEmpty()){
            for (int i = 0; i < data.size(); i++) {
                if (data.get(i).getId()==10){
                    tv_tips.setText(data.get(i).getCodeText());
                }
            }
        }
    }

    @Override
    public void updateSuccess() {
        MyToastUtil.getInstance().success("修改成功");
        finish();
    }
}
