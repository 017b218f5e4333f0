package com.briririx.LNWLSpecialist.v.mine;

import com.briririx.LNWLSpecialist.entity.mine.ExpertBean;
import com.briririx.LNWLSpecialist.widget.EditCompanyDialog;

/**
 * Handles the edit-company dialog for one list item. Confirm stores the entered name on that item
 * and redraws the whole list.
 */
class CompleteInfoActivityEmpty$HbdwAdapter$1 implements EditCompanyDialog.OnAction {
    final CompleteInfoActivityEmpty.HbdwAdapter this$1;
    final ExpertBean.CompanyBean val$item;

    CompleteInfoActivityEmpty$HbdwAdapter$1(CompleteInfoActivityEmpty.HbdwAdapter this$1, ExpertBean.CompanyBean item) {
        this.this$1 = this$1;
        this.val$item = item;
    }

    @Override
    public void onCancleClicked(EditCompanyDialog dialog) {
        dialog.dismiss();
    }

    @Override
    public void onConfirmClicked(EditCompanyDialog dialog, String s) {
        // The name is stored as given, with no trimming or empty check, so an empty entry becomes
        // an empty company name.
        dialog.dismiss();
        this.val$item.setCompanyName(s);
        this.this$1.notifyDataSetChanged();
    }
}
