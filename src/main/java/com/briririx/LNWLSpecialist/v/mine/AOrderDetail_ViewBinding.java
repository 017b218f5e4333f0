/*
 * Binds the views of an AOrderDetail screen using ButterKnife. The constructor looks up each view
 * by its resource id under a root view and assigns it to the matching field on the target. unbind
 * later sets all those fields back to null. Binding must happen after the layout is inflated.
 * unbind may run only once per binding object, and a second call throws. A field added here needs
 * both a lookup in the constructor and a clearing line in unbind.
 */
package com.briririx.LNWLSpecialist.v.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briririx.LNWLSpecialist.R;

public class AOrderDetail_ViewBinding implements Unbinder {
    /**
     * The activity being bound. It is null once unbind has run, and unbind uses that as its guard.
     */
    private AOrderDetail target;

    /**
     * Uses the window's decor view as the root, so lookups search the whole activity window. The
     * content view must already be set, or the first missing id makes the lookup throw.
     */
    public AOrderDetail_ViewBinding(AOrderDetail target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Lets the caller pick the root view, and every lookup below is searched under it. Each
     * findRequiredViewAsType call throws if the id is not found or the view is not of the given
     * class.
     */
    public AOrderDetail_ViewBinding(AOrderDetail target, View source) {
        this.target = target;
        // The quoted text names the field in the exception message when this lookup fails.
        target.tv_copy = Utils.findRequiredViewAsType(source, R.id.tv_copy, "field 'tv_copy'", TextView.class);
        // The lookup is typed as SwipeRefreshLayout, so the layout must use that widget class or a
        // subclass of it for this id.
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.dlgTitle = Utils.findRequiredViewAsType(source, R.id.dlg_title, "field 'dlgTitle'", TextView.class);
        target.btn_back = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btn_back'", ImageView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.glpt = Utils.findRequiredViewAsType(source, R.id.glpt, "field 'glpt'", TextView.class);
        target.money = Utils.findRequiredViewAsType(source, R.id.money, "field 'money'", TextView.class);
        target.yxq = Utils.findRequiredViewAsType(source, R.id.yxq, "field 'yxq'", TextView.class);
        target.ddrq = Utils.findRequiredViewAsType(source, R.id.ddrq, "field 'ddrq'", TextView.class);
        target.orderstatus = Utils.findRequiredViewAsType(source, R.id.orderstatus, "field 'orderstatus'", TextView.class);
        target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextView.class);
        // The container fields are typed to their exact layout class. If the XML switches a
        // container type, binding fails here at startup rather than when the field is first used.
        target.ll_shr = Utils.findRequiredViewAsType(source, R.id.ll_shr, "field 'll_shr'", LinearLayout.class);
        target.ll_lingqu = Utils.findRequiredViewAsType(source, R.id.ll_lingqu, "field 'll_lingqu'", LinearLayout.class);
        target.tv_notice = Utils.findRequiredViewAsType(source, R.id.tv_notice, "field 'tv_notice'", TextView.class);
        target.tv_lxdw = Utils.findRequiredViewAsType(source, R.id.tv_lxdw, "field 'tv_lxdw'", TextView.class);
        target.tv_lxdz = Utils.findRequiredViewAsType(source, R.id.tv_lxdz, "field 'tv_lxdz'", TextView.class);
        target.tv_lxr = Utils.findRequiredViewAsType(source, R.id.tv_lxr, "field 'tv_lxr'", TextView.class);
        target.tv_lxdh = Utils.findRequiredViewAsType(source, R.id.tv_lxdh, "field 'tv_lxdh'", TextView.class);
        target.shfs = Utils.findRequiredViewAsType(source, R.id.shfs, "field 'shfs'", TextView.class);
        target.sjr = Utils.findRequiredViewAsType(source, R.id.sjr, "field 'sjr'", TextView.class);
        target.shdh = Utils.findRequiredViewAsType(source, R.id.shdh, "field 'shdh'", TextView.class);
        target.shdz = Utils.findRequiredViewAsType(source, R.id.shdz, "field 'shdz'", TextView.class);
        target.kdmc = Utils.findRequiredViewAsType(source, R.id.kdmc, "field 'kdmc'", TextView.class);
        target.kddh = Utils.findRequiredViewAsType(source, R.id.kddh, "field 'kddh'", TextView.class);
        target.tv_fphead = Utils.findRequiredViewAsType(source, R.id.tv_fphead, "field 'tv_fphead'", TextView.class);
        target.tv_fpprice = Utils.findRequiredViewAsType(source, R.id.tv_fpprice, "field 'tv_fpprice'", TextView.class);
        target.tv_kpstatus = Utils.findRequiredViewAsType(source, R.id.tv_kpstatus, "field 'tv_kpstatus'", TextView.class);
        target.tv_edit = Utils.findRequiredViewAsType(source, R.id.tv_edit, "field 'tv_edit'", TextView.class);
        target.tv_to_pay = Utils.findRequiredViewAsType(source, R.id.tv_to_pay, "field 'tv_to_pay'", TextView.class);
        target.tv_comfirm = Utils.findRequiredViewAsType(source, R.id.tv_comfirm, "field 'tv_comfirm'", TextView.class);
        target.tv_see_pf = Utils.findRequiredViewAsType(source, R.id.tv_see_pf, "field 'tv_see_pf'", TextView.class);
        target.tv_replace = Utils.findRequiredViewAsType(source, R.id.tv_replace, "field 'tv_replace'", TextView.class);
        target.tv_yq = Utils.findRequiredViewAsType(source, R.id.tv_yq, "field 'tv_yq'", TextView.class);
        target.iv_call = Utils.findRequiredViewAsType(source, R.id.iv_call, "field 'iv_call'", ImageView.class);
        // ll_fp is typed as RelativeLayout, as ll_fp_no is below, while the other ll_ fields are
        // LinearLayout. Changing either side alone breaks the bind.
        target.ll_fp = Utils.findRequiredViewAsType(source, R.id.ll_fp, "field 'll_fp'", RelativeLayout.class);
        target.ll_status = Utils.findRequiredViewAsType(source, R.id.ll_status, "field 'll_status'", LinearLayout.class);
        target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
        target.tv_cancle = Utils.findRequiredViewAsType(source, R.id.tv_cancle, "field 'tv_cancle'", TextView.class);
        target.ll_reason = Utils.findRequiredViewAsType(source, R.id.ll_reason, "field 'll_reason'", LinearLayout.class);
        target.reason = Utils.findRequiredViewAsType(source, R.id.reason, "field 'reason'", TextView.class);
        target.iv_icon_dzfp = Utils.findRequiredViewAsType(source, R.id.iv_icon_dzfp, "field 'iv_icon_dzfp'", ImageView.class);
        target.orderno = Utils.findRequiredViewAsType(source, R.id.orderno, "field 'orderno'", TextView.class);
        target.tv_copy_address = Utils.findRequiredViewAsType(source, R.id.tv_copy_address, "field 'tv_copy_address'", TextView.class);
        target.ll_fp_no = Utils.findRequiredViewAsType(source, R.id.ll_fp_no, "field 'll_fp_no'", RelativeLayout.class);
        // The fields ending in 66 form a second set of ids alongside the earlier ones. Both sets
        // are required, so the one layout must contain every id from both.
        target.glpt66 = Utils.findRequiredViewAsType(source, R.id.glpt66, "field 'glpt66'", TextView.class);
        target.orderno66 = Utils.findRequiredViewAsType(source, R.id.orderno66, "field 'orderno66'", TextView.class);
        target.money66 = Utils.findRequiredViewAsType(source, R.id.money66, "field 'money66'", TextView.class);
        target.yxq66 = Utils.findRequiredViewAsType(source, R.id.yxq66, "field 'yxq66'", TextView.class);
        target.ddrq66 = Utils.findRequiredViewAsType(source, R.id.ddrq66, "field 'ddrq66'", TextView.class);
        target.orderstatus66 = Utils.findRequiredViewAsType(source, R.id.orderstatus66, "field 'orderstatus66'", TextView.class);
        target.status66 = Utils.findRequiredViewAsType(source, R.id.status66, "field 'status66'", TextView.class);
        target.reason66 = Utils.findRequiredViewAsType(source, R.id.reason66, "field 'reason66'", TextView.class);
        target.tv_lxdw66 = Utils.findRequiredViewAsType(source, R.id.tv_lxdw66, "field 'tv_lxdw66'", TextView.class);
        target.tv_lxdz66 = Utils.findRequiredViewAsType(source, R.id.tv_lxdz66, "field 'tv_lxdz66'", TextView.class);
        target.tv_lxr66 = Utils.findRequiredViewAsType(source, R.id.tv_lxr66, "field 'tv_lxr66'", TextView.class);
        target.tv_lxdh66 = Utils.findRequiredViewAsType(source, R.id.tv_lxdh66, "field 'tv_lxdh66'", TextView.class);
        target.kdmc66 = Utils.findRequiredViewAsType(source, R.id.kdmc66, "field 'kdmc66'", TextView.class);
        target.shfs66 = Utils.findRequiredViewAsType(source, R.id.shfs66, "field 'shfs66'", TextView.class);
        target.sjr66 = Utils.findRequiredViewAsType(source, R.id.sjr66, "field 'sjr66'", TextView.class);
        // If any lookup throws before this point, the fields already assigned stay set. No binding
        // object is returned, so unbind cannot be called for that attempt.
        target.shdh66 = Utils.findRequiredViewAsType(source, R.id.shdh66, "field 'shdh66'", TextView.class);
    }

