/*
 * A read-only label and value row. The constructor reads thirteen styleable values, inflates the
 * layout into itself, looks up the children and then applies the values. The label goes through
 * AlignedTextUtils.justifyString together with nums and may get a full-width colon appended. The
 * content's gravity, colours, text sizes and bold style and the optional left tag are set once
 * from the attributes. Later setters change only the text or colours of the two TextViews.
 */
package com.briririx.LNWLSpecialist.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.briririx.LNWLSpecialist.R;
import com.briririx.LNWLSpecialist.utils.AlignedTextUtils;
import com.briririx.LNWLSpecialist.utils.TextUtilZqd;

import welnevex.study.utils.DensityUtils;

public class LableView extends LinearLayout
{
    private TextView tv_lable_name;
    private TextView tv_content;
    private ImageView arrow;
    private TextView tv_tag;

    private String lableName = "";
    private String text = "";
    boolean showarrow = false;
    /**
     * The constructor overwrites this value; its fallback there is the length of the content text,
     * or 0 when that text is null.
     */
    private int nums = "".length();

    private boolean isShowMh = false;

    /**
     * In initAttrData, 1, 2 and 3 map to left, centre and right gravity; the default 3
     * right-aligns the content.
     */
    private int contentPosition = 3;
    private int lableColor = Color.GRAY;
    private int textColor = Color.GRAY;
    private boolean isBold=false;
    private boolean isShowLeftTag=false;
    /**
     * Height of the left tag in the units passed to DensityUtils.dp2px; 10 by default.
     */
    private int LeftTagHeight=10;
    private int lvTextSize;
    private int lvLabelTextSize;
    private Context context;

    public TextView getTv_lable_name()
    {
        return tv_lable_name;
    }


    public TextView getTv_content()
    {
        return tv_content;
    }

    public LableView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes)
    {
        super(context, attrs, defStyleAttr, defStyleRes);

        this.context = context;

        // 读取 R.styleable.LableView 中的自定义属性
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.LableView);
        lableName = a.getString(6);
        text = a.getString(11);
        showarrow = a.getBoolean(10, false);
        // When the attribute is absent, nums falls back to the length of the content text, not the
        // label.
        nums = a.getInt(9, this.text == null ? 0 : this.text.length());
        isShowMh = a.getBoolean(4, false);
        contentPosition = a.getInt(1, 3);
        lableColor = a.getColor(5, Color.GRAY);
        textColor = a.getColor(12, Color.GRAY);
        isBold = a.getBoolean(2, false);
        // Sizes are read as integers with a default of 14 and later passed to setTextSize, which
        // treats them as scaled pixels.
        lvTextSize=a.getInteger(8,14);
        lvLabelTextSize=a.getInteger(7,14);
        isShowLeftTag=a.getBoolean(3,false);
        LeftTagHeight=a.getInteger(0,10);
        // recycle comes after the last read; the TypedArray must not be used after it.
        a.recycle();
        LayoutInflater.from(context).inflate(R.layout.layout_lable, this);
        init();
    }

    public LableView(Context context)
    {
        this(context, null);
    }

    public LableView(Context context, AttributeSet attrs)
    {
        this(context, attrs, 0);
    }

    public LableView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        this(context, attrs, defStyleAttr, 0);
    }

    public void setLableTextColor(int color)
    {
        if(tv_lable_name!=null)
        {
            tv_lable_name.setTextColor(color);
        }
    }
    public void setContentTextColor(int color)
    {
        if(tv_content!=null)
        {
            tv_content.setTextColor(color);
        }
    }

    private void init()
    {
        initFindView();
        initAttrData();
    }

    public void setText(String text)
    {
        if (text == null)
            return;
        tv_content.setText(text);
    }

    private void initAttrData()
    {

        // The height is applied even when the tag is hidden.
        tv_tag.setHeight(DensityUtils.dp2px(context,LeftTagHeight));

        if(isShowLeftTag)
        {
            tv_tag.setVisibility(View.VISIBLE);
        }else
        {
            tv_tag.setVisibility(View.GONE);
        }

        tv_content.setTextSize(lvTextSize);
        tv_lable_name.setTextSize(lvLabelTextSize);

        // Fake bold is only ever switched on here; nothing in this class turns it off.
        if(isBold)
        {
            tv_content.getPaint().setFakeBoldText(true);
        }

        tv_content.setText(text);
        if (showarrow)
        {
            arrow.setVisibility(View.VISIBLE);
            // The arrow's visibility and the content's enabled state are always set opposite to
            // each other.
            tv_content.setEnabled(false);
        } else
        {
            arrow.setVisibility(View.INVISIBLE);
            tv_content.setEnabled(true);
        }

        // The colon for isShowMh is appended after justifyString has built the label.
        SpannableStringBuilder builder = AlignedTextUtils.justifyString(lableName, nums);

        if(isShowMh)
        {
            builder.append("：");
        }

        tv_lable_name.setText(builder);

        // Values other than 1, 2 or 3 leave the gravity from the layout unchanged.
        switch (contentPosition)
        {
            case 1:
                tv_content.setGravity(Gravity.LEFT);
                break;
            case 2:
                tv_content.setGravity(Gravity.CENTER);
                break;
            case 3:
                tv_content.setGravity(Gravity.RIGHT);
                break;
        }

        tv_content.setTextColor(textColor);

        tv_lable_name.setTextColor(lableColor);
    }

    public void setLableText(String text)
    {
        // Empty text, as TextUtilZqd.isEmpty judges it, is ignored. Non-empty text replaces the
        // label as plain text, without the justification or colon that initAttrData applied.
        if(!TextUtilZqd.isEmpty(text))
        {
            if(tv_lable_name!=null)
            {
                tv_lable_name.setText(text);
            }

        }
    }

    public String getText()
    {
        if (this.tv_content != null)
        {
            // Returns the trimmed display text, or an empty string if the content view was not
            // found.
            return tv_content.getText().toString().trim();
        }
        return "";
    }

    private void initFindView()
    {
        tv_lable_name = (TextView) findViewById(R.id.tv_lable_name);
        tv_content = (TextView) findViewById(R.id.tv_content);
        arrow=(ImageView)findViewById(R.id.arrow);
        tv_tag=(TextView)findViewById(R.id.tv_tag);
    }
}
