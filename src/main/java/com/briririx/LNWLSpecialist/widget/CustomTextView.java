/*
 * Rounded, solid-coloured text view that draws through one reused GradientDrawable. The
 * constructor replaces a plain colour background or no background, and it leaves any other
 * drawable given in XML as it is. setSolidColor always installs the rounded drawable.
 */
package com.briririx.LNWLSpecialist.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text on a rounded, solid-coloured background (step numbers, small buttons); setSolidColor
 * recolours it.
 */
public class CustomTextView extends AppCompatTextView {

    private final GradientDrawable background = new GradientDrawable();

    public CustomTextView(Context context) {
        this(context, null);
    }

    public CustomTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public CustomTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Drawable old = getBackground();
        // The colour of a plain XML colour background is kept and carried over onto the rounded
        // shape.
        if (old instanceof ColorDrawable) {
            background.setColor(((ColorDrawable) old).getColor());
        } else if (old != null) {
            // a drawable given in XML stays as it is
            return;
        } else {
            // Colour 0 is fully transparent, so the view has no visible background until
            // setSolidColor is called.
            background.setColor(0);
        }
        // A radius much larger than any ordinary view makes the ends fully round.
        background.setCornerRadius(1000f);
        setBackground(background);
    }

    /**
     * Because it always sets the background, this also replaces an XML drawable that the
     * constructor kept.
     */
    public void setSolidColor(int color) {
        background.setCornerRadius(1000f);
        background.setColor(color);
        setBackground(background);
    }
}
