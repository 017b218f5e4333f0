package com.briririx.LNWLSpecialist.v.admin;

import static com.briririx.LNWLSpecialist.v.ca.CaStandIn.text;
import static com.briririx.LNWLSpecialist.v.ca.CaStandIn.until;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;

import com.briririx.LNWLSpecialist.R;
import com.briririx.LNWLSpecialist.v.ca.CaStandIn;
import com.briririx.LNWLSpecialist.v.complain.ACompalinIndex;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import stubserver.StubServer;

/** The admin panel from the "mine" tab (shown to admins), its complaint management and the expert-draw status page. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class AdminJobsTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = CaStandIn.start();
    }

    @After
    public void tearDown() {
        CaStandIn.stop(server);
    }

    @Test
    public void adminPanelAndExpertDrawPage() {
        View mine = CaStandIn.tab(R.id.ll_5, R.id.iv_admin);
        until("admin icon", () -> mine.findViewById(R.id.iv_admin).getVisibility() == View.VISIBLE);
        AAdminIndex admin = CaStandIn.tap(mine.findViewById(R.id.iv_admin), AAdminIndex.class);

        ACompalinIndex complaints = CaStandIn.tap(admin.findViewById(R.id.iv_zxts), ACompalinIndex.class);
        until("management", () -> "咨询投诉管理".equals(text(complaints, R.id.dlg_title)));

        ACqztWebView draw = CaStandIn.tap(admin.findViewById(R.id.iv_cqzt), ACqztWebView.class);
        assertEquals("专家抽取状态", text(draw, R.id.dlg_title));
        assertEquals("http://expert-portal.example:8040/Avatar/expert.html?phone=13800000000",
                shadowOf((WebView) draw.findViewById(R.id.webview)).getLastLoadedUrl());
    }
}
