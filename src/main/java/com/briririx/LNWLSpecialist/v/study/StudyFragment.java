/*
 * Hosts the fragment_study layout with a presenter supplied through the fragment component.
 * newInstance builds it with an empty argument bundle, and init adds no setup of its own.
 */
package com.briririx.LNWLSpecialist.v.study;

import android.os.Bundle;

import com.amap.api.maps.MapView;
import com.briririx.LNWLSpecialist.R;
import com.briririx.LNWLSpecialist.base.BaseFragment;
import com.briririx.LNWLSpecialist.contract.home.StudyFragmentContract;
import com.briririx.LNWLSpecialist.dagger2.component.FragmentComponent;
import com.briririx.LNWLSpecialist.p.home.StudyFragmentPresenter;

public class StudyFragment extends BaseFragment<StudyFragmentPresenter> implements StudyFragmentContract.View {
    private MapView mMapView;


    @Override
    protected void initInject(FragmentComponent component) {
        // Asks the Dagger component to inject this fragment, which sets its presenter from the
        // component's provider.
        component.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_study;
    }


    @Override
    protected void init() {

    }

    public static StudyFragment newInstance() {
        // An empty Bundle is still attached, so getArguments() on an instance made here is not
        // null.
        Bundle arguments = new Bundle();

        StudyFragment fragment = new StudyFragment();
        fragment.setArguments(arguments);

        return fragment;
    }

}
