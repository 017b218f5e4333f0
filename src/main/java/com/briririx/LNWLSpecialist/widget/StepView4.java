/*
 * Lines up four StepView children from step_view4 and drives them as one sequence. setData names
 * the steps and gives each its number and line type. setStatus turns one overall status into a
 * state for each step. Both rely on init having found all four children, which the constructor
 * does right after inflating.
 */
package com.briririx.LNWLSpecialist.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.briririx.LNWLSpecialist.R;

public class StepView4 extends LinearLayout {
    private StepView step1;
    private StepView step2;
    private StepView step3;
    private StepView step4;

    public StepView4(Context context) {
       this(context, null);
    }

    public StepView4(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StepView4(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public StepView4(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        LayoutInflater.from(context).inflate(R.layout.step_view4,this);
        init();
    }

    public void setData(String name1,String name2,String name3,String name4){
        // Numbers are fixed as "1" to "4". The first step gets -1 and the last gets 1, so line0 of
        // step1 and line1 of step4 are hidden, while the middle two show both lines.
        step1.setData(name1,"1",-1);
        step2.setData(name2,"2",0);
        step3.setData(name3,"3",0);
        step4.setData(name4,"4",1);
    }

    public void setStatus(int status,int flag) {
        // The step numbered status gets StepView state 3, earlier steps get 1 and later steps get
        // 4, while 0 sets all four to 4. For example, status 2 gives 1, 3, 4, 4. Any other value
        // changes nothing.
        switch (status) {
            case 4:
                step1.setStatus(1);
                step2.setStatus(1);
                step3.setStatus(1);
                step4.setStatus(3);
                break;
            case 3:
                step1.setStatus(1);
                step2.setStatus(1);
                step3.setStatus(3);
                step4.setStatus(4);
                break;
            case 2:
                step1.setStatus(1);
                step2.setStatus(3);
                step3.setStatus(4);
                step4.setStatus(4);
                break;
            case 1:
                step1.setStatus(3);
                step2.setStatus(4);
                step3.setStatus(4);
                step4.setStatus(4);
                break;
            case 0:
            step1.setStatus(4);
            step2.setStatus(4);
            step3.setStatus(4);
            step4.setStatus(4);
            break;
        }

    }


    private void init() {
        step1 = findViewById(R.id.step1);
        step2 = findViewById(R.id.step2);
        step3 = findViewById(R.id.step3);
        step4 = findViewById(R.id.step4);
    }
}
