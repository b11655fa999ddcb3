/*
 * Shows one image from the "imgUrl" argument in a zoomable PhotoView, and closes the host activity
 * when the photo is tapped. initViews must find photoView before requestData loads into it or
 * observeData attaches the tap listener.
 */
package com.belnevio.sports;

import android.view.View;
import android.widget.ImageView;

import com.github.chrisbanes.photoview.PhotoView;
import com.github.chrisbanes.photoview.OnPhotoTapListener;
import com.quabelix.kqzb.p.baselib.R;
import com.quabelix.kqzb.p.baselib.R;

public class PhotoViewFragment extends BaseLazyFragment {
    public PhotoView photoView;

    @Override
    public void onViewClick(View view) {

    }

    @Override
    public void requestData() {
        // Without arguments, or once the fragment is detached from its activity, no image is
        // loaded and the view stays empty.
        if (getArguments() == null) {
            return;
        }
        String imgUrl = getArguments().getString("imgUrl");
        if (getActivity() == null) {
            return;
        }
        // The image is loaded without a transition animation.
        ImageLoader.loadNoAnimation(getActivity(), imgUrl, photoView);
    }

    @Override
    public void observeData() {
        photoView.setOnPhotoTapListener(new OnPhotoTapListener() {
            @Override
            public void onPhotoTap(ImageView view, float x, float y) {
                // Any tap on the photo ends the whole activity, not just this fragment.
                getActivity().finish();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.nl;
    }

    @Override
    public void initViews() {
        photoView = (PhotoView) findViewById(R.id.al);
    }
}
