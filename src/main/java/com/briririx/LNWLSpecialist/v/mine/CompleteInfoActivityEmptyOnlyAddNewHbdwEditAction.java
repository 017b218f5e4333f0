/*
 * Reacts to an EditCompanyDialog opened for one company entry in
 * CompleteInfoActivityEmptyOnlyAddNew's HbdwAdapter. Cancel closes the dialog, and confirm writes
 * the typed text into that entry.
 */
package com.briririx.LNWLSpecialist.v.mine;

import com.briririx.LNWLSpecialist.entity.mine.ExpertBean;
import com.briririx.LNWLSpecialist.widget.EditCompanyDialog;

class CompleteInfoActivityEmptyOnlyAddNewHbdwEditAction implements EditCompanyDialog.OnAction{
    final CompleteInfoActivityEmptyOnlyAddNew.HbdwAdapter adapter;
    final ExpertBean.CompanyBean item;

    CompleteInfoActivityEmptyOnlyAddNewHbdwEditAction(CompleteInfoActivityEmptyOnlyAddNew.HbdwAdapter adapter, ExpertBean.CompanyBean item) {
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
        // The bean is changed in place and the text is kept exactly as typed, even if empty. The
        // adapter refresh that follows redraws all rows so the new name appears.
        this.item.setCompanyName(s);
        this.adapter.notifyDataSetChanged();
    }
}
