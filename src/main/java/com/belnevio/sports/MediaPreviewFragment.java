package com.belnevio.sports;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.zhihu.matisse.internal.entity.Item;

/**
 * One page of a picked-media preview: the picture (or the video's first frame) of its item.
 */
public class MediaPreviewFragment extends Fragment {

    public static MediaPreviewFragment newInstance(Item item) {
        MediaPreviewFragment fragment = new MediaPreviewFragment();
        Bundle args = new Bundle();
        args.putParcelable("item", item);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ImageView image = new ImageView(inflater.getContext());
        Item item = requireArguments().getParcelable("item");
        if (item != null) {
            ImageLoader.loadUri(inflater.getContext(), item.getContentUri(), image, 0);
        }
        return image;
    }
}
