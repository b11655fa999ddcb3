/*
 * Manages a list popup inside a MatisseActivity layout. The constructor looks up the container and
 * list views, attaches the given adapter and item-click listener, then sets up dismissal and the
 * starting hidden position. The popup is shown and hidden only by sliding the container
 * vertically, not by changing visibility: hidePopup moves it up by its own measured height and
 * showPopup returns it to zero offset. findView must run before setListener, because setListener
 * uses both views.
 */
package com.belnevio.sports;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CursorAdapter;
import android.widget.FrameLayout;
import android.widget.ListView;

import com.zhihu.matisse.R;
import com.zhihu.matisse.ui.MatisseActivity;

public class AlbumPopup {
    public FrameLayout popupContainer;
    public ListView listView;

    public AdapterView.OnItemClickListener itemClickListener;
    public CursorAdapter adapter;

    public AlbumPopup(MatisseActivity activity,CursorAdapter adapter,AdapterView.OnItemClickListener itemClickListener)
    {
        this.adapter = adapter;
        this.itemClickListener = itemClickListener;
        // Order matters: setListener dereferences popupContainer and listView, which are assigned
        // only in findView.
        findView(activity);
        setListener(activity);
    }

    private void findView(MatisseActivity activity)
    {
        popupContainer = activity.findViewById(R.id.popupContainer);
        listView = activity.findViewById(R.id.listView);
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(itemClickListener);
    }

    private void setListener(MatisseActivity activity)
    {
        // A click on the container itself, outside the list, dismisses the popup.
        popupContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hidePopup();
            }
        });
        // Posted so it runs after layout, when getMeasuredHeight returns the real height rather
        // than 0; the container then starts shifted fully above its place.
        popupContainer.post(new Runnable() {
            @Override
            public void run() {
                popupContainer.setTranslationY(-popupContainer.getMeasuredHeight());
                ViewGroup.LayoutParams params = listView.getLayoutParams();
                // Keeps the list at least 360 dp tall while keeping a larger existing height.
                // MATCH_PARENT and WRAP_CONTENT are negative constants, so with either of them the
                // 360 dp value wins.
                params.height = Math.max(params.height,DensityUtil.dp2px(activity,360.0F));
                listView.setLayoutParams(params);
            }
        });
    }

    public void hidePopup()
    {
        popupContainer.animate().translationY(-popupContainer.getMeasuredHeight()).setDuration(200).start();
    }

    public void showPopup()
    {
        popupContainer.animate().translationY(0).setDuration(300).setInterpolator(new android.view.animation.AccelerateInterpolator()).start();
    }
}
