/*
 * Runs enrolment, invoices and addresses under Robolectric with the StandIn helpers and its test
 * server. Most flows begin at a course detail screen reached through enrolFor, or at the mine hub.
 * When a screen opens another for a result, the test copies the result back with answer. Outcomes
 * are checked both on screen and in the server's enrolments, addresses and courses collections.
 */
package welnevex.study;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.briririx.LNWLSpecialist.R;
import com.briririx.LNWLSpecialist.StandIn;
import com.briririx.LNWLSpecialist.widget.scanview.CameraViewActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;

import org.junit.Test;

import welnevex.study.activity.AddressManageListActivity2;
import welnevex.study.activity.EInvoiceListActivity;
import welnevex.study.activity.EditAddressActivity;
import welnevex.study.activity.EnrolmentActivity;
import welnevex.study.activity.EnrolmentSuccessActivity;
import welnevex.study.activity.InvoiceAddActivity;
import welnevex.study.activity.PurchasePayActivity;
import welnevex.study.activity.RegistrationAgreementActivity;
import welnevex.study.activity.TraCourseDetailActivity;
import welnevex.study.activity.TraEnrolDetailActivity;
import welnevex.study.entity.InvoiceBean;
import welnevex.study.fragment.MineFragment;

/** Jobs 8 and 9: enrolment with payment; invoices and postal addresses. */
public class EnrolmentJobsTest extends StandIn {

    /**
     * Opens the detail screen for the course id from a host, taps the buy button and returns the
     * enrolment screen that this starts.
     */
    private EnrolmentActivity enrolFor(String course) throws InterruptedException {
        FragmentActivity host = host();
        TraCourseDetailActivity.launcher(host, course);
        TraCourseDetailActivity detail = follow(host, TraCourseDetailActivity.class);
        click(detail, R.id.immediatelyBuy);
        return follow(detail, EnrolmentActivity.class);
    }

