// Stand-in for zxing-library's com.uuzuche.lib_zxing.activity.CaptureFragment (not served): the scan screen part,
// showing the layout set with CodeUtils.setFragmentArgs (or a bare viewfinder) and handing decode results that
// reach its handler (D()) to the AnalyzeCallback. The camera is a device and is not modelled: no frames are
// taken, so results come only from whoever posts them to D() (the project's DecodeHandler does).
package com.uuzuche.lib_zxing.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.zxing.Result;
import com.uuzuche.lib_zxing.R;
import com.uuzuche.lib_zxing.view.ViewfinderView;

public class CaptureFragment extends Fragment {

    public CodeUtils.AnalyzeCallback analyzeCallback;
    public ViewfinderView viewfinderView;
    public Handler handler;

    public void setAnalyzeCallback(CodeUtils.AnalyzeCallback analyzeCallback) {
        this.analyzeCallback = analyzeCallback;
    }

    /** The handler decode results are sent to (what = R.id.decode_succeeded with the Result, or decode_failed). */
    public Handler D() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper()) {
                @Override
                public void handleMessage(@NonNull Message msg) {
                    handleDecode(msg);
                }
            };
        }
        return handler;
    }

    public final void handleDecode(Message msg) {
        if (msg.what == R.id.decode_succeeded && analyzeCallback != null) {
            Result result = (Result) msg.obj;
            Bitmap barcode = msg.getData() != null ? (Bitmap) msg.getData().getParcelable("barcode_bitmap") : null;
            if (result == null || result.getText() == null) {
                analyzeCallback.onAnalyzeFailed();
            } else {
                analyzeCallback.onAnalyzeSuccess(barcode, result.getText());
            }
        }
        // decode_failed: scanning would go on with the next camera frame; without a camera there is none.
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        Bundle args = getArguments();
        int layoutId = args != null ? args.getInt(CodeUtils.LAYOUT_ID, 0) : 0;
        View root = layoutId != 0 ? inflater.inflate(layoutId, container, false) : new FrameLayout(inflater.getContext());
        viewfinderView = findViewfinder(root);
        if (viewfinderView == null && root instanceof ViewGroup) {
            viewfinderView = new ViewfinderView(inflater.getContext());
            ((ViewGroup) root).addView(viewfinderView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
        return root;
    }

    public static ViewfinderView findViewfinder(View view) {
        if (view instanceof ViewfinderView) {
            return (ViewfinderView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ViewfinderView found = findViewfinder(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        viewfinderView = null;
    }
}
