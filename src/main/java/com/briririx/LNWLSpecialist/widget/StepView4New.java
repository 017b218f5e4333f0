/*
 * Draws a four-step progress bar and recolours it from a status code. The constructor inflates
 * step_view4_new into this layout, and init caches each step's number badge, caption, check icon
 * and cross icon, plus the three connector lines, so setData and setStatus work only after
 * construction has finished. setData fills the four captions. setStatus first restyles every step
 * from curStatus and type, then lets warn and lock override steps 2 and 4. For curStatus 0 to 4, a
 * call rewrites every badge colour, caption colour, line colour and visibility, so those results
 * depend only on the latest call; right4's image is the exception, because only some branches set
 * it.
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

/**
 * Step N is made of numN, nameN, rightN and wrongN, and the lines sit between consecutive steps.
 */
public class StepView4New extends LinearLayout {
    /**
     * Round badge showing the step number; setStatus recolours it with setSolidColor and hides it
     * whenever a check or cross icon takes its place.
     */
    private CustomTextView num1;
    private CustomTextView num2;
    private CustomTextView num3;
    private CustomTextView num4;
    /**
     * Step captions filled by setData; their text colour marks the step as pending, current, done
     * or failed.
     */
    private TextView name1, name2, name3, name4;
    /**
     * Check icons shown in place of the badge for finished steps; right4 can also show the yellow
     * warning image when lock is 2.
     */
    private ImageView right1, right2, right3, right4;
    /**
     * Cross icons, shown in place of the current step's badge only when setStatus gets type 2.
     */
    private ImageView wrong1, wrong2, wrong3, wrong4;
    /**
     * Connectors: line1 turns appColor from curStatus 2 on, line2 from 3 on and line3 only at 4;
     * otherwise they are main_tab_normal.
     */
    private View line1, line2, line3;

    /**
     * Sets the four captions in order; it touches no colours, so it can be called before or after
     * setStatus.
     */
    public void setData(String name1, String name2, String name3, String name4) {
        this.name1.setText(name1);
        this.name2.setText(name2);
        this.name3.setText(name3);
        this.name4.setText(name4);
    }

