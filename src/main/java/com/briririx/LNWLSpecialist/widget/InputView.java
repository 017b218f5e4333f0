/*
 * A labelled form row driven by custom attributes. The constructor reads the label, required flag,
 * hint, text, arrow and enabled settings from XML, inflates the layout into itself and then
 * applies them. With showarrow the editable field is hidden and a plain TextView is shown instead.
 * setText writes to both views so either mode displays the value, while getText and isEmpty read
 * only the editable field, trimmed.
 */
package com.briririx.LNWLSpecialist.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.briririx.LNWLSpecialist.R;

public class InputView extends LinearLayout
{

    private TextView tv_is_must;
    private TextView tv_lable_name;
    private EditText et_content;
    private TextView tv_content;
    private ImageView arrow;

    private String lableName = "";
    private boolean isMust;
    private String hint = "";
    private String text = "";
    boolean showarrow = false;
    boolean enable = true;
    private Context context;

    /**
     * All shorter constructors chain here with null attributes or zero style values. init must run
     * after inflate because it looks up children of the inflated layout.
     */
    public InputView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes)
    {
        super(context, attrs, defStyleAttr, defStyleRes);

        this.context = context;

        // 读取 R.styleable.InputView 中的自定义属性
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.InputView);
        // Values are read by index into R.styleable.InputView. getString returns null for an
        // attribute that is not set, so label, hint and text can be null.
        lableName = a.getString(3);
        isMust = a.getBoolean(2, false);
        hint = a.getString(1);
        text = a.getString(5);
        showarrow = a.getBoolean(4, false);
        enable = a.getBoolean(0, true);

        LayoutInflater.from(context).inflate(R.layout.layout_input, this);
        init();
    }

    public InputView(Context context)
    {
        this(context, null);
    }

    public InputView(Context context, AttributeSet attrs)
    {
        this(context, attrs, 0);
    }

    public InputView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        this(context, attrs, defStyleAttr, 0);
    }

    public void setEnable(boolean b)
    {
        if(et_content!=null)
        {
            et_content.setEnabled(b);
        }
    }

    public EditText getEt_content()
    {
        return et_content;
    }

    public void setIptType(int iptType)
    {
        et_content.setInputType(iptType);
    }

    private void init()
    {
        initFindView();
        initAttrData();
    }

    public boolean isEmpty()
    {
        if (this.et_content == null)
        {
            return true;
        }

        // Whitespace-only input counts as empty, matching the trimmed value that getText returns.
        if (et_content.getText().toString().trim().isEmpty())
        {
            return true;
        }
        return false;
    }

    public void setText(String text)
    {
        // A null argument leaves both views unchanged rather than clearing them.
        if (text == null)
            return;
        et_content.setText(text);
        tv_content.setText(text);
    }

    private void initAttrData()
    {
        tv_lable_name.setText(lableName);
        if (isMust)
        {
            tv_is_must.setVisibility(VISIBLE);
        } else
        {
            // INVISIBLE keeps the marker's space in the row even when the field is optional.
            tv_is_must.setVisibility(View.INVISIBLE);
        }
        et_content.setHint(hint);
        et_content.setText(text);
        if (showarrow)
        {
            arrow.setVisibility(View.VISIBLE);
            et_content.setVisibility(View.GONE);
            tv_content.setVisibility(View.VISIBLE);
        } else
        {
            arrow.setVisibility(View.INVISIBLE);
            et_content.setVisibility(View.VISIBLE);
            tv_content.setVisibility(View.GONE);
        }

        // Enabling affects only the editable field; the TextView used in arrow mode is left as it
        // is.
        setEnable(enable);
    }

    public String getText()
    {
        if (this.et_content != null)
        {
            return et_content.getText().toString().trim();
        }
        return "";
    }

    private void initFindView()
    {
        tv_is_must = (TextView) findViewById(R.id.tv_is_must);
        tv_lable_name = (TextView) findViewById(R.id.tv_lable_name);
        et_content = (EditText) findViewById(R.id.et_content);
        tv_content = (TextView) findViewById(R.id.tv_content);
        arrow=(ImageView)findViewById(R.id.arrow);
    }
}
