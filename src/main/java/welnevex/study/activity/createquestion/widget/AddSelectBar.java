/*
 * A compound view in which the user builds a list of answer options in a RecyclerView. A footer
 * row holds a text field, an is-answer checkbox and an add button, and each added option shows as
 * its own row with a delete button. The adapter's SelectItemBean list is the one shared state: the
 * footer click appends to it, the row click removes from it, and getOptionData and getOptionAnswer
 * read it. Options are labelled by position with Constant.ALPHABET, so deleting an option relabels
 * every option after it.
 */
package welnevex.study.activity.createquestion.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briririx.LNWLSpecialist.R;

import java.util.ArrayList;
import java.util.List;

import welnevex.study.activity.createquestion.modle.QuestionOption;
import welnevex.study.activity.createquestion.modle.SelectItemBean;
import welnevex.study.base.Constant;
import welnevex.study.utils.MyToastUtil;

public class AddSelectBar extends LinearLayout {
    private RecyclerView rv_select;
    private Context context;
    private MyAdapter myAdapter;

    public AddSelectBar(Context context) {
        this(context,null);
    }

    public AddSelectBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public AddSelectBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr,0);
    }

    /**
     * Every shorter constructor chains here. The layout has to be inflated into this view before
     * init, so that findViewById can find rv_select.
     */
    public AddSelectBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.layout_add_select_bar,this);
        init();
    }

    private void init() {
        rv_select = findViewById(R.id.rv_select);
        rv_select.setLayoutManager(new LinearLayoutManager(context));
        myAdapter = new MyAdapter(new ArrayList<>());
        // A click on a row's iv_fun removes the item at that adapter position.
        // notifyDataSetChanged then redraws all rows, because every later row has shifted up by
        // one.
        myAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if(view.getId() == R.id.iv_fun){
                adapter.getData().remove(position);
                adapter.notifyDataSetChanged();
            }
        });
        rv_select.setAdapter(myAdapter);
        // Runs after myAdapter is created, because the footer is attached to the adapter; with a
        // null adapter the footer would never be added.
        initFootView();
    }

    private void initFootView() {
        View view = LayoutInflater.from(context).inflate(R.layout.item_addselect_bar,null,false);
        if(myAdapter!=null)myAdapter.addFooterView(view);

        CheckBox cb_is_answer = view.findViewById(R.id.cb_is_answer);
        EditText et_question = view.findViewById(R.id.et_question);
        ImageView iv_fun = view.findViewById(R.id.iv_fun);
        iv_fun.setOnClickListener(v -> {
            String content = et_question.getText().toString().trim();
            if(content.isEmpty()){
                MyToastUtil.getInstance().error("请填写选项内容");
                return;
            }
            if(content.length() > Integer.MAX_VALUE){
                MyToastUtil.getInstance().error("内容过长");
                return;
            }
            // Content must have at least two characters after trimming. For example, "A" is
            // rejected and "AB" is accepted.
            if(content.length() <= 1){
                MyToastUtil.getInstance().error("内容过短");
                return;
            }
            SelectItemBean itemBean = new SelectItemBean();
            itemBean.setContent(content);
            itemBean.setSelect(cb_is_answer.isChecked());
            if(myAdapter!=null){
                // The count is capped at the length of ALPHABET because getOptionData and
                // getOptionAnswer index ALPHABET by position, and a further option would have no
                // letter.
                if(myAdapter.getData().size()>=Constant.ALPHABET.length){
                    MyToastUtil.getInstance().error("最多添加" + Constant.ALPHABET.length + "个选项");
                    return;
                }
                // The footer's text and checkbox keep their values after an add, so the same entry
                // can be added again.
                myAdapter.getData().add(itemBean);
                myAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * 获取选项数据
     * @return 选项数据集合
     */
    public List<QuestionOption> getOptionData(){
        List<QuestionOption> res = new ArrayList<>();
        if(myAdapter!=null){
            List<SelectItemBean> data = myAdapter.getData();
            // Option i gets the letter ALPHABET[i], so the third option is labelled ALPHABET[2].
            // The checked state is not copied here; getOptionAnswer reports it separately.
            for (int i = 0; i < data.size(); i++) {
                QuestionOption questionOption = new QuestionOption();
                questionOption.setOptionContent(data.get(i).getContent());
                questionOption.setOptionType(Constant.ALPHABET[i]);
                res.add(questionOption);
            }
        }

        return res;
    }

    /**
     * 获取选项答案数据
     * @return 选项答案数据集合
     */
    public List<String> getOptionAnswer(){
        List<String> res = new ArrayList<>();
        if(myAdapter!=null){
            List<SelectItemBean> data = myAdapter.getData();
            // Returns the letters of checked options in list order. For example, if the options at
            // positions 0 and 2 are checked, the result is ALPHABET[0] then ALPHABET[2].
            for (int i = 0; i < data.size(); i++) {
                if(data.get(i).isSelect()){
                    res.add(Constant.ALPHABET[i]);
                }
            }
        }
        return res;
    }

    /**
     * Empties the adapter's list in place; the footer row stays.
     */
    public void cleanData() {
        if(myAdapter!=null){
            myAdapter.getData().clear();
            myAdapter.notifyDataSetChanged();
        }
    }


    @SuppressLint("CheckResult")
    class MyAdapter extends BaseQuickAdapter<SelectItemBean, BaseViewHolder> {

        public MyAdapter(List<SelectItemBean> data) {
            super(R.layout.item_delselect_bar, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, SelectItemBean item) {
            helper.setText(R.id.tv_question,item.getContent());
            CheckBox view = helper.getView(R.id.cb_is_answer);
            // The old listener is cleared before setChecked because a recycled CheckBox still
            // holds the listener bound to its previous item, and setChecked would otherwise write
            // this item's state into that item.
            view.setOnCheckedChangeListener(null);
            view.setChecked(item.isSelect());
            // Registers iv_fun as a child click, so that the listener set in init receives it.
            helper.addOnClickListener(R.id.iv_fun);
            view.setOnCheckedChangeListener((buttonView, isChecked) -> item.setSelect(isChecked));
        }
    }

}