    /**
     * curStatus picks the current step: 0 means none, and 1 to 4 mean that step. Earlier steps get
     * a check and the done colour, the current step gets appColor, and later steps stay
     * main_tab_normal. type then marks the current step: 1 swaps its badge for a check in the done
     * colour, 2 for a cross in the close colour, and any other value leaves it highlighted. A
     * curStatus outside 0 to 4 matches no case, so only the warn and lock overrides run.
     */
    public void setStatus(int curStatus, int type, Integer warn, Integer lock) {
        switch (curStatus) {
            // No step started: every badge is visible and grey, no icons show, all lines are grey,
            // and type is ignored.
            case 0:
                num1.setSolidColor(getResources().getColor(R.color.main_tab_normal));
                num2.setSolidColor(getResources().getColor(R.color.main_tab_normal));
                num3.setSolidColor(getResources().getColor(R.color.main_tab_normal));
                num4.setSolidColor(getResources().getColor(R.color.main_tab_normal));
                name1.setTextColor(getResources().getColor(R.color.main_tab_normal));
                name2.setTextColor(getResources().getColor(R.color.main_tab_normal));
                name3.setTextColor(getResources().getColor(R.color.main_tab_normal));
                name4.setTextColor(getResources().getColor(R.color.main_tab_normal));
                line1.setBackgroundColor(getResources().getColor(R.color.main_tab_normal));
                line2.setBackgroundColor(getResources().getColor(R.color.main_tab_normal));
                line3.setBackgroundColor(getResources().getColor(R.color.main_tab_normal));
                num1.setVisibility(VISIBLE);
                num2.setVisibility(VISIBLE);
                num3.setVisibility(VISIBLE);
                num4.setVisibility(VISIBLE);
                right1.setVisibility(GONE);
                right2.setVisibility(GONE);
                right3.setVisibility(GONE);
                right4.setVisibility(GONE);
                wrong1.setVisibility(GONE);
                wrong2.setVisibility(GONE);
                wrong3.setVisibility(GONE);
                wrong4.setVisibility(GONE);
                break;
            // Step 1 is current; nothing precedes it, so no check icons show before type is
            // applied.
            case 1:
                num1.setSolidColor(getResources().getColor(R.color.appColor));
                num2.setSolidColor(getResources().getColor(R.color.main_tab_normal));
                num3.setSolidColor(getResources().getColor(R.color.main_tab_normal));
                num4.setSolidColor(getResources().getColor(R.color.main_tab_normal));
                name1.setTextColor(getResources().getColor(R.color.appColor));
                name2.setTextColor(getResources().getColor(R.color.main_tab_normal));
                name3.setTextColor(getResources().getColor(R.color.main_tab_normal));
                name4.setTextColor(getResources().getColor(R.color.main_tab_normal));
                line1.setBackgroundColor(getResources().getColor(R.color.main_tab_normal));
                line2.setBackgroundColor(getResources().getColor(R.color.main_tab_normal));
                line3.setBackgroundColor(getResources().getColor(R.color.main_tab_normal));
                num1.setVisibility(VISIBLE);
                num2.setVisibility(VISIBLE);
                num3.setVisibility(VISIBLE);
                num4.setVisibility(VISIBLE);
                right1.setVisibility(GONE);
                right2.setVisibility(GONE);
                right3.setVisibility(GONE);
                right4.setVisibility(GONE);
                wrong1.setVisibility(GONE);
                wrong2.setVisibility(GONE);
                wrong3.setVisibility(GONE);
                wrong4.setVisibility(GONE);
                // Example: curStatus 1 with type 2 hides num1, shows wrong1 and colours name1
                // close, while steps 2 to 4 keep their grey badges.
                if (type == 1) {
                    num1.setVisibility(GONE);
                    right1.setVisibility(VISIBLE);
                    name1.setTextColor(getResources().getColor(R.color.done));

                } else if (type == 2) {
                    num1.setVisibility(GONE);
                    wrong1.setVisibility(VISIBLE);
                    name1.setTextColor(getResources().getColor(R.color.close));

                }
                break;
            // Step 2 is current: step 1 shows its check, name1 takes the done colour and line1
            // joins the two steps in appColor.
            case 2:
                num1.setSolidColor(getResources().getColor(R.color.main_tab_normal));
                num2.setSolidColor(getResources().getColor(R.color.appColor));
                num3.setSolidColor(getResources().getColor(R.color.main_tab_normal));
                num4.setSolidColor(getResources().getColor(R.color.main_tab_normal));
                name1.setTextColor(getResources().getColor(R.color.done));
                name2.setTextColor(getResources().getColor(R.color.appColor));
                name3.setTextColor(getResources().getColor(R.color.main_tab_normal));
                name4.setTextColor(getResources().getColor(R.color.main_tab_normal));
                line1.setBackgroundColor(getResources().getColor(R.color.appColor));
                line2.setBackgroundColor(getResources().getColor(R.color.main_tab_normal));
                line3.setBackgroundColor(getResources().getColor(R.color.main_tab_normal));
                num1.setVisibility(GONE);
                num2.setVisibility(VISIBLE);
                num3.setVisibility(VISIBLE);
                num4.setVisibility(VISIBLE);
                right1.setVisibility(VISIBLE);
                right2.setVisibility(GONE);
                right3.setVisibility(GONE);
                right4.setVisibility(GONE);
                wrong1.setVisibility(GONE);
                wrong2.setVisibility(GONE);
                wrong3.setVisibility(GONE);
                wrong4.setVisibility(GONE);
                // Same type handling as case 1, applied to step 2.
                if (type == 1) {
                    num2.setVisibility(GONE);
                    right2.setVisibility(VISIBLE);
                    name2.setTextColor(getResources().getColor(R.color.done));

                } else if (type == 2) {
                    num2.setVisibility(GONE);
                    wrong2.setVisibility(VISIBLE);
                    name2.setTextColor(getResources().getColor(R.color.close));

                }
                break;
            // Step 3 is current: steps 1 and 2 are checked, and line1 and line2 are appColor.
            case 3:
                num1.setSolidColor(getResources().getColor(R.color.main_tab_normal));
                num2.setSolidColor(getResources().getColor(R.color.main_tab_normal));
                num3.setSolidColor(getResources().getColor(R.color.appColor));
                num4.setSolidColor(getResources().getColor(R.color.main_tab_normal));
                name1.setTextColor(getResources().getColor(R.color.done));
                name2.setTextColor(getResources().getColor(R.color.done));
                name3.setTextColor(getResources().getColor(R.color.appColor));
                name4.setTextColor(getResources().getColor(R.color.main_tab_normal));
                line1.setBackgroundColor(getResources().getColor(R.color.appColor));
                line2.setBackgroundColor(getResources().getColor(R.color.appColor));
                line3.setBackgroundColor(getResources().getColor(R.color.main_tab_normal));
                num1.setVisibility(GONE);
                num2.setVisibility(GONE);
                num3.setVisibility(VISIBLE);
                num4.setVisibility(VISIBLE);
                right1.setVisibility(VISIBLE);
                right2.setVisibility(VISIBLE);
                right3.setVisibility(GONE);
                right4.setVisibility(GONE);
                wrong1.setVisibility(GONE);
                wrong2.setVisibility(GONE);
                wrong3.setVisibility(GONE);
                wrong4.setVisibility(GONE);
                if (type == 1) {
                    num3.setVisibility(GONE);
                    right3.setVisibility(VISIBLE);
                    name3.setTextColor(getResources().getColor(R.color.done));

                } else if (type == 2) {
                    num3.setVisibility(GONE);
                    wrong3.setVisibility(VISIBLE);
                    name3.setTextColor(getResources().getColor(R.color.close));

                }
                break;
            // Step 4 is current: steps 1 to 3 are checked and all three lines are appColor.
            case 4:
                num1.setSolidColor(getResources().getColor(R.color.main_tab_normal));
                num2.setSolidColor(getResources().getColor(R.color.main_tab_normal));
                num3.setSolidColor(getResources().getColor(R.color.main_tab_normal));
                num4.setSolidColor(getResources().getColor(R.color.appColor));
                name1.setTextColor(getResources().getColor(R.color.done));
                name2.setTextColor(getResources().getColor(R.color.done));
                name3.setTextColor(getResources().getColor(R.color.done));
                name4.setTextColor(getResources().getColor(R.color.appColor));
                line1.setBackgroundColor(getResources().getColor(R.color.appColor));
                line2.setBackgroundColor(getResources().getColor(R.color.appColor));
                line3.setBackgroundColor(getResources().getColor(R.color.appColor));
                num1.setVisibility(GONE);
                num2.setVisibility(GONE);
                num3.setVisibility(GONE);
                num4.setVisibility(VISIBLE);
                right1.setVisibility(VISIBLE);
                right2.setVisibility(VISIBLE);
                right3.setVisibility(VISIBLE);
                right4.setVisibility(GONE);
                wrong1.setVisibility(GONE);
                wrong2.setVisibility(GONE);
                wrong3.setVisibility(GONE);
                wrong4.setVisibility(GONE);
                if (type == 1) {
                    num4.setVisibility(GONE);
                    right4.setVisibility(VISIBLE);
                    // right4 is the only icon whose image can change (lock 2 sets the warning
                    // image), so the done image is set again before it is shown.
                    right4.setImageResource(R.drawable.done);
                    name4.setTextColor(getResources().getColor(R.color.done));

                } else if (type == 2) {
                    num4.setVisibility(GONE);
                    wrong4.setVisibility(VISIBLE);
                    name4.setTextColor(getResources().getColor(R.color.close));

                }
                break;
        }
        // Runs after the switch so it overrides it: warn 1 shows step 2 as checked even when
        // curStatus is 0 or 1. Example: curStatus 1 with warn 1 gives step 1 highlighted, step 2
        // checked, and steps 3 and 4 grey. The null check avoids unboxing a null Integer.
        if (warn != null && warn == 1) {
            num2.setVisibility(GONE);
            right2.setVisibility(VISIBLE);
            name2.setTextColor(getResources().getColor(R.color.done));
        }

        // Overrides step 4 after the switch: lock 1 shows the done check, and lock 2 shows the
        // yellow warning image with warn-coloured text. Null and other values leave step 4 as the
        // switch set it.
        if (lock != null && lock == 1) {
            num4.setVisibility(GONE);
            right4.setVisibility(VISIBLE);
            right4.setImageResource(R.drawable.done);
            name4.setTextColor(getResources().getColor(R.color.done));
        } else if (lock != null && lock == 2) {
            num4.setVisibility(GONE);
            right4.setVisibility(VISIBLE);
            right4.setImageResource(R.drawable.warn_yellow);
            name4.setTextColor(getResources().getColor(R.color.warn));
        }
    }

