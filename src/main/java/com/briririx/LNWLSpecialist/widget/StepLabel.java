/*
 * A compound view for one step label. It inflates layout_step_label into itself and then finds its
 * number, label and state text views. Each setter writes to one of those views and returns quietly
 * if that view was not found, so a missing id makes the call do nothing.
 */
package com.briririx.LNWLSpecialist.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.briririx.LNWLSpecialist.R;

public class StepLabel extends RelativeLayout {

    private TextView tv_num;
    private TextView tv_label;
    private TextView tv_state;

    /**
     * Chains down to the four-argument constructor, so inflation and view lookup happen once,
     * whichever constructor is used.
     */
    public StepLabel(Context context) {
        this(context, null);
    }

    public StepLabel(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StepLabel(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public StepLabel(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        // Attaching to this must come before init, since findViewById only searches views already
        // added as children.
        LayoutInflater.from(context).inflate(R.layout.layout_step_label,this);
        init();
    }

    /**
     * 去掉状态的显示 【当前步骤】
     */
    public void hideStatus(){
        if (null == tv_state){
            return;
        }
        tv_state.setVisibility(GONE);
    }

    /**
     * 显示当前步骤的状态
     */
    public void showStatus(){
        if (null == tv_state){
            return;
        }
        tv_state.setVisibility(VISIBLE);
    }

    /**
     * 设置步骤的序号
     */
    public void setNum(String num){
        if (null == tv_num){
            return;
        }
        tv_num.setText(num);
    }

    /**
     * 设置步骤的标签
     */
    public void setLabel(String lable){
        if (null == tv_label){
            return;
        }
        tv_label.setText(lable);
    }

    /**
     * 设置步骤的状态显示
     */
    public void setStatus(String status){
        if (null == tv_state){
            return;
        }
        tv_state.setText(status);
    }

    /**
     * 设置步骤状态的颜色显示
     */
    public void setStatusColor(String color){
        if (null == tv_state){
            return;
        }
        // Color.parseColor accepts forms such as "#FF0000" or "#80FF0000" and throws
        // IllegalArgumentException for an unknown string. That exception is not caught here.
        tv_state.setTextColor(Color.parseColor(color));
    }



    private void init() {
        tv_num = findViewById(R.id.tv_num);
        tv_label = findViewById(R.id.tv_label);
        tv_state = findViewById(R.id.tv_state);
    }
}