    /** Returns a result to the screen the way the host does when the started one finishes. */
    private static void answer(Activity to, Activity from) throws InterruptedException {
        // Reads the intent that to started for a result. It then delivers from's result code and
        // result intent against that intent, as if from had just finished.
        Intent request = shadowOf(to).getNextStartedActivityForResult().intent;
        shadowOf(to).receiveResult(request, shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
        idle(500);
    }

    /**
     * A free course (its enrolment form attached as a scanned page) enrols at once; a paid one needs an invoice,
     * then goes to payment, which stays unpaid.
     */
    @Test
    public void enrolFreeThenPaidCourse() throws Exception {
        // Marks course c1 as needing an attachment, so the enrolment form asks for a page before
        // it can be sent.
        server.find("courses", "ClassGuid", "c1").addProperty("isNeedAttachment", "1");
        signIn(EXPERT, PWD);
        EnrolmentActivity free = enrolFor("c1");
        assertEquals("X1人", text(free, R.id.personNumbers));        // an expert enrols themself
        // The add-picture control of the upload widget opens the source chooser, where the scan
        // option is picked.
        free.findViewById(R.id.upLoadView).findViewById(R.id.ll_add_pic).performClick();
        choose("扫描拍照上传");
        CameraViewActivity scanner = follow(free, CameraViewActivity.class);
        scanner.findViewById(R.id.cv).performClick();
        click(scanner, R.id.ll_confirm);
        // With the scanned page attached, the free course enrols at once, with no invoice or
        // payment step.
        click(free, R.id.balanceTextView);
        follow(free, EnrolmentSuccessActivity.class);
        assertEquals(1, server.collection("enrolments").size());
        // The attachment address is read from detail.traEnrolPersonBeans[0].ettachmentUrl of the
        // stored enrolment.
        String attached = server.collection("enrolments").get(0).getAsJsonObject().getAsJsonObject("detail")
                .getAsJsonArray("traEnrolPersonBeans").get(0).getAsJsonObject().get("ettachmentUrl").getAsString();
        // attached doubles as the failure message, so a wrong address is shown.
        assertTrue(attached, attached.startsWith(server.url() + "/files/"));

        EnrolmentActivity paid = enrolFor("c2");
        click(paid, R.id.balanceTextView);
        assertNotNull(dialogFragment(paid, "NoInvoiceRemindDialog"));
        // The missing invoice stops the paid enrolment before anything is stored, so the count
        // stays at 1.
        assertEquals(1, server.collection("enrolments").size());

        click(paid, R.id.invoiceRelativeLayout);
        // peekNextStartedActivity leaves the started intent in place rather than consuming it.
        InvoiceAddActivity invoice = open(InvoiceAddActivity.class, shadowOf(paid).peekNextStartedActivity());
        click(invoice, R.id.personTextView);
        type(invoice, R.id.headerEditText, "张三");
        type(invoice, R.id.eInvoce_inputEmail, "zhangsan@example.com");
        type(invoice, R.id.eInvoce_phone, EXPERT);
        click(invoice, R.id.saveInvoice);
        // The del button of the confirm dialog accepts the invoice, after which the invoice screen
        // finishes.
        dialogFragment(invoice, "InvoiceCorfirmDialog").getView().findViewById(R.id.del).performClick();
        assertTrue(invoice.isFinishing());
        answer(paid, invoice);
        assertEquals("张三", text(paid, R.id.invoiceAddShow));

        click(paid, R.id.balanceTextView);
        PurchasePayActivity pay = follow(paid, PurchasePayActivity.class);
        // The paid enrolment is stored once the invoice is chosen and payment opens, and it
        // carries the invoice name.
        JsonObject enrolment = server.find("enrolments", "ClassGuid", "c2");
        assertEquals("张三", enrolment.getAsJsonObject("detail").get("InvoiceName").getAsString());
        ((RadioButton) pay.findViewById(R.id.pay_zfb)).setChecked(true);
        click(pay, R.id.tv_pay);
        assertTrue(shadowOf(pay).getNextStartedActivity().getDataString().startsWith("alipayqr://"));
        assertEquals("0", enrolment.get("status").getAsString());
        assertFalse(pay.isFinishing());
    }

    /** A paid course's registration agreement whose address has a query reaches the viewer whole; the viewer reads no local files. */
    @Test
    public void agreementOpensWholeInTheViewer() throws Exception {
        String url = server.url() + "/files/agreement?id=1&type=pdf";
        // serviceType 1 together with pdfurl gives course c2 a registration agreement, shown
        // before payment.
        server.find("courses", "ClassGuid", "c2").addProperty("serviceType", "1");
        server.find("courses", "ClassGuid", "c2").addProperty("pdfurl", url);
        signIn(EXPERT, PWD);
        EnrolmentActivity paid = enrolFor("c2");
        click(paid, R.id.invoiceRelativeLayout);
        InvoiceBean invoice = new InvoiceBean();
        invoice.setInvoiceName("张三");
        // The invoice form is skipped by delivering an InvoiceBean directly under data_InvoiceAdd
        // with RESULT_OK.
        shadowOf(paid).receiveResult(shadowOf(paid).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra("data_InvoiceAdd", invoice));
        click(paid, R.id.balanceTextView);
        WebView web = follow(paid, RegistrationAgreementActivity.class).findViewById(R.id.fwxy_pdf);
        // The viewer's file parameter must equal the whole agreement URL, so id=1&type=pdf is not
        // split off or lost.
        assertEquals(url, Uri.parse(shadowOf(web).getLastLoadedUrl()).getQueryParameter("file"));
        assertFalse(web.getSettings().getAllowUniversalAccessFromFileURLs());
    }

    /** My invoices from the mine tab, with one opened read-only; an address added through the area picker. */
    @Test
    public void invoicesAndAddresses() throws Exception {
        signIn(EXPERT, PWD);
        FragmentActivity host = host();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new MineFragment()).commitNow();
        idle(1500);
        host.findViewById(R.id.fpgl).performClick();
        EInvoiceListActivity invoices = follow(host, EInvoiceListActivity.class);
        RecyclerView list = invoices.findViewById(R.id.rv_list);
        // The server holds one invoice for this account.
        assertEquals(1, ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size());
        row(list, 0).performClick();
        InvoiceAddActivity shown = follow(invoices, InvoiceAddActivity.class);
        assertEquals("沈阳评标中心", text(shown, R.id.headerEditText));
        // The opened invoice shows its header but cannot be edited.
        assertFalse(shown.findViewById(R.id.headerEditText).isEnabled());

        host.findViewById(R.id.dzgl).performClick();
        AddressManageListActivity2 addresses = follow(host, AddressManageListActivity2.class);
        RecyclerView rows = addresses.findViewById(R.id.rv_address_list);
        assertEquals(1, ((BaseQuickAdapter<?, ?>) rows.getAdapter()).getData().size());
        click(addresses, R.id.btn_add_address);
        EditAddressActivity edit = open(EditAddressActivity.class, shadowOf(addresses).peekNextStartedActivity());
        type(edit, R.id.et_consignee, "王五");
        type(edit, R.id.et_phone, "13900000000");
        type(edit, R.id.et_street, "长安街1号");
        click(edit, R.id.btn_delete_address);                          // "保存": no area chosen yet
        assertFalse(edit.isFinishing());
        click(edit, R.id.tv_choose_district);
        Dialog picker = latestDialog();
        find(picker.getWindow().getDecorView(), TextView.class, "确定").performClick();   // first of each column
        idle(200);
        // Runs of whitespace are collapsed, so the check depends only on the three area names in
        // order.
        assertEquals("北京市 市辖区 东城区", text(edit, R.id.tv_choose_district).replaceAll("\\s+", " ").trim());
        click(edit, R.id.btn_delete_address);
        assertTrue(edit.isFinishing());
        answer(addresses, edit);
        idle(1000);

        // The list refreshes after the result comes back and now holds the added address next to
        // the existing one.
        assertEquals(2, ((BaseQuickAdapter<?, ?>) rows.getAdapter()).getData().size());
        JsonObject added = server.find("addresses", "UserName", "王五");
        assertEquals("东城区", added.get("district").getAsString());
        // The added address carries the owner id u1, the same id the delete test filters on.
        assertEquals("u1", added.get("CGRUserGuid").getAsString());
    }

