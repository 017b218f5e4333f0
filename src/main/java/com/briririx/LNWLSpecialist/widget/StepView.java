/*
 * Draws one step of a step indicator: a number badge, a name, check and wrong icons, and two
 * connector lines, line0 and line1. setData fills in the name and number and chooses which lines
 * show based on the step's position. setStatus then recolours the parts and swaps the number for
 * an icon. The two calls set different properties, so they can be made in either order. Views are
 * looked up once, in the constructor, right after step_item is inflated.
 */
package com.briririx.LNWLSpecialist.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.briririx.LNWLSpecialist.R;

public class StepView extends LinearLayout {
    private CustomTextView number;
    private View line0;
    private View line1;
    private TextView tv_name_item;
    private ImageView iv_check;
    private ImageView iv_wrong;

    public StepView(Context context) {
       this(context, null);
    }

    public StepView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StepView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public StepView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        LayoutInflater.from(context).inflate(R.layout.step_item,this);
        init();
    }

    //根据状态切换序号、图标、文字及连线的颜色
    public void setStatus(int status) {
        // Status 4 shows the plain number with neutral lines and black text. Status 3 shows the
        // check with line0 in the app colour and line1 neutral. Status 2 is like 3 but shows the
        // wrong icon. Status 1 shows the check with both lines in the app colour. Any other value
        // changes nothing.
        switch (status) {
            case 4:
                number.setVisibility(VISIBLE);
                iv_wrong.setVisibility(GONE);
                iv_check.setVisibility(GONE);
                tv_name_item.setTextColor(getResources().getColor(R.color.black));
                line0.setBackgroundColor(getResources().getColor(R.color.main_tab_normal));
                line1.setBackgroundColor(getResources().getColor(R.color.main_tab_normal));
                number.setSolidColor(getResources().getColor(R.color.main_tab_normal));
                break;
            case 3:
                number.setVisibility(GONE);
                iv_wrong.setVisibility(GONE);
                iv_check.setVisibility(VISIBLE);
                tv_name_item.setTextColor(getResources().getColor(R.color.appColor));
                line0.setBackgroundColor(getResources().getColor(R.color.appColor));
                line1.setBackgroundColor(getResources().getColor(R.color.main_tab_normal));
                number.setSolidColor(getResources().getColor(R.color.appColor));
                break;
            // Unlike 3 and 4, cases 2 and 1 leave the number's fill colour as an earlier call set
            // it, though the number is hidden in both.
            case 2:
                number.setVisibility(GONE);
                iv_wrong.setVisibility(VISIBLE);
                iv_check.setVisibility(GONE);
                tv_name_item.setTextColor(getResources().getColor(R.color.appColor));
                line0.setBackgroundColor(getResources().getColor(R.color.appColor));
                line1.setBackgroundColor(getResources().getColor(R.color.main_tab_normal));
                break;
            case 1:
                number.setVisibility(GONE);
                iv_wrong.setVisibility(GONE);
                iv_check.setVisibility(VISIBLE);
                tv_name_item.setTextColor(getResources().getColor(R.color.appColor));
                line0.setBackgroundColor(getResources().getColor(R.color.appColor));
                line1.setBackgroundColor(getResources().getColor(R.color.appColor));
                break;
        }

    }

    public void setData(String name, String numberStr, int lineType) {
        tv_name_item.setText(name);
        number.setText(numberStr);
        // -1 hides line0, 0 shows both lines, and 1 hides line1. Any other value keeps the current
        // visibility. INVISIBLE rather than GONE keeps the hidden line's space in the layout.
        if (lineType == -1) {
            //第一条数据
            line0.setVisibility(INVISIBLE);
            line1.setVisibility(VISIBLE);

        }else if (lineType == 0){
            //中间数据
            line0.setVisibility(VISIBLE);
            line1.setVisibility(VISIBLE);

        }else if (lineType == 1){
            //最后一条数据
            line0.setVisibility(VISIBLE);
            line1.setVisibility(INVISIBLE);

       }
    }

    private void init() {
        findView();


    }

    private void findView() {
        number = findViewById(R.id.ctv_see_example);
        tv_name_item = findViewById(R.id.tv_name_item);
        iv_check = findViewById(R.id.iv_check);
        iv_wrong = findViewById(R.id.iv_wrong);
        line0 = findViewById(R.id.line0);
        line1 = findViewById(R.id.line1);
    }
}
