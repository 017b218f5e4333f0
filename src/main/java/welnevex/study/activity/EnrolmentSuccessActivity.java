/*
 * Result screen opened after an enrolment. launcher starts it with an id under the "data_id"
 * extra, init reads that id back and sets the title, and the tv_see_score button simply closes the
 * screen.
 */
package welnevex.study.activity;

import android.app.Activity;
import android.content.Intent;

import butterknife.OnClick;

import com.briririx.LNWLSpecialist.R;

import welnevex.study.base.BaseActivity;
import welnevex.study.base.BasePresenter;
import welnevex.study.base.BaseView;

public class EnrolmentSuccessActivity extends BaseActivity {

    private String orderNo;

    /**
     * No presenter or view is created for this screen.
     */
    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public BaseView createView() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_enrolment_success;
    }

    /**
     * The extra key here must match the one init reads.
     */
    public static void launcher(Activity context, String dataid) {
        Intent intent = new Intent(context, EnrolmentSuccessActivity.class);
        intent.putExtra("data_id", dataid);
        context.startActivity(intent);
    }

    @Override
    public void init() {

        // Null when the activity was started without the "data_id" extra.
        this.orderNo = getIntent().getStringExtra("data_id");
        initTitle("报名结果");
    }

    /**
     * Finishing returns to whatever activity started this one.
     */
    @OnClick(R.id.tv_see_score)
    public void onViewClicked() {
        finish();
    }
}
