/*
 * Wraps a single EditBar, found as eb_jiexi in the inflated layout, and sets it up for entering
 * the explanation of an answer. init fixes its hint, its length limits and the notice for empty
 * input. Callers fill it with setData and clear it with clearData, or reach the EditBar itself
 * through getEditBar.
 */
package welnevex.study.activity.createquestion.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.briririx.LNWLSpecialist.R;

public class AnswerParseView extends LinearLayout {

    private EditBar eb_jiexi;
    private Context context;

    public EditBar getEditBar(){
        return eb_jiexi;
    }
    public void setData(String content){
        // A null content is ignored and leaves the current text in place.
        if(eb_jiexi!=null&&content!=null)eb_jiexi.setContent(content);
    }
    public AnswerParseView(Context context) {
        this(context,null);
    }

    public AnswerParseView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public AnswerParseView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr,0);
    }

    public AnswerParseView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.layout_answer_parse_view, this);
        init();
    }

    /**
     * Must run after inflation, because eb_jiexi comes from the inflated layout.
     */
    private void init() {
        eb_jiexi = findViewById(R.id.eb_jiexi);
        eb_jiexi.setHint("请输入答案依据说明");
        eb_jiexi.setMaxLength(Integer.MAX_VALUE);
        eb_jiexi.setMinLength(1);
        eb_jiexi.setInValidateNotice("依据说明不能为空");
    }

    public void clearData() {
        // Has no null check, unlike setData, so it relies on init having found eb_jiexi.
        eb_jiexi.clearData();
    }
}
