/*
 * Handles the two buttons of an EditCompanyDialog for one company entry. Cancel only dismisses the
 * dialog, while confirm dismisses it, writes the entered name into the bound CompanyBean and
 * refreshes the adapter so the list shows the change.
 */
package com.briririx.LNWLSpecialist.v.mine;

import com.briririx.LNWLSpecialist.entity.mine.ExpertBean;
import com.briririx.LNWLSpecialist.v.mine.CompleteInfoActivityOldOnlyAddNew.HbdwAdapter;
import com.briririx.LNWLSpecialist.widget.EditCompanyDialog;

class HbdwEditListener implements EditCompanyDialog.OnAction {
    HbdwEditListener(HbdwAdapter hbdwAdapter, ExpertBean.CompanyBean item) {
        this.hbdwAdapter = hbdwAdapter;
        this.item = item;
    }

    final HbdwAdapter hbdwAdapter;
    final ExpertBean.CompanyBean item;

    @Override
    public void onCancleClicked(EditCompanyDialog editCompanyDialog) {
        editCompanyDialog.dismiss();
    }

    @Override
    public void onConfirmClicked(EditCompanyDialog editCompanyDialog, String comName) {
        editCompanyDialog.dismiss();
        // The item is changed in place, and the adapter is expected to hold this same object; the
        // name is stored exactly as entered.
        item.setCompanyName(comName);
        // A full refresh redraws every row, not only the edited one.
        hbdwAdapter.notifyDataSetChanged();

    }
}
