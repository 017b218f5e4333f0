/*
 * Takes the response of the top-level job-title request and passes its list to the owning dialog
 * as slot 1, which sets the profession and clears the level. Its subscription joins the dialog's
 * composite, so a dismiss cancels it.
 */
package com.briririx.LNWLSpecialist.widget;

import com.briririx.LNWLSpecialist.entity.mine.SysJobTitle;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

import welnevex.study.entity.BaseBean;

class ProfessionObserver implements Observer<welnevex.study.entity.BaseBean<List<SysJobTitle>>> {
  final ZcDialog owner;

  ProfessionObserver(ZcDialog owner) {
    this.owner = owner;
  }

  @Override
  public void onSubscribe(Disposable d) {
    owner.compositeDisposable.add(d);
  }

  @Override
  public void onNext(BaseBean<List<SysJobTitle>> listBaseBean) {
    if (listBaseBean != null) {
      List<SysJobTitle> data = listBaseBean.getData();
      owner.showDialog(data,1);
    }
  }


  @Override
  public void onError(Throwable e) {
  }

  @Override
  public void onComplete() {
  }
}
