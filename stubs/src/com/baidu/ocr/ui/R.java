// Stand-in for the R class of Baidu's OCR camera UI module (com.baidu.ocr.ui.R), which is not in this
// build. The app looks up views by R.id.content and R.id.message in its own layouts; in an Android build
// a library's R ids are the app's ids for the same names, so these are the app's ids.
package com.baidu.ocr.ui;

public final class R {

    private R() {
    }

    public static final class id {
        public static final int content = com.briririx.LNWLSpecialist.R.id.content;
        public static final int message = com.briririx.LNWLSpecialist.R.id.message;

        private id() {
        }
    }
}
