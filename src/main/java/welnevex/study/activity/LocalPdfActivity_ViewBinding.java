/*
 * Assigns LocalPdfActivity's mainPage field from the PDFView with id mainPage under the given
 * root, and clears it again on unbind.
 */
package welnevex.study.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.barteksc.pdfviewer.PDFView;
import com.briririx.LNWLSpecialist.R;

public class LocalPdfActivity_ViewBinding implements Unbinder {
  private LocalPdfActivity target;

  public LocalPdfActivity_ViewBinding(LocalPdfActivity target) {
    // Defaults the lookup root to the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public LocalPdfActivity_ViewBinding(LocalPdfActivity target, View source) {
    this.target = target;

    target.mainPage = Utils.findRequiredViewAsType(source, R.id.mainPage, "field 'mainPage'", PDFView.class);
  }

  @Override
  public void unbind() {
    LocalPdfActivity target = this.target;
    // Calling unbind twice throws, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainPage = null;
  }
}
