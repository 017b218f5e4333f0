/*
 * Handles the buttons of an EditCompanyDialog opened for one company row: cancel only dismisses
 * the dialog, while confirm dismisses it, stores the entered text as that CompanyBean's name and
 * redraws the adapter.
 */
package com.briririx.LNWLSpecialist.v.mine;

import com.briririx.LNWLSpecialist.entity.mine.ExpertBean;
import com.briririx.LNWLSpecialist.widget.EditCompanyDialog;

class HbdwAdapterCompanyListener implements EditCompanyDialog.OnAction {
    final CompleteInfoActivity1.HbdwAdapter adapter;
    final ExpertBean.CompanyBean item;

    HbdwAdapterCompanyListener(CompleteInfoActivity1.HbdwAdapter hbdwAdapter, ExpertBean.CompanyBean companyBean) {
        this.adapter = hbdwAdapter;
        this.item = companyBean;
    }

    @Override
    public void onCancleClicked(EditCompanyDialog editCompanyDialog) {
        editCompanyDialog.dismiss();
    }

    @Override
    public void onConfirmClicked(EditCompanyDialog dialog, String str) {
        dialog.dismiss();
        this.item.setCompanyName(str);
        // Rebinds every row, so the new name appears without any change to the list itself.
        this.adapter.notifyDataSetChanged();
    }
}
