/*
 * A number stepper made of a text field et_num between minus and plus buttons. Each click parses
 * the current text, changes it by one and writes it back. The text field is the only state, so
 * typed values and button steps mix freely, and getNum reads the same text. Empty or non-integer
 * text makes both buttons do nothing and makes getNum return 0.
 */
package welnevex.study.activity.createquestion.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.briririx.LNWLSpecialist.R;

import welnevex.study.utils.MyToastUtil;

public class ChooseNumberView extends LinearLayout {
    private LinearLayout ll_minus,ll_add;
    private EditText et_num;
    private Context context;
    public ChooseNumberView(Context context) {
        this(context,null);
    }

    public ChooseNumberView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public ChooseNumberView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr,0);
    }

    public ChooseNumberView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.layout_number_view, this);
        init();
    }

    private void init() {
        ll_minus = findViewById(R.id.ll_minus);
        ll_add = findViewById(R.id.ll_add);
        et_num = findViewById(R.id.et_num);
        ll_minus.setOnClickListener(view -> minusOne());
        ll_add.setOnClickListener(view -> addOne());
    }

    private void addOne() {
        String numString = et_num.getText().toString().trim();
        // Empty text returns early. Other unparseable text throws NumberFormatException inside the
        // try, which is ignored, so the text is left as it is.
        if(numString.isEmpty())return;
        try {
            int num = Integer.parseInt(numString);
            // At Integer.MAX_VALUE the increment wraps around to Integer.MIN_VALUE.
            ++num;
            et_num.setText(String.valueOf(num));
        }catch (Exception e){}

    }

    private void minusOne() {
        String numString = et_num.getText().toString().trim();
        if(numString.isEmpty())return;
        try {
            int num = Integer.parseInt(numString);
            // The floor is 0: at or below it a toast is shown and the value is written back
            // unchanged. For example, 1 becomes 0, 0 stays 0, and a typed -3 stays -3.
            if((num - 1)<0){
                MyToastUtil.getInstance().error("超出范围");
            }
            else --num;
            et_num.setText(String.valueOf(num));
        }catch (Exception e){}
    }

    /**
     * Returns 0 before init and for empty or unparseable text, so a return of 0 cannot be told
     * apart from a real 0.
     */
    public int getNum() {
        if(et_num==null)return 0;
        try {
            String s = et_num.getText().toString().trim();
            return Integer.parseInt(s);
        }catch (Exception e){}
        return 0;
    }
}
