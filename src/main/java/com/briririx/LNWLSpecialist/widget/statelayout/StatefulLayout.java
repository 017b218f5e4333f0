/*
 * Container that keeps its XML children as content and, on request, hides them behind a message
 * view taken from a template. The template is added once, after inflation or on first use.
 * showEmpty and showError save each child's visibility and hide the child; showContent restores
 * the saved values. A flag keeps a second message call from overwriting the saved values, and the
 * listener is attached to both the button and the whole message area.
 */
package com.briririx.LNWLSpecialist.widget.statelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.briririx.LNWLSpecialist.R;

import java.util.HashMap;
import java.util.Map;

/**
 * A layout whose XML children are the content; it can swap them for an empty or an error message
 * (template R.layout.layout_statelayout). The message's button, and a tap on the message, call the
 * listener given to showEmpty/showError (e.g. to reload); without a listener there is no button.
 */
public class StatefulLayout extends LinearLayout {

    private static final String EMPTY_TEXT = "暂无数据";
    private static final String ERROR_TEXT = "加载失败，请检查网络后重试";

    private LinearLayout stContainer;
    private ProgressBar stProgress;
    private ImageView stImage;
    private TextView stMessage;
    private Button stButton;
    /**
     * Visibility of each content child at the moment the message first appeared, so a child that
     * was already hidden stays hidden when the content returns.
     */
    private final Map<View, Integer> contentVisibility = new HashMap<>();
    /**
     * False while a message is shown; it stops repeated message calls from saving GONE as the
     * original visibility.
     */
    private boolean showingContent = true;

    public StatefulLayout(Context context) {
        this(context, null);
    }

    public StatefulLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StatefulLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Vertical is the default unless the XML sets an orientation.
        if (attrs == null || attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "orientation") == null) {
            setOrientation(VERTICAL);
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Adding the template after inflation places it after the XML children.
        ensureStateView();
    }

    private void ensureStateView() {
        // Safe to call repeatedly; the show methods call it too, so a layout built in code works
        // before onFinishInflate would have run.
        if (stContainer != null) {
            return;
        }
        LayoutInflater.from(getContext()).inflate(R.layout.layout_statelayout, this, true);
        stContainer = findViewById(R.id.stContainer);
        stProgress = findViewById(R.id.stProgress);
        stImage = findViewById(R.id.stImage);
        stMessage = findViewById(R.id.stMessage);
        stButton = findViewById(R.id.stButton);
        stContainer.setVisibility(GONE);
    }

    public void showContent() {
        ensureStateView();
        stContainer.setVisibility(GONE);
        // The listeners are cleared so a hidden message area keeps no reference to a reload
        // callback.
        stContainer.setOnClickListener(null);
        stButton.setOnClickListener(null);
        if (!showingContent) {
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (child != stContainer) {
                    Integer saved = contentVisibility.get(child);
                    // A child added while the message was shown has no saved value and becomes
                    // VISIBLE.
                    child.setVisibility(saved != null ? saved : VISIBLE);
                }
            }
        }
        contentVisibility.clear();
        showingContent = true;
    }

    public void showEmpty(OnClickListener listener) {
        showEmpty(EMPTY_TEXT, listener);
    }

    public void showEmpty(String msg, OnClickListener listener) {
        // A null or empty message falls back to the default empty text.
        showState(msg == null || msg.isEmpty() ? EMPTY_TEXT : msg, "刷新", listener);
    }

    public void showError(OnClickListener listener) {
        showState(ERROR_TEXT, "重试", listener);
    }

    private void showState(String text, String buttonText, OnClickListener listener) {
        ensureStateView();
        // Saves only when leaving the content. After showEmpty followed by showError, the map
        // still holds the visibilities from before showEmpty.
        if (showingContent) {
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (child != stContainer) {
                    contentVisibility.put(child, child.getVisibility());
                    child.setVisibility(GONE);
                }
            }
        }
        showingContent = false;
        // Both the progress bar and the image are hidden for every message; only text and button
        // are used.
        stProgress.setVisibility(GONE);
        stImage.setVisibility(GONE);
        stMessage.setText(text);
        stButton.setText(buttonText);
        stButton.setVisibility(listener == null ? GONE : VISIBLE);
        stButton.setOnClickListener(listener);
        stContainer.setOnClickListener(listener);
        // Setting a null listener does not clear clickability, so this sets it explicitly and the
        // area does not swallow taps when there is no listener.
        stContainer.setClickable(listener != null);
        stContainer.setVisibility(VISIBLE);
    }
}
