/*
 * A compound view that shows a fixed set of option rows in a RecyclerView, each with an editable
 * text and an is-answer checkbox. setType fills the rows: type 1 gives four rows hinted 必填, and
 * type 2 adds a fifth hinted 选填. Listeners bound in convert write each edit straight back into the
 * adapter's SelectItemBean list, and getOptionData, getOptionAnswer and setData read or fill that
 * list by position with Constant.ALPHABET. setData only fills rows that already exist, so setType
 * must be called first.
 */
package welnevex.study.activity.createquestion.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.CheckBox;
import android.widget.EditText;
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
import welnevex.study.utils.RecyclerViewUtils;

public class AddSelectBarNew extends LinearLayout {
    private RecyclerView rv_select;
    private Context context;
    private MyAdapter myAdapter;
    /**
     * Read in convert on every bind. Only disableTouch changes it, and once it is false, rows
     * bound afterwards have their checkbox and text disabled.
     */
    private boolean canTouch = true;//能否编辑   默认能
    //1：四个选项   2：五个选项
    private int type;//bar类型
    private String tips_single = "必填";
    private String tips_mix = "选填";


    public int getType() {
        return type;
    }

    /**
     * Setting the type replaces every row with fresh empty ones, discarding any text or checks
     * already entered.
     */
    public void setType(int type) {
        this.type = type;
        initAdapterData();
    }

    public AddSelectBarNew(Context context) {
        this(context, null);
    }