    /** On a course page whose course did not come (no longer on the server), enrol and the board do nothing. */
    @Test
    public void courseThatDidNotComeOpensNothing() throws Exception {
        signIn(EXPERT, PWD);
        FragmentActivity host = host();
        // There is no course c9 on the server, so the detail screen has nothing to enrol in.
        TraCourseDetailActivity.launcher(host, "c9");
        TraCourseDetailActivity detail = follow(host, TraCourseDetailActivity.class);
        click(detail, R.id.immediatelyBuy);
        click(detail, R.id.liiyanban);
        // Neither tap may start another screen.
        noScreenStarted(detail);
    }

    /** Deleting the only address leaves the list empty. */
    @Test
    public void deletingTheOnlyAddressEmptiesTheList() throws Exception {
        signIn(EXPERT, PWD);
        FragmentActivity host = host();
        // The address list is opened directly rather than through the mine hub.
        AddressManageListActivity2.startForResult(host, "地址管理", 1, false);
        AddressManageListActivity2 addresses = follow(host, AddressManageListActivity2.class);
        RecyclerView rows = addresses.findViewById(R.id.rv_address_list);
        assertEquals(1, ((BaseQuickAdapter<?, ?>) rows.getAdapter()).getData().size());
        // Each row's modify_address button opens the edit screen for that address.
        row(rows, 0).findViewById(R.id.modify_address).performClick();
        EditAddressActivity edit = open(EditAddressActivity.class, shadowOf(addresses).peekNextStartedActivity());
        click(edit, R.id.bt_header_right);                             // "删除", then confirm
        dialogFragment(edit, " ResultComfirmDialog").getView().findViewById(R.id.del).performClick();
        idle(1500);
        assertTrue(edit.isFinishing());
        answer(addresses, edit);

        // The server has no address left for u1, and the list shows none.
        assertTrue(server.where("addresses", "CGRUserGuid", "u1").isEmpty());
        assertEquals(0, ((BaseQuickAdapter<?, ?>) rows.getAdapter()).getData().size());
    }

    /** A course order answered without its list of enrolled persons still shows the course and its order number. */
    @Test
    public void orderDetailWithoutPersonListShowsTheOrder() throws Exception {
        // A stored order with a course, a pay part without an invoice and an order number, but no
        // list of enrolled persons.
        server.collection("enrolments").add(new com.google.gson.JsonParser().parse("{\"orderGuid\":\"o9\","
                + "\"traCourseDetailBean\":{\"Title\":\"评标实务培训\",\"Price\":\"120\"},"
                + "\"orderPayBean\":{\"hasInvoice\":false},\"orderDetailBean\":{\"OrderNo\":\"BM9\"}}"));
        signIn(EXPERT, PWD);
        FragmentActivity host = host();
        TraEnrolDetailActivity.launcher(host, "o9");
        TraEnrolDetailActivity detail = follow(host, TraEnrolDetailActivity.class);
        assertEquals("评标实务培训", text(detail, R.id.tv_item_allorder_title));
        RecyclerView rows = lay(detail.findViewById(R.id.orderDetailRecyclerView));
        // The rows' texts double as the failure message when the order number is missing.
        assertTrue(texts(rows), texts(rows).contains("BM9"));
    }
}
