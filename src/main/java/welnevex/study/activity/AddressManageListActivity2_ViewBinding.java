/*
 * Looks up the address RecyclerView and the add button by id under a root view and stores them in
 * the activity's fields, and unbind nulls them again. A missing or wrongly typed view makes the
 * constructor throw with the field's name in the message.
 */
package welnevex.study.activity;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briririx.LNWLSpecialist.R;

public class AddressManageListActivity2_ViewBinding implements Unbinder {
  private AddressManageListActivity2 target;

  public AddressManageListActivity2_ViewBinding(AddressManageListActivity2 target) {
    // The decor view root covers the whole window, so both ids are found wherever they sit in the
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public AddressManageListActivity2_ViewBinding(AddressManageListActivity2 target, View source) {
    this.target = target;

    target.rvAddressList = Utils.findRequiredViewAsType(source, R.id.rv_address_list, "field 'rvAddressList'", RecyclerView.class);
    target.btnAddAddress = Utils.findRequiredViewAsType(source, R.id.btn_add_address, "field 'btnAddAddress'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    AddressManageListActivity2 target = this.target;
    // Calling unbind twice throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvAddressList = null;
    target.btnAddAddress = null;
  }
}
