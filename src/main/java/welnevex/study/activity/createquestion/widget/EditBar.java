/*
 * A reusable text field that inflates its own layout and exposes the inner EditText. Text is read
 * back trimmed, and isValidate checks its length against a minimum and maximum set by the caller,
 * showing one shared error message when either bound fails. clearData and setContent let forms
 * reset or prefill it.
 */
package welnevex.study.activity.createquestion.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.briririx.LNWLSpecialist.R;

import welnevex.study.utils.MyToastUtil;

public class EditBar extends LinearLayout {
    private Context context;
    private EditText et_content;
    private String inValidateNotice;
    /**
     * Starts at 0, so until setMaxLength is called any non-empty text fails isValidate.
     */
    private int maxLength;
    private int minLength;

    public EditText getEt_content() {
        return et_content;
    }

    public void setEt_content(EditText et_content) {
        this.et_content = et_content;
    }

    public String getInValidateNotice() {
        return inValidateNotice;
    }

    public void setInValidateNotice(String inValidateNotice) {
        this.inValidateNotice = inValidateNotice;
    }

    public int getMaxLength() {
        return maxLength;
    }

    public void setMaxLength(int maxLength) {
        this.maxLength = maxLength;
    }

    public int getMinLength() {
        return minLength;
    }

    public void setMinLength(int minLength) {
        this.minLength = minLength;
    }

    public EditBar(Context context) {
        this(context, null);
    }

    public EditBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EditBar(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * The layout is inflated into this view before initViews looks up et_content, so et_content is
     * set by the end of construction.
     */
    public EditBar(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.layout_topicedit, this);
        initViews();
    }

    private void initViews() {
        et_content = (EditText) findViewById(R.id.et_content);
    }

    public void setHint(String content) {
        if (et_content != null) {
            et_content.setHint(content);
        }
    }

    /**
     * Trimmed, so lengths used elsewhere ignore leading and trailing spaces; "" comes back when
     * there is no field.
     */
    public String getText() {
        if (et_content != null) {
            return et_content.getText().toString().trim();
        }
        return "";
    }

    public void setContent(String text) {
        // A null text is ignored, so existing content stays in place instead of being cleared.
        if (et_content != null && text != null) {
            et_content.setText(text);
        }
    }

    /**
     * Compares the trimmed length to both bounds, inclusive. With min 1 and max 50, "  ab " has
     * length 2 and passes, while an empty field fails the lower bound. Both failures show the same
     * inValidateNotice.
     */
    public boolean isValidate() {
        if (getText().length() < minLength) {
            MyToastUtil.getInstance().error(inValidateNotice);
            return false;
        }
        if (getText().length() > maxLength) {
            MyToastUtil.getInstance().error(inValidateNotice);
            return false;
        }
        return true;
    }

    public void clearData() {
        if (et_content != null) {
            et_content.setText("");
        }
    }
}
