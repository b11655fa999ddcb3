/*
 * Runs barcode decoding on its own looper thread. The constructor builds the decode hints: the
 * requested formats, or the 1D, QR and Data Matrix sets when none are given, plus an optional
 * character set and the result-point callback. run creates a DecodeHandler on this thread, and a
 * latch makes getHandler wait for it, so the thread must be started before getHandler is called or
 * the caller blocks.
 */
package com.belnevio.sports;

import android.os.Handler;
import android.os.Looper;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;
import com.google.zxing.ResultPointCallback;
import com.uuzuche.lib_zxing.activity.CaptureFragment;

import java.util.Hashtable;
import java.util.Vector;
import java.util.concurrent.CountDownLatch;

public final class DecodeThread extends Thread {
	
	public final CaptureFragment captureActivity;
	public final Hashtable<DecodeHintType, Object> decodeHints;
	public Handler handler;
	public final CountDownLatch handlerReadyLatch;
	
	public DecodeThread(CaptureFragment captureActivity, Vector<BarcodeFormat> decodeFormats, String characterSet,
			ResultPointCallback resultPointCallback) {
		this.captureActivity = captureActivity;
		handlerReadyLatch = new CountDownLatch(1);
		
		// Sized for the at most three hints put below.
		decodeHints = new Hashtable<DecodeHintType, Object>(3);
		
		if (decodeFormats == null || decodeFormats.isEmpty()) {
			decodeFormats = new Vector<BarcodeFormat>();
			decodeFormats.addAll(DecodeFormats.ONE_D_FORMATS);
			decodeFormats.addAll(DecodeFormats.QR_CODE_FORMATS);
			decodeFormats.addAll(DecodeFormats.DATA_MATRIX_FORMATS);
		}
		this.decodeHints.put(DecodeHintType.POSSIBLE_FORMATS, decodeFormats);
		
		if (characterSet != null) {
			this.decodeHints.put(DecodeHintType.CHARACTER_SET, characterSet);
		}
		
		this.decodeHints.put(DecodeHintType.NEED_RESULT_POINT_CALLBACK,
				resultPointCallback);
	}
	
	// Blocks until run() has created the handler on this thread's looper.
	public Handler getHandler() {
		// An interrupt is swallowed here, and the handler returned may then still be null.
		try {
			handlerReadyLatch.await();
		} catch (InterruptedException ie) {
		}
		return handler;
	}
	
	@Override
	public void run() {
		Looper.prepare();
		handler = new DecodeHandler(captureActivity, decodeHints);
		// Released only after the handler field is assigned, so waiters never see it unset; loop
		// then blocks this thread until the looper quits.
		handlerReadyLatch.countDown();
		Looper.loop();
	}
	
}
