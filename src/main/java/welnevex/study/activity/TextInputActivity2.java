/*
 * Single-field text editing screen that is launched for a result. launcherForResult passes the
 * title string ID, the starting text and a length limit as extras, and init applies them. The
 * header's right button checks the trimmed text with needCheck before returning it under
 * EXTRA_INPUT with RESULT_OK.
 */
package welnevex.study.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.briririx.LNWLSpecialist.R;

import welnevex.study.base.BaseActivity;
import welnevex.study.base.BasePresenter;
import welnevex.study.base.BaseView;
import welnevex.study.utils.StringUtils;
import welnevex.study.utils.Validator;

/**
 * 文字修改输入页面
 */
public class TextInputActivity2 extends BaseActivity {

    /**
     * Public because the caller reads the edited text back from the result Intent under this same
     * key.
     */
    public final static String EXTRA_INPUT = "extra_input";
    private final static String EXTRA_TITLE = "extra_title";
    private final static String EXTRA_LIMIT = "extra_limit";


    /**
     * String resource ID of the title; needCheck compares it to choose the email or ID-card check.
     */
    private int titleID;

    @BindView(R.id.atv_input)
    EditText atvInput;

    @BindView(R.id.tv_limit)
    TextView tvLimit;

    @BindView(R.id.bt_header_right)
    TextView btHeaderRight;

    @BindView(R.id.bt_header_left)
    ImageView btnBack;

    /**
     * A limit of 0 or less means no length limit and hides the limit label.
     */
    public static void launcherForResult(Activity activity, int titleID, String originText, int limit, int requestCode) {
        Intent intent = new Intent(activity, TextInputActivity2.class);
        intent.putExtra(EXTRA_INPUT, originText);
        intent.putExtra(EXTRA_TITLE, titleID);
        intent.putExtra(EXTRA_LIMIT, limit);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_text_input2;
    }

    @Override
    public void init() {
        // Falls back to R.string.input when no title ID is passed.
        titleID = getIntent().getIntExtra(EXTRA_TITLE, R.string.input);
        initTitle(getString(titleID));
        btHeaderRight.setVisibility(View.VISIBLE);
        btHeaderRight.setText("修改");
        atvInput.setHint("请输入" + getString(titleID));
        String initInput = getIntent().getStringExtra(EXTRA_INPUT);
        int limit = getIntent().getIntExtra(EXTRA_LIMIT, -1);
        // The initial text is cut by hand because the length filter is installed afterwards. For
        // example, a limit of 5 with a 7-character text shows its first 5 characters.
        if (limit > 0) {
            if (!StringUtils.isEmpty(initInput)) {
                atvInput.setText(initInput.substring(0, Math.min(limit, initInput.length())));
            }
            atvInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(limit)});
            tvLimit.setVisibility(View.VISIBLE);
            tvLimit.setText(getString(R.string.text_input_limit, limit));
        } else {
            if (!StringUtils.isEmpty(initInput)) {
                atvInput.append(initInput);
            }
            tvLimit.setVisibility(View.GONE);
        }
        // The result is set only when needCheck passes; otherwise the screen stays open with the
        // error shown on the field.
        btHeaderRight.setOnClickListener(view -> {
            if (needCheck()) {
                return;
            }
            Intent result = new Intent();
            result.putExtra(EXTRA_INPUT, atvInput.getText().toString().trim());
            setResult(Activity.RESULT_OK, result);
            finish();
        });
    }

    /**
     * Returns true, after setting an error on the field, when the input must not be returned.
     * Empty text always fails. The email and ID-card formats are checked only when the title is
     * the matching label.
     */
    private boolean needCheck() {
        String newRes = atvInput.getText().toString().trim();
        if (StringUtils.isEmpty(newRes)) {
            atvInput.setError("修改内容不能为空");
            return true;
        } else if (titleID == R.string.label_mail && !Validator.isEmail(newRes)) {
            atvInput.setError("请输入有效的" + getString(titleID));
            return true;
        } else if (titleID == R.string.label_card_number && !Validator.isIDCard(newRes)) {
            atvInput.setError("请输入有效的" + getString(titleID));
            return true;
        }
        return false;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public BaseView createView() {
        return null;
    }


}