    /**
     * Each shorter constructor forwards to the four-argument one with null or 0, so inflation and
     * init happen in one place.
     */
    public StepView4New(Context context) {
        this(context, null);
    }

    public StepView4New(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StepView4New(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public StepView4New(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // Inflates with this as the parent and attaches the children, which must happen before
        // init can find them.
        LayoutInflater.from(context).inflate(R.layout.step_view4_new, this);
        init();
    }

    /**
     * Casts each child by id; the layout must define all nineteen ids with these view types, or
     * the cast or a later call on the view fails.
     */
    private void init() {
        num1 = (CustomTextView) findViewById(R.id.ctv_see_example1);
        num2 = (CustomTextView) findViewById(R.id.ctv_see_example2);
        num3 = (CustomTextView) findViewById(R.id.ctv_see_example3);
        num4 = (CustomTextView) findViewById(R.id.ctv_see_example4);
        name1 = (TextView) findViewById(R.id.tv_name_item1);
        name2 = (TextView) findViewById(R.id.tv_name_item2);
        name3 = (TextView) findViewById(R.id.tv_name_item3);
        name4 = (TextView) findViewById(R.id.tv_name_item4);
        right1 = (ImageView) findViewById(R.id.iv_check1);
        right2 = (ImageView) findViewById(R.id.iv_check2);
        right3 = (ImageView) findViewById(R.id.iv_check3);
        right4 = (ImageView) findViewById(R.id.iv_check4);
        wrong1 = (ImageView) findViewById(R.id.iv_wrong1);
        wrong2 = (ImageView) findViewById(R.id.iv_wrong2);
        wrong3 = (ImageView) findViewById(R.id.iv_wrong3);
        wrong4 = (ImageView) findViewById(R.id.iv_wrong4);
        line1 = findViewById(R.id.line1);
        line2 = findViewById(R.id.line2);
        line3 = findViewById(R.id.line3);
    }

}
