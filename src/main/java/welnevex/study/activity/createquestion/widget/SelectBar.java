/*
 * A labelled row that shows a title, the text of the current choice and an arrow, and also stores
 * a ConditionBean for the choice. The shown text (setSelect) and the stored bean
 * (setConditionBean) are set separately, so callers must update both together to keep them in
 * step. hideArrow removes the arrow from view.
 */
package welnevex.study.activity.createquestion.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.briririx.LNWLSpecialist.R;

import welnevex.study.activity.createquestion.modle.ConditionBean;

public class SelectBar extends LinearLayout {
    private Context context;
    private TextView tv_title;
    /**
     * Stays null until setConditionBean is called, so getConditionBean can return null for a row
     * that has never been chosen.
     */
    private ConditionBean conditionBean;
    private TextView tv_select;
    private LinearLayout ll_all;
    private ImageView iv_arrow;

    public ConditionBean getConditionBean() {
        return conditionBean;
    }

    public void setConditionBean(ConditionBean conditionBean) {
        this.conditionBean = conditionBean;
    }

    public SelectBar(Context context) {
        this(context, null);
    }

    public SelectBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SelectBar(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * The layout is inflated into this view before init looks up its children, so those lookups
     * find the inflated views.
     */
    public SelectBar(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.layout_select_bar, this);
        init();
    }

    private void init() {
        tv_title = (TextView) findViewById(R.id.tv_title);
        tv_select = (TextView) findViewById(R.id.tv_select);
        ll_all = (LinearLayout) findViewById(R.id.ll_all);
        iv_arrow = (ImageView) findViewById(R.id.iv_arrow);
    }

    /**
     * INVISIBLE rather than GONE keeps the arrow's space, so the row layout does not shift.
     */
    public void hideArrow() {
        if (iv_arrow != null) {
            iv_arrow.setVisibility(INVISIBLE);
        }
    }

    public void setTitle(String title) {
        if (tv_title != null) {
            tv_title.setText(title);
        }
    }

    /**
     * Changes only the shown text; the stored ConditionBean stays as it was.
     */
    public void setSelect(String text) {
        if (tv_select != null) {
            tv_select.setText(text);
        }
    }

}
