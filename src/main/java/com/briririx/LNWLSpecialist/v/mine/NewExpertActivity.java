/*
 * Lets the signed-in user view and change two yes/no applications. Each application has a choice
 * code (getIsxjz, getIsgj) and a review status code (getNewMechanismStatus,
 * getNationalNodeStatus). On creation the screen asks the presenter for the record, and
 * showExpertMainEvaluationlnformationData stores it in mbeans and fills the labels. Tapping a row
 * opens a 是/否 picker that only rewrites that row's text. The submit button turns those texts and
 * the stored codes back into choice codes and sends them through the presenter. showEditData
 * handles the reply and reloads the record on success.
 */
package com.briririx.LNWLSpecialist.v.mine;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;

import com.briririx.LNWLSpecialist.R;
import com.briririx.LNWLSpecialist.base.BaseActivity;
import com.briririx.LNWLSpecialist.contract.mine.NewExpertActivityContract;
import com.briririx.LNWLSpecialist.dagger2.component.ActivityComponent;
import com.briririx.LNWLSpecialist.entity.SelectBean;
import com.briririx.LNWLSpecialist.p.mine.NewExpertPresenter;
import com.briririx.LNWLSpecialist.utils.IntentUtil;
import com.briririx.LNWLSpecialist.v.mine.module.ExpertMainEvaluationlnformationBean;
import com.briririx.LNWLSpecialist.widget.SelectDialog;
import com.briririx.LNWLSpecialist.widget.YesOrNoDialog;

import java.util.ArrayList;
import java.util.List;

import welnevex.study.utils.MyToastUtil;
import welnevex.study.utils.UserUtil;

public class NewExpertActivity extends BaseActivity<NewExpertPresenter> implements NewExpertActivityContract.View {

    @BindView(R.id.btnBack)
    ImageView btnBack;
    @BindView(R.id.xzyzpzy_tv)
    TextView xzyzpzy_tv;
    @BindView(R.id.sfsqcwxjzzj_tv)
    TextView sfsqcwxjzzj_tv;
    @BindView(R.id.sfsqcwgjjdkzj_tv)
    TextView sfsqcwgjjdkzj_tv;
    @BindView(R.id.xjz_zt_tv)
    TextView xjz_zt_tv;
    @BindView(R.id.jdk_zt_tv)
    TextView jdk_zt_tv;
    @BindView(R.id.xjz_jj_tv)
    TextView xjz_jj_tv;
    @BindView(R.id.jdk_jj_tv)
    TextView jdk_jj_tv;
    @BindView(R.id.bt_login_out)
    Button bt_login_out;
    @BindView(R.id.dlg_title)
    AppCompatTextView dlgTitle;
    @BindView(R.id.xjz_ll)
    LinearLayout xjz_ll;
    @BindView(R.id.jdk_ll)
    LinearLayout jdk_ll;
    @BindView(R.id.tv_record)
    TextView tv_record;
    @BindView(R.id.gjk_zt_ll)
    LinearLayout gjk_zt_ll;
    @BindView(R.id.jdkzj_jj_ll)
    LinearLayout jdkzj_jj_ll;
    @BindView(R.id.xjz_zt_ll)
    LinearLayout xjz_zt_ll;
    @BindView(R.id.xjzzj_jj_ll)
    LinearLayout xjzzj_jj_ll;

