/*
 * Handles the two buttons of an EditCompanyDialog for one company row: cancel only closes the
 * dialog, and confirm closes it and writes the entered name into that row's bean.
 */
package com.briririx.LNWLSpecialist.v.mine;

import com.briririx.LNWLSpecialist.entity.mine.ExpertBean;
import com.briririx.LNWLSpecialist.widget.EditCompanyDialog;

class HbdwAdapterEditListener implements EditCompanyDialog.OnAction {
    final CompleteInfoActivityTlDt.HbdwAdapter hbdwAdapter;
    final ExpertBean.CompanyBean item;

    HbdwAdapterEditListener(final CompleteInfoActivityTlDt.HbdwAdapter hbdwAdapter, final ExpertBean.CompanyBean item) {
        this.hbdwAdapter = hbdwAdapter;
        this.item = item;
    }

    @Override
    public void onCancleClicked(EditCompanyDialog dialog) {
        dialog.dismiss();
    }

    @Override
    public void onConfirmClicked(EditCompanyDialog dialog, String companyName2) {
        dialog.dismiss();
        item.setCompanyName(companyName2);
        // The whole list is refreshed because the row's position is not kept here.
        hbdwAdapter.notifyDataSetChanged();
    }
}
