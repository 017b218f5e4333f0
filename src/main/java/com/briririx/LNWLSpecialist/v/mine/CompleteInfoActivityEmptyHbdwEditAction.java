/*
 * Handles both buttons of an EditCompanyDialog for one company row of CompleteInfoActivityEmpty's
 * HbdwAdapter. Cancel only closes the dialog; confirm also renames the held bean.
 */
package com.briririx.LNWLSpecialist.v.mine;

import com.briririx.LNWLSpecialist.entity.mine.ExpertBean;
import com.briririx.LNWLSpecialist.widget.EditCompanyDialog;

class CompleteInfoActivityEmptyHbdwEditAction implements EditCompanyDialog.OnAction {
    final CompleteInfoActivityEmpty.HbdwAdapter adapter;
    final ExpertBean.CompanyBean item;

    CompleteInfoActivityEmptyHbdwEditAction(CompleteInfoActivityEmpty.HbdwAdapter adapter, ExpertBean.CompanyBean item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onCancleClicked(EditCompanyDialog dialog) {
        dialog.dismiss();
    }

    @Override
    public void onConfirmClicked(EditCompanyDialog dialog, String s) {
        dialog.dismiss();
        // s is stored as given, with no trimming or empty check. The new name reaches the screen
        // only through the next call, which rebinds every row.
        this.item.setCompanyName(s);
        this.adapter.notifyDataSetChanged();
    }
}
