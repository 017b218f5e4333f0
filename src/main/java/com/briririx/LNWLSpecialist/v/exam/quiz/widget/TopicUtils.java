/*
 * Renders an HTML string into a TextView and downloads any images it references. The parsing and
 * the blocking image downloads run on an RxJava io thread, and the resulting Spanned is set on the
 * main thread, so the caller's thread does not wait for the network.
 */
package com.briririx.LNWLSpecialist.v.exam.quiz.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spanned;
import android.view.Display;
import android.view.WindowManager;
import android.widget.TextView;

import com.briririx.LNWLSpecialist.base.BaseApplication;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class TopicUtils {

    /**
     * The context argument is not read; the screen size comes from BaseApplication.getApp(). Each
     * call runs on its own, so when several calls target one TextView, the one that finishes last
     * sets the text.
     */
    public void setHtml(final TextView textView, final String content, Context context) {
        Observable.create(new ObservableOnSubscribe<Spanned>() {

            @Override
            public void subscribe(@NonNull final ObservableEmitter<Spanned> emitter) throws Exception {
                // Html.fromHtml calls this for each image source on the io thread, which is why a
                // synchronous download can run here.
                Html.ImageGetter imgGetter = new Html.ImageGetter() {
                    @Override
                    public Drawable getDrawable(String source) {
                        Drawable drawable = null;
                        drawable = getImageFromNetwork(source);
                        if (drawable == null)
                            return null;
                        //拿到图片的原始高宽比例
                        double rate = (double) drawable.getIntrinsicHeight() / drawable.getIntrinsicWidth();
                        //重新设置图片的高度,宽度为屏幕宽度除以2.5
                        WindowManager windowManager = (WindowManager) BaseApplication.getApp().getSystemService(Context.WINDOW_SERVICE);
                        Display display = windowManager.getDefaultDisplay();
                        // Scales the image to a width of screen width / 2.5 and keeps its aspect
                        // ratio: on a 1080 px wide display, a 200x100 image becomes 432 px wide
                        // and 0.5 × 432 = 216 px high.
                        double width = (double) display.getWidth() / 2.5;
                        drawable.setBounds(0, 0, (int) width, (int) (rate * width));
                        return drawable;
                    }
                };
                Spanned spanned = Html.fromHtml(content, imgGetter, null);
                emitter.onNext(spanned);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(spanned -> textView.setText(spanned));
    }


    /**
     * Makes a blocking HTTP request and decodes the response with Drawable.createFromStream; any
     * exception is printed and gives null, and the connection is disconnected in every case.
     */
    public Drawable getImageFromNetwork(String imageUrl) {
        Drawable drawable = null;
        HttpURLConnection urlConnection = null;
        try {
            URL url = new URL(imageUrl);
            urlConnection =
                    (HttpURLConnection) url.openConnection();
            urlConnection.setDoInput(true);
            urlConnection.connect();
            InputStream input = urlConnection.getInputStream();
            try {
                drawable = Drawable.createFromStream(input, null);
            } finally {
                input.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (urlConnection != null) {
                urlConnection.disconnect();
            }
        }
        return drawable;
    }


}
