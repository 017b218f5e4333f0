package com.briririx.LNWLSpecialist.v.exam.quiz.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.briririx.LNWLSpecialist.R;
import com.briririx.LNWLSpecialist.v.exam.quiz.QuestionBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Answer-sheet grid of question numbers, six per row, where answered questions are shown in green.
 */
public class ExamBottomSheetDialog extends BottomSheetDialog {
    private RecyclerView rv_list;
    private TextView tv_progress;

    private MyAdapter myAdapter;
    private List<QuestionBean> questionBeanList = new ArrayList<>();


    private Context context;


    private OnAction onAction;


    private int curPosition;


    /**
     * curPosition is 0-based and shown plus one. For example, 4 with 20 questions shows "5/20".
     */
    public void setCurPosition(int curPosition) {


        this.curPosition = curPosition;


        updatePregressText();
    }


    public ExamBottomSheetDialog(Context context, int curPosition, OnAction onAction) {


        super(context);
        this.context = context;


        this.onAction = onAction;


        this.curPosition = curPosition;


        // init must run before any setter, because updatePregressText uses tv_progress found here.
        init();


    }


    private void init() {


        setContentView(R.layout.layout_exam_boot_sheet);


        findView();


        rv_list.setLayoutManager(new GridLayoutManager(context, 6));


        myAdapter = new MyAdapter(new ArrayList<>());


        rv_list.setAdapter(myAdapter);


    }


    private void findView() {


        rv_list = findViewById(R.id.rv_list);


        tv_progress = findViewById(R.id.tv_progress);


    }


    public void setQuestionList(List<QuestionBean> questionList) {


        // The list must not be null, because updatePregressText calls size() on it.
        this.questionBeanList = questionList;


        updatePregressText();


        if (myAdapter != null) {


            myAdapter.setNewData(questionList);


        }


    }


    public void refreshData() {


        if (myAdapter != null) {


            myAdapter.notifyDataSetChanged();


        }


    }


    private void updatePregressText() {


        tv_progress.setText((this.curPosition + 1) + "/" + this.questionBeanList.size());


    }


    class MyAdapter extends BaseQuickAdapter<QuestionBean, BaseViewHolder> {


        public MyAdapter(List<QuestionBean> data) {


            super(R.layout.item_round_exam_num, data);


        }


        @Override


        protected void convert(BaseViewHolder helper, QuestionBean item) {


            // Labels are 1-based adapter positions, not question ids.
            helper.setText(R.id.tv_num, helper.getAdapterPosition() + 1 + "");


            TextView tv_num = helper.getView(R.id.tv_num);


            tv_num.setOnClickListener(new View.OnClickListener() {


                @Override


                public void onClick(View v) {


                    // The position is read at click time. It can be RecyclerView.NO_POSITION (-1)
                    // if the item was removed before the click.
                    onAction.onQuestionSelect(helper.getAdapterPosition());
                }


            });


            //判断是否答题


            if ((item.getUserAnswer() != null && !item.getUserAnswer().isEmpty())) {

                // An empty string counts as unanswered, the same as null.
                tv_num.setBackgroundResource(R.drawable.round_num_green);

                tv_num.setTextColor(Color.WHITE);


            } else {

                tv_num.setBackgroundResource(R.drawable.round_num_normal);

                tv_num.setTextColor(Color.parseColor("#40000000"));


            }


        }


    }


    /**
     * Receives the 0-based position of the tapped number.
     */
    public interface OnAction {


        void onQuestionSelect(int position);


    }


}
