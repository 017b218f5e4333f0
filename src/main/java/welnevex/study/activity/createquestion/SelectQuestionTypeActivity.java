/*
 * Lets the user pick a question type to create, open their own question list, or pick a file to
 * import. Each type row starts EditQuestionActivity with an int "type" and "pageIntent" 0 in a
 * Bundle, while the list link starts MyQuestionTabActivity. On init the presenter is asked whether
 * the user may create questions, and its answer arrives in isDaiLi(), which closes the screen when
 * it is false. The import link starts a system file picker under request code 1, and
 * onActivityResult only logs the chosen file's Uri.
 */
package welnevex.study.activity.createquestion;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.briririx.LNWLSpecialist.R;

import io.reactivex.ObservableTransformer;

import welnevex.study.base.ZqdBaseActivity;
import welnevex.study.contract.createquestion.SelectQuestionTypeActivityContract;
import welnevex.study.presenter.createquestion.SelectQuestionTypeActivityPresenter;
import welnevex.study.utils.IntentUtil;
import welnevex.study.utils.MyToastUtil;
import welnevex.study.utils.UserUtil;

public class SelectQuestionTypeActivity extends ZqdBaseActivity<SelectQuestionTypeActivityContract.View, SelectQuestionTypeActivityPresenter>
        implements SelectQuestionTypeActivityContract.View {


    @BindView(com.briririx.LNWLSpecialist.R.id.btn_back)
    ImageView btnBack;
    @BindView(com.briririx.LNWLSpecialist.R.id.dlg_title)
    AppCompatTextView dlgTitle;
    @BindView(com.briririx.LNWLSpecialist.R.id.mainToolbar)
    RelativeLayout mainToolbar;
    @BindView(R.id.ll_all)
    LinearLayout llAll;
    @BindView(R.id.rl_single_select)
    RelativeLayout rlSingleSelect;
    @BindView(R.id.rl_mix_select)
    RelativeLayout rlMixSelect;
    @BindView(R.id.rl_fill_in_blank)
    RelativeLayout rlFillInBlank;
    @BindView(R.id.rl_jian_da)
    RelativeLayout rlJianDa;
    @BindView(R.id.rl_case_parse)
    RelativeLayout rlCaseParse;
    @BindView(R.id.tv_my_question)
    TextView tvMyQuestion;

    @BindView(R.id.tv_dr)
    TextView tv_dr;

    @Override
    public SelectQuestionTypeActivityPresenter createPresenter() {
        return new SelectQuestionTypeActivityPresenter();
    }

    @Override
    public SelectQuestionTypeActivityContract.View createView() {
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_question_type;
    }

    @Override
    public void init() {
        // Listeners and texts are set before the presenter call, so the screen is complete even if
        // the answer comes back quickly.
        initView();
        initData();
    }

    private void initData() {
        getPresenter().getUserCanCreateQuestion();
    }


    private void initView() {
        btnBack.setOnClickListener(v -> {
            finish();
        });
        dlgTitle.setText("选择题型");

        // Same enterprise-main check and label text as the title in MyQuestionTabActivity.
        tvMyQuestion.setText(UserUtil.isEnterpriseMain() ? "管理题目" : "我的题目");


        // Type codes per row: single select 1, mix select 2, fill in blank 6, jian da 4, case
        // parse 5; they are not in row order, so any change must match the values
        // EditQuestionActivity reads under "type".
        rlSingleSelect.setOnClickListener(v -> {
            Bundle bundle=new Bundle();
            bundle.putInt("type" , 1);
            bundle.putInt("pageIntent" , 0);
            IntentUtil.get().startActivity(SelectQuestionTypeActivity.this , EditQuestionActivity.class, bundle);
        });
        rlMixSelect.setOnClickListener(v -> {
            Bundle bundle=new Bundle();
            bundle.putInt("type" , 2);
            bundle.putInt("pageIntent" , 0);
            IntentUtil.get().startActivity(SelectQuestionTypeActivity.this , EditQuestionActivity.class, bundle);
        });
        rlFillInBlank.setOnClickListener(v -> {
            Bundle bundle=new Bundle();
            bundle.putInt("type" , 6);
            bundle.putInt("pageIntent" , 0);
            IntentUtil.get().startActivity(SelectQuestionTypeActivity.this , EditQuestionActivity.class, bundle);
        });
        rlJianDa.setOnClickListener(v -> {
            Bundle bundle=new Bundle();
            bundle.putInt("type" , 4);
            bundle.putInt("pageIntent" , 0);
            IntentUtil.get().startActivity(SelectQuestionTypeActivity.this , EditQuestionActivity.class, bundle);
        });
        rlCaseParse.setOnClickListener(v -> {
            Bundle bundle=new Bundle();
            bundle.putInt("type" , 5);
            bundle.putInt("pageIntent" , 0);
            IntentUtil.get().startActivity(SelectQuestionTypeActivity.this , EditQuestionActivity.class, bundle);
        });
        tvMyQuestion.setOnClickListener(v -> {
            // No Bundle is passed here; MyQuestionTabActivity decides its tabs from UserUtil
            // alone.
            IntentUtil.get().startActivity(SelectQuestionTypeActivity.this , MyQuestionTabActivity.class);
        });

        tv_dr.setOnClickListener(v -> {
            doDrBusiness();
        });

    }

    private void doDrBusiness() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");//设置类型
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        startActivityForResult(intent, 1);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 1 with RESULT_OK is handled; a cancelled pick returns RESULT_CANCELED
        // and is ignored.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                //处理选择的文件的Uri
                Log.i("zqd", "Uri: " + data.getData().toString());
            }
        }
    }





    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void isDaiLi(boolean isDaili, String user_can_do) {
        // When the check fails, the message from the presenter is shown as a toast and the screen
        // closes; when it passes nothing changes.
        if(!isDaili){
            MyToastUtil.getInstance().info(user_can_do);
            finish();
        }
    }

    @Override
    public <T> ObservableTransformer<T, T> bindLifecycle() {
        return null;
    }
}
