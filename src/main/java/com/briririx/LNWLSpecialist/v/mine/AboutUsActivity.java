/*
 * Shows a contact page with no data of its own and only wires click handlers onto the rows of its
 * layout. The binding is attached once the content view exists, and each row's tap then acts on
 * its own: one opens the dialer, one opens a mail chooser, and the copy rows take the text from
 * their last TextView and pass it to copy.
 */
package com.briririx.LNWLSpecialist.v.mine;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.briririx.LNWLSpecialist.R;
import com.briririx.LNWLSpecialist.base.BaseActivity;
import com.briririx.LNWLSpecialist.dagger2.component.ActivityComponent;
import com.briririx.LNWLSpecialist.databinding.ActivityAAboutUsBinding;

/**
 * Contact us (联系我们), opened from SettingActivity rl_us and AboutUsBActivity rl_lxwm with no
 * extras. No presenter and no request: rl_1 dials the hotline (R.string.tel), rl_email writes a
 * mail to R.string.mine_email, the other rows copy the value they show.
 */
public class AboutUsActivity extends BaseActivity {

    private ActivityAAboutUsBinding binding;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_a_about_us;
    }

    @Override
    protected void initInject(ActivityComponent activityComponent) {

    }

    @Override
    protected void startViewBusinessOncreat() {
        // Binds to the view already placed in the content frame instead of inflating a new one, so
        // the listeners below land on the views the user sees.
        binding = ActivityAAboutUsBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        View back = findViewById(R.id.btn_back);
        // The shared title bar may be missing from the layout, so the back button and the title
        // are looked up and set only when they are found.
        if (back != null) {
            back.setOnClickListener(v -> finish());
        }
        TextView title = findViewById(R.id.dlg_title);
        if (title != null) {
            title.setText("联系我们");
        }
        binding.rl1.setOnClickListener(v -> {
            // ACTION_DIAL opens the dialer with the number filled in; it does not place the call.
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse("tel:" + getResources().getString(R.string.tel)));
            startActivity(intent);
        });
        binding.rlEmail.setOnClickListener(v -> {
            // ACTION_SENDTO with a mailto URI limits the chooser to apps that handle mail
            // addresses.
            Intent intent = new Intent(Intent.ACTION_SENDTO);
            intent.setData(Uri.parse("mailto:" + getResources().getString(R.string.mine_email)));
            startActivity(Intent.createChooser(intent, "发送邮件"));
        });
        View.OnClickListener copyRow = v -> {
            String text = lastText(v);
            // A row whose last TextView is empty gives "", so nothing is copied for it.
            if (text != null && !text.isEmpty()) {
                copy(text);
            }
        };
        binding.rl3.setOnClickListener(copyRow);
        binding.rl4.setOnClickListener(copyRow);
        binding.rl6.setOnClickListener(copyRow);
    }

    /**
     * The value of a row is its last TextView (the first one is the label).
     */
    private String lastText(View row) {
        // Searches depth-first from the last child backwards and returns the first text found. For
        // a row [label, value] it returns the value, and a ViewGroup with no TextView anywhere
        // inside returns null. An empty last TextView still returns "", so the search stops there
        // and never falls back to the label.
        if (row instanceof TextView) {
            return ((TextView) row).getText().toString();
        }
        if (row instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) row;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                String text = lastText(group.getChildAt(i));
                if (text != null) {
                    return text;
                }
            }
        }
        return null;
    }
}
