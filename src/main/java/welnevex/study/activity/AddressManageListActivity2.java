/*
 * Lists the current user's addresses and lets the user add or edit one, and in pick mode return
 * one. init reads a title and a pick flag from the intent, builds the adapter over addressList,
 * and loads the list through AddressModel. Adding and editing happen in EditAddressActivity. Its
 * results come back through onActivityResult, which sends the returned Address to the model and
 * reloads the whole list on success. Each reload clears and refills addressList in place, so the
 * adapter always sees the same list instance.
 */
package welnevex.study.activity;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.briririx.LNWLSpecialist.R;

import java.util.ArrayList;
import java.util.List;

import welnevex.study.adapter.AddressListAdapter;
import welnevex.study.base.BaseActivity;
import welnevex.study.base.BasePresenter;
import welnevex.study.base.BaseResponse;
import welnevex.study.base.BaseView;
import welnevex.study.entity.Address;
import welnevex.study.model.AddressModel;
import welnevex.study.utils.ExceptionHandle;
import welnevex.study.utils.ListUtils;
import welnevex.study.utils.ResponeUtils;
import welnevex.study.utils.StringUtils;
import welnevex.study.utils.UIUtil;
import welnevex.study.utils.UserUtil;
import welnevex.study.widget.progress.ObserverResponseListener;

public class AddressManageListActivity2 extends BaseActivity {

    @BindView(R.id.rv_address_list)
    RecyclerView rvAddressList;
    @BindView(R.id.btn_add_address)
    AppCompatTextView btnAddAddress;

    /**
     * The two request codes let onActivityResult tell an add result from an edit result.
     */
    public static final int REQUEST_CODE_ADDRESS_ADD = 1001;
    public static final int REQUEST_CODE_ADDRESS_EDIT = 2001;

    AddressListAdapter mAddressListAdapter;
    /**
     * This list is shared with the adapter. It is assigned only in init and is afterwards only
     * cleared and refilled, which keeps the adapter in sync.
     */
    List<Address> addressList;
    private AddressModel addressModel;

    /**
     * The title is stored under "data_id" and becomes the screen title. Passing true for type
     * turns on pick mode, in which tapping an item returns that item to the caller.
     */
    public static void startForResult(Activity context, String title, int requestCode,boolean type) {
        Intent intent = new Intent(context, AddressManageListActivity2.class);
        intent.putExtra("data_id", title);
        intent.putExtra("data_type", type);

        context.startActivityForResult(intent, requestCode);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_address_manage_list;
    }

    @Override
    public void init() {

        addressModel = new AddressModel<>();

        String title = getIntent().getStringExtra("data_id");
        boolean type = getIntent().getBooleanExtra("data_type",false);
        // When no title extra is given, the fixed default title is shown instead.
        initTitle(StringUtils.isEmpty(title) ? "地址管理" : title);
        addressList = new ArrayList<>();
        mAddressListAdapter = new AddressListAdapter(addressList);

        mAddressListAdapter.setOnItemClickListener(new AddressListAdapter.OnItemClickListener() {
            @Override
            public void onEdit(Address address) {
                EditAddressActivity.startForResult(AddressManageListActivity2.this, address, REQUEST_CODE_ADDRESS_EDIT);
            }

            @Override
            public void onItemOnClick(Address address) {
                // Outside pick mode a tap does nothing. In pick mode the tapped Address is
                // returned under "address" with RESULT_OK, and the screen closes.
                if (type){
                    Intent intent = new Intent();
                    intent.putExtra("address", address);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        });

        UIUtil.addItemDividerForRecyclerView(rvAddressList);
        UIUtil.setRecyclerView(rvAddressList, mAddressListAdapter);
        // No address is passed, and the add request code routes the result to addAddress.
        btnAddAddress.setOnClickListener(v -> EditAddressActivity.startForResult(AddressManageListActivity2.this, null, REQUEST_CODE_ADDRESS_ADD));

        getData();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK are ignored, so data is read only when the editor reports
        // success.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case REQUEST_CODE_ADDRESS_ADD:
                Address add = data.getParcelableExtra("Address");
                addAddress(add);
                break;
            case REQUEST_CODE_ADDRESS_EDIT:
                // An edit result either sets DelAddress, in which case the list is simply
                // reloaded, or carries the changed Address under "Address", which is then sent as
                // an update.
                boolean del = data.getBooleanExtra("DelAddress", false);
                if (del) {
                    getData();
                } else {
                    Address update = data.getParcelableExtra("Address");
                    updateAddress(update);
                }
                break;
        }
    }


    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public BaseView createView() {
        return null;
    }


    /**
     * Stamps the current user id onto the address and submits it. The list is reloaded only when
     * the response counts as a success, and on error the list is left as it was.
     */
    private void addAddress(Address update) {
        update.CGRUserGuid = UserUtil.getUserId();
        // bindToLifecycle ties the request to this activity's lifecycle.
        addressModel.addUserAddress(this, update, this.bindToLifecycle(), new ObserverResponseListener() {
            @Override
            public void onNext(Object o) {
                BaseResponse baseResponse = (BaseResponse) o;
                if (ResponeUtils.isSuccess(baseResponse, false)) {
                    getData();
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
            }
        });

    }


    /**
     * Follows the same flow as addAddress but calls updateUserAddress.
     */
    private void updateAddress(Address update) {
        update.CGRUserGuid = UserUtil.getUserId();
        addressModel.updateUserAddress(this, update, this.bindToLifecycle(), new ObserverResponseListener() {
            @Override
            public void onNext(Object o) {
                BaseResponse baseResponse = (BaseResponse) o;
                if (ResponeUtils.isSuccess(baseResponse, false)) {
                    getData();
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
            }
        });

    }


    /**
     * Fetches the current user's addresses. Here isSuccess gets true as its second argument, while
     * the add and update callbacks pass false.
     */
    private void getData() {
        addressModel.getAddressList(this, UserUtil.getUserId(), this.bindToLifecycle(), new ObserverResponseListener() {
            @Override
            public void onNext(Object o) {
                BaseResponse response = (BaseResponse) o;
                if (ResponeUtils.isSuccess(response, true)) {
                    // A null or empty result clears addressList, shows the empty view and
                    // returns.
                    if (ListUtils.isEmpty((List) response.getData())) {
                        addressList.clear();
                        mAddressListAdapter.setEmptyView(R.layout.layout_empty_view);
                        mAddressListAdapter.notifyDataSetChanged();
                        return;
                    }
                    // Clearing before addAll makes a reload replace the list rather than append to
                    // it. For example, 3 shown entries and 2 returned ones leave exactly 2.
                    addressList.clear();
                    addressList.addAll((List<Address>) response.getData());
                    mAddressListAdapter.notifyDataSetChanged();
                    return;
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                // On error the empty view is set, while addressList itself is left untouched.
                mAddressListAdapter.setEmptyView(R.layout.layout_empty_view);
            }
        });
    }

}