    public AddSelectBarNew(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AddSelectBarNew(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * The layout is inflated before init so that rv_select can be found. type is still 0 at this
     * point, so no rows exist until setType is called.
     */
    public AddSelectBarNew(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.layout_add_select_bar_new, this);
        init();
    }

    private void initAdapterData() {
        List<SelectItemBean> datas = new ArrayList<>();
        SelectItemBean itemBean1 = new SelectItemBean();
        itemBean1.setContent("");
        itemBean1.setSelect(false);
        itemBean1.setHint(tips_single);

        SelectItemBean itemBean2 = new SelectItemBean();
        itemBean2.setContent("");
        itemBean2.setSelect(false);
        itemBean2.setHint(tips_single);

        SelectItemBean itemBean3 = new SelectItemBean();
        itemBean3.setContent("");
        itemBean3.setSelect(false);
        itemBean3.setHint(tips_single);

        SelectItemBean itemBean4 = new SelectItemBean();
        itemBean4.setContent("");
        itemBean4.setSelect(false);
        itemBean4.setHint(tips_single);

        datas.add(itemBean1);
        datas.add(itemBean2);
        datas.add(itemBean3);
        datas.add(itemBean4);

        // For any type other than 1 or 2, the new list is dropped and the adapter keeps its
        // current rows.
        switch (type) {
            case 1:
                if (myAdapter != null) {
                    myAdapter.setNewData(datas);
                }
                break;
            case 2:
                SelectItemBean itemBean5 = new SelectItemBean();
                itemBean5.setContent("");
                itemBean5.setSelect(false);
                itemBean5.setHint(tips_mix);//默认提示
                datas.add(itemBean5);
                if (myAdapter != null) {
                    myAdapter.setNewData(datas);
                }
                break;
        }
    }

    private void init() {
        rv_select = findViewById(R.id.rv_select);
        rv_select.setLayoutManager(new LinearLayoutManager(context));
        myAdapter = new MyAdapter(new ArrayList<>());
        rv_select.setAdapter(myAdapter);
        // Adds the project's shared item decoration to the list.
        RecyclerViewUtils.getInstance().addItemDecoration(rv_select);
    }


    /**
     * 获取选项数据
     *
     * @return 选项数据集合
     */
    public List<QuestionOption> getOptionData() {
        List<QuestionOption> res = new ArrayList<>();
        if (myAdapter != null) {
            List<SelectItemBean> data = myAdapter.getData();
            for (int i = 0; i < data.size(); i++) {
                // Rows with null or empty text are skipped, but each letter still comes from the
                // row's position. For example, if only rows 0 and 2 are filled, the result holds
                // ALPHABET[0] and ALPHABET[2] and nothing for ALPHABET[1].
                if (data.get(i).getContent() != null && !data.get(i).getContent().isEmpty()) {
                    QuestionOption questionOption = new QuestionOption();
                    questionOption.setOptionContent(data.get(i).getContent());
                    questionOption.setOptionType(Constant.ALPHABET[i]);
                    // Unlike AddSelectBar, the checked state travels with each option.
                    questionOption.setSelected(data.get(i).isSelect());
                    res.add(questionOption);
                }
            }
        }

        return res;
    }

    /**
     * 获取选项答案数据
     *
     * @return 选项答案数据集合
     */
    public List<String> getOptionAnswer() {
        List<String> res = new ArrayList<>();
        if (myAdapter != null) {
            List<SelectItemBean> data = myAdapter.getData();
            // Checked rows count even when their text is empty, so the result can hold a letter
            // that getOptionData left out.
            for (int i = 0; i < data.size(); i++) {
                if (data.get(i).isSelect()) {
                    res.add(Constant.ALPHABET[i]);
                }
            }
        }
        return res;
    }

    /**
     * Empties the rows in place; setType has to be called again before the view shows any inputs.
     */
    public void cleanData() {
        if (myAdapter != null) {
            myAdapter.getData().clear();
            myAdapter.notifyDataSetChanged();
        }
    }

    public void setData(List<QuestionOption> options_data, int type_index, String answer) {
        // Any exception ends the method. Rows changed before the failure keep their new values in
        // the list, but they are not redrawn.
        try {
            if (myAdapter == null) return;
            getIndexByAnswer(answer);
            List<SelectItemBean> data = myAdapter.getData();
            // A null answer is treated as having no correct options.
            if (answer == null) answer = "";
            // The answer is read one character at a time, and each character is looked up in
            // ALPHABET; a character with no match yields -1, which makes data.get throw below.
            char[] chars = answer.toCharArray();
            List<Integer> indexs = new ArrayList<>();
            for (int i = 0; i < chars.length; i++) {
                indexs.add(getIndexByAnswer(chars[i] + ""));
            }
            // Options are matched to rows by position. If there are more options than rows,
            // data.get throws and the catch ends the method.
            for (int i = 0; i < options_data.size(); i++) {
                SelectItemBean itemBean1 = data.get(i);
                itemBean1.setContent(options_data.get(i).getOptionContent());
            }
            // This only ever sets checks to true; a row that is already checked but missing from
            // answer stays checked.
            for (int i = 0; i < indexs.size(); i++) {
                data.get(indexs.get(i)).setSelect(true);
            }
            myAdapter.setNewData(data);

        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * A linear search that compares the whole string with each ALPHABET entry and returns -1 when
     * no entry matches.
     */
    public int getIndexByAnswer(String answer) {
        for (int i = 0; i < Constant.ALPHABET.length; i++) {
            if (TextUtils.equals(answer, Constant.ALPHABET[i])) {
                return i;
            }
        }
        return -1;
    }

    @SuppressLint("CheckResult")
    class MyAdapter extends BaseQuickAdapter<SelectItemBean, BaseViewHolder> {

        public MyAdapter(List<SelectItemBean> data) {
            super(R.layout.item_addselect_bar_new, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, SelectItemBean item) {
            CheckBox cb_is_answer = helper.getView(R.id.cb_is_answer);
            EditText tv_question = helper.getView(R.id.et_question);
            // Rows are only ever disabled here and never re-enabled, so a recycled row stays
            // disabled once canTouch is false.
            if (!canTouch) {
                cb_is_answer.setClickable(false);
                tv_question.setEnabled(false);
            }
            // Cleared before setChecked so that the listener of the recycled view's previous item
            // does not receive this item's state.
            cb_is_answer.setOnCheckedChangeListener(null);
            // Each EditText keeps its current TextWatcher under the tag key R.id.et_question, so a
            // recycled view can drop the watcher of its previous item. Without this, the setText
            // below would overwrite that item's content.
            Object oldWatcher = tv_question.getTag(R.id.et_question);
            if (oldWatcher instanceof TextWatcher) {
                tv_question.removeTextChangedListener((TextWatcher) oldWatcher);
            }
            // An empty item shows its hint (必填 or 选填) instead of text. setText("") is still needed
            // so that a recycled view does not keep the previous item's text.
            if (item.getContent().isEmpty()) {
                tv_question.setText("");
                tv_question.setHint(item.getHint());
            } else {
                tv_question.setText(item.getContent());
            }
            cb_is_answer.setChecked(item.isSelect());
            cb_is_answer.setOnCheckedChangeListener((buttonView, isChecked) -> item.setSelect(isChecked));
            TextWatcher watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Every keystroke is copied into the item at once, so getOptionData sees typed
                    // text without any separate save step.
                    item.setContent(String.valueOf(s));
                }
            };
            tv_question.addTextChangedListener(watcher);
            tv_question.setTag(R.id.et_question, watcher);

        }
    }

    /**
     * notifyDataSetChanged rebinds the rows so that convert applies the disabled state to them.
     */
    public void disableTouch() {
        canTouch = false;
        if (myAdapter != null) myAdapter.notifyDataSetChanged();
    }


}
