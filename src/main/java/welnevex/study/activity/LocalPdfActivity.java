/*
 * Shows a PDF bundled in the app's assets. launcher passes a title and an asset path as extras,
 * and init sets the screen title and loads that asset into the PDFView.
 */
package welnevex.study.activity;

import android.app.Activity;
import android.content.Intent;

import butterknife.BindView;

import com.github.barteksc.pdfviewer.PDFView;
import com.briririx.LNWLSpecialist.R;

import welnevex.study.base.BaseActivity;
import welnevex.study.base.BasePresenter;
import welnevex.study.base.BaseView;

public class LocalPdfActivity extends BaseActivity {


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
        return R.layout.activity_asset_pdf;
    }

    @BindView(R.id.mainPage)
    PDFView mainPage;

    /**
     * address is a path inside the assets folder, not a file path or URL.
     */
    public static void launcher(Activity activity,String title1,String address) {
        Intent intent = new Intent(activity, LocalPdfActivity.class);
        intent.putExtra("title1",title1);
        intent.putExtra("address",address);
        activity.startActivity(intent);
    }

    @Override
    public void init() {
        String title1 = getIntent().getStringExtra("title1");
        String address = getIntent().getStringExtra("address");
        initTitle(title1);
        // fromAsset resolves address relative to the app's assets; load starts rendering into
        // mainPage.
        mainPage.fromAsset(address).load();
    }

}
