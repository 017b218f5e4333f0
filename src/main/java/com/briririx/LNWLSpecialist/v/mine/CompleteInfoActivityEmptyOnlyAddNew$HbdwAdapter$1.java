package com.briririx.LNWLSpecialist.v.mine;

import com.briririx.LNWLSpecialist.entity.mine.ExpertBean;
import com.briririx.LNWLSpecialist.widget.EditCompanyDialog;

/**
 * Handles the edit-company dialog for a single company item. Confirm writes the typed name onto
 * that item and redraws every row.
 */
class CompleteInfoActivityEmptyOnlyAddNew$HbdwAdapter$1 implements EditCompanyDialog.OnAction{
    final CompleteInfoActivityEmptyOnlyAddNew.HbdwAdapter this$1;
    final ExpertBean.CompanyBean val$item;

    CompleteInfoActivityEmptyOnlyAddNew$HbdwAdapter$1(CompleteInfoActivityEmptyOnlyAddNew.HbdwAdapter this$1, ExpertBean.CompanyBean item) {
        this.this$1 = this$1;
        this.val$item = item;
    }

    @Override
    public void onCancleClicked(EditCompanyDialog dialog) {
        dialog.dismiss();
    }

    @Override
    public void onConfirmClicked(EditCompanyDialog dialog, String s) {
        // The dialog is closed first. The text is then stored unchanged, so blank input still
        // replaces the existing company name.
        dialog.dismiss();
        this.val$item.setCompanyName(s);
        this.this$1.notifyDataSetChanged();
    }
}
