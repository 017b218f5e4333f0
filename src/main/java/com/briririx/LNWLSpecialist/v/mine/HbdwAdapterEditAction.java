/*
 * Handles the two buttons of an EditCompanyDialog opened for one company row. Cancel just closes
 * the dialog. Confirm closes it, writes the entered text into that row's CompanyBean, and asks the
 * adapter to redraw.
 */
package com.briririx.LNWLSpecialist.v.mine;

import com.briririx.LNWLSpecialist.entity.mine.ExpertBean;
import com.briririx.LNWLSpecialist.widget.EditCompanyDialog;

class HbdwAdapterEditAction implements EditCompanyDialog.OnAction {
    final CompleteInfoActivity8.HbdwAdapter adapter;
    final ExpertBean.CompanyBean item;

    HbdwAdapterEditAction(CompleteInfoActivity8.HbdwAdapter hbdwAdapter, ExpertBean.CompanyBean companyBean) {
        this.adapter = hbdwAdapter;
        this.item = companyBean;
    }

    @Override
    public void onCancleClicked(EditCompanyDialog editCompanyDialog) {
        editCompanyDialog.dismiss();
    }

    @Override
    public void onConfirmClicked(EditCompanyDialog editCompanyDialog, String str) {
        editCompanyDialog.dismiss();
        // The text is stored unchanged, including an empty string.
        this.item.setCompanyName(str);
        // Refreshes every row, not just the edited one.
        this.adapter.notifyDataSetChanged();
    }
}
