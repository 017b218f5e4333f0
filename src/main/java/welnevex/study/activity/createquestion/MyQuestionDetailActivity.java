/*
 * Shows one question read-only. The question passed under the "data" extra fills four SelectBar
 * rows, a title text and a list of its options. init runs initParam, initView and initData in that
 * order. The order matters because initData reads the questionBean that initParam sets and fills
 * the myAdapter that initView creates. The rows have their arrows hidden, and the only action is
 * the back button, which closes the screen.
 */
package welnevex.study.activity.createquestion;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briririx.LNWLSpecialist.R;

import io.reactivex.ObservableTransformer;

import java.util.ArrayList;
import java.util.List;

import welnevex.study.activity.createquestion.modle.QuestionBean;
import welnevex.study.activity.createquestion.modle.QuestionOption;
import welnevex.study.activity.createquestion.widget.SelectBar;
import welnevex.study.base.ZqdBaseActivity;
import welnevex.study.contract.createquestion.MyQuestionDetailActivityContract;
import welnevex.study.presenter.createquestion.MyQuestionDetailActivityPresenter;

public class MyQuestionDetailActivity extends ZqdBaseActivity<MyQuestionDetailActivityContract.View, MyQuestionDetailActivityPresenter> implements MyQuestionDetailActivityContract.View {

    @BindView(R.id.btn_back)
    ImageView btnBack;
    @BindView(R.id.dlg_title)
    AppCompatTextView dlgTitle;
    @BindView(R.id.mainToolbar)
    RelativeLayout mainToolbar;
    @BindView(R.id.ll_all)
    LinearLayout llAll;
    @BindView(R.id.sb_title)
    SelectBar sbTitle;
    @BindView(R.id.sb_fenlei)
    SelectBar sbFenlei;
    @BindView(R.id.sb_namdu)
    SelectBar sbNamdu;
    @BindView(R.id.sb_myanswer)
    SelectBar sbMyanswer;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.tv_title)
    TextView tv_title;
    /**
     * Stays null when the intent has extras but no "data" entry, because Bundle.getParcelable
     * returns null for a missing key instead of throwing; initData checks for this.
     */
    private QuestionBean questionBean;
    private MyAdapter myAdapter;

    @Override
    public MyQuestionDetailActivityPresenter createPresenter() {
        return new MyQuestionDetailActivityPresenter();
    }

    @Override
    public MyQuestionDetailActivityContract.View createView() {
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_question_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The @BindView fields stay null until this binding has run.
        ButterKnife.bind(this);
    }


    @Override
    public <T> ObservableTransformer<T, T> bindLifecycle() {
        return null;
    }

    @Override
    public void init() {
        initParam();
        initView();
        initData();
    }

    private void initData() {
        sbTitle.setTitle("试题题目");
        sbFenlei.setTitle("试题分类");
        sbNamdu.setTitle("试题难度");
        sbMyanswer.setTitle("我的答案");
        // The labels above are set even without a question, so the rows keep their titles when
        // questionBean is null. The question text goes to both sbTitle and tv_title, and the
        // option list replaces the adapter's data through setNewData.
        if (questionBean != null) {
            sbTitle.setSelect(questionBean.getQuestionContent());
            tv_title.setText(questionBean.getQuestionContent());
            sbFenlei.setSelect(questionBean.getContentTypeText());
            sbNamdu.setSelect(questionBean.getQuestionLevelText());
            sbMyanswer.setSelect(questionBean.getSolution());
            myAdapter.setNewData(questionBean.getOptionList());
        }

    }

    private void initParam() {
        try {
            // getExtras() returns null when the intent carries no extras. The resulting
            // NullPointerException is caught below, which substitutes an empty QuestionBean.
            questionBean = getIntent().getExtras().getParcelable("data");
        } catch (Exception e) {
            questionBean = new QuestionBean();
        }
    }

    private void initView() {
        dlgTitle.setText("题目详情");
        btnBack.setOnClickListener(v -> {
            finish();
        });

        // Arrows are hidden because these rows only display values and get no click handling here.
        sbTitle.hideArrow();
        sbFenlei.hideArrow();
        sbNamdu.hideArrow();
        sbMyanswer.hideArrow();
        rvList.setLayoutManager(new LinearLayoutManager(this));
        myAdapter = new MyAdapter(new ArrayList());
        rvList.setAdapter(myAdapter);

    }


    /**
     * Read-only list of the question's options, one item_select_question row each.
     */
    class MyAdapter extends BaseQuickAdapter<QuestionOption, BaseViewHolder> {

        public MyAdapter(List<QuestionOption> list) {
            super(R.layout.item_select_question, list);
        }

        @Override
        protected void convert(BaseViewHolder holder, QuestionOption bean) {
            // Numbers each option by adapter position plus one, so the row at position 0 reads
            // 选项1, then a line break, then the option text.
            holder.setText(R.id.et_answer, "选项" + (holder.getAdapterPosition() + 1) + "：\n" + bean.getOptionContent());

        }
    }
}
