package com.quabelix.kqzb.p.common.widget.multiview;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.belnevio.sports.ImageGridAdapter;

/**
 * Grid of a post's pictures: one picture fills the width at 2:3 of the width high, four go in two
 * columns, any other count in three columns of squares; at most maxSize pictures are shown. The
 * pictures are drawn by the process-wide ImageLoader, taps go to the adapter.
 */
public class NineGridView extends ViewGroup {

    /**
     * Draws a picture into a cell of the grid.
     */
    public interface ImageLoader {
        void onDisplayImage(Context context, ImageView imageView, String url, int width, int height);

        Bitmap getCacheImage(String url);
    }

    private static ImageLoader imageLoader;

    private int maxSize = 9;
    private int spacing;
    private int columns;
    private int rows;
    private int cellWidth;
    private int cellHeight;
    private ImageGridAdapter adapter;

    public NineGridView(Context context) {
        this(context, null);
    }

    public NineGridView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NineGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        spacing = (int) (3 * context.getResources().getDisplayMetrics().density);
    }

    public static void setImageLoader(ImageLoader loader) {
        imageLoader = loader;
    }

    public void setMaxSize(int maxSize) {
        this.maxSize = maxSize;
        if (adapter != null) {
            setAdapter(adapter);
        }
    }

    public void setAdapter(ImageGridAdapter adapter) {
        this.adapter = adapter;
        removeAllViews();
        int count = adapter == null ? 0 : Math.min(adapter.getCount(), maxSize);
        if (count == 0) {
            columns = 0;
            rows = 0;
            requestLayout();
            return;
        }
        columns = count == 1 ? 1 : (count == 4 ? 2 : 3);
        rows = (count + columns - 1) / columns;
        for (int i = 0; i < count; i++) {
            final int index = i;
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setOnClickListener(v -> adapter.onImageClick(index));
            addView(imageView);
        }
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = 0;
        if (columns > 0 && width > 0) {
            int available = width - getPaddingLeft() - getPaddingRight();
            if (columns == 1) {
                cellWidth = available;
                cellHeight = available * 2 / 3;
            } else {
                // Four pictures use the cell size of the three-column grid.
                cellWidth = (available - spacing * 2) / 3;
                cellHeight = cellWidth;
            }
            height = cellHeight * rows + spacing * (rows - 1) + getPaddingTop() + getPaddingBottom();
            for (int i = 0; i < getChildCount(); i++) {
                getChildAt(i).measure(MeasureSpec.makeMeasureSpec(cellWidth, MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(cellHeight, MeasureSpec.EXACTLY));
            }
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int row = i / columns;
            int column = i % columns;
            int left = getPaddingLeft() + column * (cellWidth + spacing);
            int top = getPaddingTop() + row * (cellHeight + spacing);
            child.layout(left, top, left + cellWidth, top + cellHeight);
            String url = adapter.getUrl(i);
            // Each new cell loads its picture once, at its first layout (the cell size is known then).
            if (child instanceof ImageView && child.getTag() == null) {
                child.setTag(url == null ? "" : url);
                if (imageLoader != null) {
                    imageLoader.onDisplayImage(getContext(), (ImageView) child, url, cellWidth, cellHeight);
                } else {
                    com.belnevio.sports.ImageLoader.loadImage(getContext(), url, (ImageView) child);
                }
            }
        }
    }
}
