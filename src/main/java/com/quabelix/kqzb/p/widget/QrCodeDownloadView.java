/*
 * Shows a QR code image with a caption in an inflated layout and switches between a large and a
 * small size on request. showQrCode sets the caption and location, then generates the QR bitmap on
 * an IO thread, optionally embedding a logo fetched with Glide, and delivers it on the main
 * thread, where it is cached in qrBitmap. showBig and showSmall resize the root, the image and the
 * caption and re-apply the cached bitmap. Subscriptions are collected in a container that is
 * disposed when the view leaves the window.
 */
package com.quabelix.kqzb.p.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.belnevio.sports.RxObservable;
import com.belnevio.sports.AppContext;
import com.belnevio.sports.CompositeDisposable;
import com.belnevio.sports.StringLiterals;
import io.reactivex.schedulers.Schedulers;
import com.belnevio.sports.ResultObserver;
import com.belnevio.sports.MainScheduler;
import com.belnevio.sports.CountFormatter2;
import com.belnevio.sports.Disposable;
import com.belnevio.sports.QrCodeDownloadBinding;
import com.dueeeke.videocontroller.QrCodeViewTarget;
import com.uuzuche.lib_zxing.activity.CodeUtils;

public class QrCodeDownloadView extends LinearLayout implements QrCodeViewTarget {

  public QrCodeDownloadBinding binding;
  /**
   * Holds the subscriptions from showQrCode; replaced with a new container after each detach.
   */
  public CompositeDisposable disposables;
  /**
   * Root pixel sizes for the two modes, 68x84 dp and 42x52 dp, computed once in init.
   */
  public int bigWidth, bigHeight, normalWidth, normalHeight;
  public String location;
  /**
   * Latest generated QR bitmap, null until the first one arrives; the size switches reuse it.
   */
  public Bitmap qrBitmap;

  public QrCodeDownloadView(@NonNull Context context) {
    super(context);
    init(context);
  }

  public QrCodeDownloadView(@NonNull Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    init(context);
  }

  public QrCodeDownloadView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init(context);
  }

  public final void init(Context context) {
    // Inflates into this view and attaches, so the binding's views become children of this layout.
    binding = QrCodeDownloadBinding.inflate(LayoutInflater.from(context), this, true);
    disposables = new CompositeDisposable();
    bigWidth = CountFormatter2.dpToPx(68);
    bigHeight = CountFormatter2.dpToPx(84);
    normalWidth = CountFormatter2.dpToPx(42);
    normalHeight = CountFormatter2.dpToPx(52);
  }

  @Override
  public void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    disposables.dispose();
    // A fresh container is created so subscriptions from later showQrCode calls are tracked in one
    // that has not been disposed.
    disposables = new CompositeDisposable();
  }

  @Override
  public void showBig() {
    // Requires the root to already carry MarginLayoutParams from its parent; getLayoutParams is
    // null before the view is added.
    ViewGroup.MarginLayoutParams frameLayoutParams = (ViewGroup.MarginLayoutParams) binding.getRoot().getLayoutParams();
    frameLayoutParams.width = bigWidth;
    frameLayoutParams.height = bigHeight;

    // The image params are changed in place; the root setLayoutParams at the end requests the
    // layout pass that applies them.
    ViewGroup.LayoutParams qrImageLayoutParams = binding.ivQrCode.getLayoutParams();
    qrImageLayoutParams.width = CountFormatter2.dpToPx(62);
    qrImageLayoutParams.height = CountFormatter2.dpToPx(62);

    if (qrBitmap != null)
      binding.ivQrCode.setImageBitmap(qrBitmap);
    // Caption size is set in dp, so it does not follow the user's font scale; 12 here, 7 in small
    // mode.
    binding.tvInfo.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);

    binding.getRoot().setLayoutParams(frameLayoutParams);
  }

  @Override
  public void showSmall() {
    ViewGroup.MarginLayoutParams frameLayoutParams = (ViewGroup.MarginLayoutParams) binding.getRoot().getLayoutParams();
    frameLayoutParams.width = normalWidth;
    frameLayoutParams.height = normalHeight;

    ViewGroup.LayoutParams qrImageLayoutParams = binding.ivQrCode.getLayoutParams();
    qrImageLayoutParams.width = CountFormatter2.dpToPx(38);
    qrImageLayoutParams.height = CountFormatter2.dpToPx(38);

    if (qrBitmap != null)
      binding.ivQrCode.setImageBitmap(qrBitmap);
    binding.tvInfo.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 7);

    binding.getRoot().setLayoutParams(frameLayoutParams);
  }

  @Override
  public View getView() {
    return this;
  }

  @Override
  public int getBigWidth() {
    return bigWidth;
  }

  @Override
  public int getBigHeight() {
    return bigHeight;
  }

  @Override
  public int getNormalWidth() {
    return normalWidth;
  }

  @Override
  public int getNormalHeight() {
    return normalHeight;
  }

  @Override
  public String getLocation() {
    return location;
  }

  public void showQrCode(String url, String logo, String info, String location) {
    binding.tvInfo.setText(info);
    this.location = location;
    // The source runs on the IO scheduler because Glide's submit().get() blocks until the logo is
    // loaded.
    RxObservable.<Bitmap>create(emitter -> {
      Bitmap logoBitmap = null;
      try {
        // Without a logo URL the QR code is generated with a null logo.
        if (!TextUtils.isEmpty(logo)) {
          logoBitmap = Glide.with(AppContext.get())
            .asBitmap()
            .load(logo)
            .submit()
            .get();
        }
        // The bitmap is created at 61 dp square whichever mode is currently shown.
        int size = CountFormatter2.dpToPx(61);
        Bitmap bitmap = CodeUtils.createImage(url, size, size, logoBitmap);
        // Each emission checks isDisposed first, so nothing is pushed once the subscription was
        // disposed on detach.
        if (bitmap == null) {
          if (!emitter.isDisposed()) emitter.onError(new Exception(StringLiterals.literalFive()));
        } else if (!emitter.isDisposed()) {
          emitter.onNext(bitmap);
        }
      } catch (Exception e) {
        if (!emitter.isDisposed()) emitter.onError(e);
      }
    }).subscribeOn(io.reactivex.schedulers.Schedulers.io())
      .observeOn(MainScheduler.get())
      .subscribe(new ResultObserver<Bitmap>() {
        @Override
        public void onNext(Bitmap bitmap) {
          // Cached so a later showBig or showSmall re-applies it.
          qrBitmap = bitmap;
          if (qrBitmap != null)
            binding.ivQrCode.setImageBitmap(qrBitmap);
        }

        @Override
        public void onError(Throwable e) {
          // Failures are only logged; the image keeps whatever it showed before.
          Log.e(StringLiterals.literalTen(), StringLiterals.literalNine(), e);
        }

        @Override
        public void onComplete() {

        }

        @Override
        public void onSubscribe(Disposable d) {
          // Registered so onDetachedFromWindow cancels a pending generation.
          disposables.add(d);
        }
      });
  }
}