    /**
     * Replaced on every load, including the reload after a successful submit. The submit handler
     * reads its status codes alongside the texts the user picked.
     */
    private ExpertMainEvaluationlnformationBean mbeans;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_expert;
    }

    @Override
    protected void initInject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected void startViewBusinessOncreat() {
        // initView() requests the data that the click handlers read from mbeans; until it has
        // arrived those handlers do nothing.
        initView();
        onClick();
    }

    private void initView() {
        btnBack.setOnClickListener(view -> {
            finish();
        });
        dlgTitle.setText("新机制及国家节点库专家");
        // The record comes back through showExpertMainEvaluationlnformationData, which also fills
        // every label the click handlers later read.
        presenter.getExpertMainEvaluationlnformation();
    }

    private void onClick() {
        tv_record.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens AuditRecordsActivity with no extras and does not depend on mbeans.
                IntentUtil.getInstance().startActivity(NewExpertActivity.this, AuditRecordsActivity.class);
            }
        });
        xjz_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mbeans == null) {
                    return;
                }
                // A choice code of "2" locks the row. Otherwise the picker opens only while the
                // status is "0" or "4"; for example, status "1" shows the error toast instead.
                if( mbeans.getIsxjz().equals("2")){
                    MyToastUtil.getInstance().error("当前状态不可修改");
                }else{
                    if( "0".equals(mbeans.getNewMechanismStatus()) || "4".equals(mbeans.getNewMechanismStatus())  ){
                        showReasonDialog(0);
                    }else{
                        MyToastUtil.getInstance().error("当前状态不可修改");
                    }
                }

            }
        });
        jdk_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mbeans == null) {
                    return;
                }
                // Same rule as the first row, using the second choice and status codes and picker
                // type 1.
                if( mbeans.getIsgj().equals("2")){
                    MyToastUtil.getInstance().error("当前状态不可修改");
                }else{
                    if( "0".equals(mbeans.getNationalNodeStatus()) || "4".equals(mbeans.getNationalNodeStatus())  ){
                        showReasonDialog(1);
                    }else{
                        MyToastUtil.getInstance().error("当前状态不可修改");
                    }
                }
            }
        });

        bt_login_out.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mbeans == null) {
                    return;
                }
                // The loader sets "未选择" for choice code "0" or any unknown code, so the user must
                // pick a value in each such row before submitting.
                if( sfsqcwxjzzj_tv.getText().toString().equals("未选择")){
                    MyToastUtil.getInstance().error("请选择是否申请成为新机制专家");
                    return;
                }
                if( sfsqcwgjjdkzj_tv.getText().toString().equals("未选择")){
                    MyToastUtil.getInstance().error("请选择是否成为国家节点库专家");
                    return;
                }
                // When both choice codes are "2", neither row can change, so nothing is sent.
                if(  mbeans.getIsgj().equals("2") &&  mbeans.getIsxjz().equals("2")){
                    MyToastUtil.getInstance().error("当前状态不可修改");
                    return;
                }
                // Codes sent are "1" for 是, "2" for 否 and "0" for nothing to send. These defaults
                // stay only when nothing below overrides them.
                String  xjzString="0";
                String   jdkString="0";
                // When both statuses are present, each code starts from the stored choice and is
                // replaced from its row text only while that status is "0" or "4". For example,
                // statuses "4" and "3" with stored isxjz "2", isgj "1" and the first row showing 是
                // give xjzString "1" and jdkString "1".
                if( mbeans.getNewMechanismStatus() != null && mbeans.getNationalNodeStatus() != null  ){
                    // Submission goes on if at least one status is "0" or "4"; otherwise an error
                    // toast is shown and nothing is sent.
                    if( mbeans.getNewMechanismStatus().equals("0") || mbeans.getNewMechanismStatus().equals("4") || mbeans.getNationalNodeStatus().equals("0") || mbeans.getNationalNodeStatus().equals("4")){
                        // at least one application is still editable
                    }else{
                        MyToastUtil.getInstance().error("当前状态不可修改");
                        return;
                    }
                    jdkString = mbeans.getIsgj().toString();
                    xjzString = mbeans.getIsxjz().toString();
                    if(  mbeans.getNationalNodeStatus().equals("0") || mbeans.getNationalNodeStatus().equals("4")){
                        if( sfsqcwgjjdkzj_tv.getText().toString().equals("是")){
                            jdkString = "1";
                        }else if( sfsqcwgjjdkzj_tv.getText().toString().equals("否")){
                            jdkString = "2";
                        }else{
                            jdkString = "0";
                        }
                    }
                    if( mbeans.getNewMechanismStatus().equals("0") || mbeans.getNewMechanismStatus().equals("4") ){
                        if( sfsqcwxjzzj_tv.getText().toString().equals("是")){
                            xjzString = "1";
                        }else if( sfsqcwxjzzj_tv.getText().toString().equals("否")){
                            xjzString = "2";
                        }else{
                            xjzString = "0";
                        }
                    }

                }else{
                    // With either status missing, both rows are read from their texts whatever the
                    // status. An empty text keeps the default "0".
                    if( sfsqcwgjjdkzj_tv.getText().toString().isEmpty()){

                    }else if( sfsqcwgjjdkzj_tv.getText().toString().equals("是")){
                        jdkString = "1";
                    }else if( sfsqcwgjjdkzj_tv.getText().toString().equals("否")){
                        jdkString = "2";
                    }else{
                        jdkString = "0";
                    }
                    if( sfsqcwxjzzj_tv.getText().toString().isEmpty()){

                    }else if( sfsqcwxjzzj_tv.getText().toString().equals("是")){
                        xjzString = "1";
                    }else if( sfsqcwxjzzj_tv.getText().toString().equals("否")){
                        xjzString = "2";
                    }else{
                        xjzString = "0";
                    }
                }
                Log.e("devtag", "onClick: " +xjzString+jdkString );

                // Reached, for example, when a status is missing and both row texts are empty,
                // leaving both codes at "0".
                if( xjzString.equals("0") && jdkString.equals("0")){
                    MyToastUtil.getInstance().error("您无需提交");
                    return;
                }
                // A missing or empty status is sent as "0", the editing state.
                String newMechanismStatus = TextUtils.isEmpty(mbeans.getNewMechanismStatus()) ? "0":  mbeans.getNewMechanismStatus() ;
                String nationalNodeStatus = TextUtils.isEmpty(mbeans.getNationalNodeStatus()) ? "0" : mbeans.getNationalNodeStatus() ;
                // Sends the old and new profession ids, the real name from UserUtil, both choice
                // codes and both statuses. The reply comes back through showEditData.
                presenter.editExpertMainEvaluationlnformation(mbeans.getOldMainProfessionID(), UserUtil.getRealName(), mbeans.getNewMainProfessionID(),
                        xjzString, jdkString, newMechanismStatus, nationalNodeStatus);

            }
        });
    }

    /**
     * Type 0 targets the first row (sfsqcwxjzzj_tv) and type 1 the second (sfsqcwgjjdkzj_tv). Any
     * other value leaves the title empty, and a selection then changes nothing.
     */
    private void showReasonDialog(int Type) {
        String title = "";
        if( Type == 0){
            title= "是否申请成为新机制专家";
        }else if( Type == 1){
            title= "是否申请成为国家节点库专家";
        }

        List<SelectBean> types = new ArrayList<>();
        types.add(new SelectBean(1, "是"));
        types.add(new SelectBean(2, "否"));
        SelectDialog dialog = new SelectDialog(NewExpertActivity.this, title, types, new SelectDialog.OnAction() {
            @Override
            public void getSelectData(SelectBean selectBean) {
                // Ids 1 and 2 match the 是 and 否 entries built above. The choice only sets the row
                // text, which the submit handler later maps back to "1" or "2".
                int id = selectBean.getId();
                if( id == 1){
                    if( Type == 0){
                        sfsqcwxjzzj_tv.setText("是");
                    }else if( Type == 1){
                        sfsqcwgjjdkzj_tv.setText("是");
                    }
                }else if( id ==2  ){
                    if( Type == 0){
                        sfsqcwxjzzj_tv.setText("否");
                    }else if( Type == 1){
                        sfsqcwgjjdkzj_tv.setText("否");
                    }

                }

            }
        });
        dialog.show();
    }

    @Override
    public void showExpertMainEvaluationlnformationData(ExpertMainEvaluationlnformationBean mbeans) {
            // Stored before any view is touched, so the click handlers act on this record from now
            // on.
            this.mbeans = mbeans;
          // A choice code of "2" hides that application's status block; any other code shows it.
          if( mbeans.getIsxjz().equals("2")){
              xjz_zt_ll.setVisibility(View.GONE);
          }else{
              xjz_zt_ll.setVisibility(View.VISIBLE);
          }
        if( mbeans.getIsgj().equals("2")){
            gjk_zt_ll.setVisibility(View.GONE);
        }else{
            gjk_zt_ll.setVisibility(View.VISIBLE);
        }

        // With a null or empty main profession, a dialog with one button is shown, and confirming
        // closes the screen. The remaining fields are still filled behind the dialog.
        if( mbeans.getNewMainProfessionName() == null ||  mbeans.getNewMainProfessionName().isEmpty()){
            YesOrNoDialog dialog = new YesOrNoDialog(NewExpertActivity.this, false, "温馨提示", "请前往专家信息中完善主评专业", "", "确定", new YesOrNoDialog.OnAction() {
                @Override
                public void onConfirmClicked(YesOrNoDialog dialog) {
                    dialog.dismiss();
                    finish();
                }

                @Override
                public void onCancleClicked(YesOrNoDialog dialog) {

                }
            });
            dialog.setLeftButtonVisbile(false);
            dialog.show();
        }
        xzyzpzy_tv.setText(mbeans.getNewMainProfessionName());
        // Maps choice codes: "1" becomes 是, "2" becomes 否, and "0" or any other value becomes 未选择,
        // which the submit handler rejects.
        if( mbeans.getIsxjz().equals("0")){
            sfsqcwxjzzj_tv.setText("未选择");
        }else if( mbeans.getIsxjz().equals("1")){
            sfsqcwxjzzj_tv.setText("是");
        } else if( mbeans.getIsxjz().equals("2")){
            sfsqcwxjzzj_tv.setText("否");
        }else{
            sfsqcwxjzzj_tv.setText("未选择");
        }
        if( mbeans.getIsgj().equals("0")){
            sfsqcwgjjdkzj_tv.setText("未选择");
        }else if( mbeans.getIsgj().equals("1")){
            sfsqcwgjjdkzj_tv.setText("是");
        }else if( mbeans.getIsgj().equals("2")){
            sfsqcwgjjdkzj_tv.setText("否");
        }else{
            sfsqcwgjjdkzj_tv.setText("未选择");
        }
        // Maps status codes "0" to "4" to the labels 编辑中, 市级待核验, 省级待核验, 审核通过 and 审核拒绝. The reason
        // view shows only for "4", and a null or unknown status clears the label.
        if( "0".equals(mbeans.getNewMechanismStatus())){
            xjz_jj_tv.setVisibility(View.GONE);
            xjz_zt_tv.setText("编辑中");
        }else if( "1".equals(mbeans.getNewMechanismStatus())){
            xjz_jj_tv.setVisibility(View.GONE);
            xjz_zt_tv.setText("市级待核验");
        }else if( "2".equals(mbeans.getNewMechanismStatus())){
            xjz_jj_tv.setVisibility(View.GONE);
            xjz_zt_tv.setText("省级待核验");

        }else if( "3".equals(mbeans.getNewMechanismStatus())){
            xjz_jj_tv.setVisibility(View.GONE);
            xjz_zt_tv.setText("审核通过");
        }else if( "4".equals(mbeans.getNewMechanismStatus())){
            xjz_jj_tv.setVisibility(View.VISIBLE);
            xjz_zt_tv.setText("审核拒绝");
        }else{
            xjz_jj_tv.setVisibility(View.GONE);
            xjz_zt_tv.setText("");
        }

        // Same mapping and reason-view rule for the second status.
        if( "0".equals(mbeans.getNationalNodeStatus())){
            jdk_jj_tv.setVisibility(View.GONE);
            jdk_zt_tv.setText("编辑中");
        }else if( "1".equals(mbeans.getNationalNodeStatus())){
            jdk_jj_tv.setVisibility(View.GONE);
            jdk_zt_tv.setText("市级待核验");
        }else if( "2".equals(mbeans.getNationalNodeStatus())){
            jdk_jj_tv.setVisibility(View.GONE);
            jdk_zt_tv.setText("省级待核验");
        } else if( "3".equals(mbeans.getNationalNodeStatus())){
            jdk_jj_tv.setVisibility(View.GONE);
            jdk_zt_tv.setText("审核通过");
        } else if( "4".equals(mbeans.getNationalNodeStatus())){
            jdk_jj_tv.setVisibility(View.VISIBLE);
            jdk_zt_tv.setText("审核拒绝");
        } else{
            jdk_jj_tv.setVisibility(View.GONE);
            jdk_zt_tv.setText("");
        }
        // Both reason texts are set even when their views are hidden, so a later status of "4"
        // would show the text from this record.
        xjz_jj_tv.setText(mbeans.getNewMechanismContent());
        jdk_jj_tv.setText(mbeans.getNationalNodeApprovalContent());
    }

    @Override
    public void showEditData(String data) {
        // Only the exact text "操作成功" counts as success: it is shown as info and the record is
        // reloaded to refresh statuses and choices. Any other text is shown as an error and leaves
        // the screen unchanged.
        if( data.equals("操作成功") ){
            MyToastUtil.getInstance().info(data);
            presenter.getExpertMainEvaluationlnformation();
        }else{
            MyToastUtil.getInstance().error(data);
        }
    }
}
