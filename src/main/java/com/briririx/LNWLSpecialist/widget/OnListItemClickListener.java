package com.briririx.LNWLSpecialist.widget;

/**
 * Result of a dialog: intentData is what was picked or typed, which the position or button.
 */
public interface OnListItemClickListener {
    void onListDialogItemClicked(Object intentData, AbstractDialog dialog, int which);
}
