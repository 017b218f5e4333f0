/*
 * Takes the response of the job-title request made for the level row and passes its list to the
 * owning dialog as slot 2. Its subscription is added to the dialog's composite, so dismissing the
 * dialog cancels a request that is still running.
 */
package com.briririx.LNWLSpecialist.widget;

import com.briririx.LNWLSpecialist.entity.mine.SysJobTitle;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

import welnevex.study.entity.BaseBean;

class LevelObserver implements Observer<BaseBean<List<SysJobTitle>>> {

  final ZcDialog owner;

  public LevelObserver(ZcDialog owner) {
    this.owner = owner;
  }

  @Override
  public void onSubscribe(Disposable d) {
    owner.compositeDisposable.add(d);
  }

  @Override
  public void onNext(BaseBean<List<SysJobTitle>> listBaseBean) {
    // A null response is dropped silently. A non-null one whose data is null is still passed on.
    if (listBaseBean != null) {
      List<SysJobTitle> data = listBaseBean.getData();
      owner.showDialog(data,2);
    }
  }

  @Override
  public void onError(Throwable e) {
  }

  @Override
  public void onComplete() {
  }
}