    /**
     * Releases the view references so the views are not held after the screen's view is destroyed.
     * After this call, target code that reads these fields gets null.
     */
    @Override // butterknife.Unbinder
    public void unbind() {
        AOrderDetail target = this.target;
        // This guard makes a second unbind on the same binding fail loudly instead of silently
        // doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The field is cleared before the views so that this binding counts as used even if a
        // later line fails. The local copy keeps the reference needed for the clearing below.
        this.target = null;
        // These lines clear the fields in the same order they were bound, one line per bound
        // field.
        target.tv_copy = null;
        target.swipeRefreshLayout = null;
        target.dlgTitle = null;
        target.btn_back = null;
        target.title = null;
        target.glpt = null;
        target.money = null;
        target.yxq = null;
        target.ddrq = null;
        target.orderstatus = null;
        target.status = null;
        target.ll_shr = null;
        target.ll_lingqu = null;
        target.tv_notice = null;
        target.tv_lxdw = null;
        target.tv_lxdz = null;
        target.tv_lxr = null;
        target.tv_lxdh = null;
        target.shfs = null;
        target.sjr = null;
        target.shdh = null;
        target.shdz = null;
        target.kdmc = null;
        target.kddh = null;
        target.tv_fphead = null;
        target.tv_fpprice = null;
        target.tv_kpstatus = null;
        target.tv_edit = null;
        target.tv_to_pay = null;
        target.tv_comfirm = null;
        target.tv_see_pf = null;
        target.tv_replace = null;
        target.tv_yq = null;
        target.iv_call = null;
        target.ll_fp = null;
        target.ll_status = null;
        target.tv_status = null;
        target.tv_cancle = null;
        target.ll_reason = null;
        target.reason = null;
        target.iv_icon_dzfp = null;
        target.orderno = null;
        target.tv_copy_address = null;
        target.ll_fp_no = null;
        // The 66 set is cleared too. Any field left out here would keep its view reachable after
        // unbind.
        target.glpt66 = null;
        target.orderno66 = null;
        target.money66 = null;
        target.yxq66 = null;
        target.ddrq66 = null;
        target.orderstatus66 = null;
        target.status66 = null;
        target.reason66 = null;
        target.tv_lxdw66 = null;
        target.tv_lxdz66 = null;
        target.tv_lxr66 = null;
        target.tv_lxdh66 = null;
        target.kdmc66 = null;
        target.shfs66 = null;
        target.sjr66 = null;
        // This is the last bound field. A field added to the constructor must also get a matching
        // null line in this list.
        target.shdh66 = null;
    }
}
