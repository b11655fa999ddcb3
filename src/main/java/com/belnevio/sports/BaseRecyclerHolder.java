/*
 * Base for RecyclerView view holders that bind one item of type T and route clicks. Construction
 * inflates or takes the row view, wraps it in a ViewHolder helper used for view lookup, text and
 * visibility calls, then installs row click and long-click listeners and calls the onInit hook.
 * Clicks resolve the current item through getItem, which reaches the adapter by reading the
 * holder's owning RecyclerView through reflection, and which finds an item only when that adapter
 * is a BaseListAdapter. Subclasses implement bindData and may override onItemClick,
 * onItemLongClick, onChildClick and onInit.
 */
package com.belnevio.sports;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Field;

public abstract class BaseRecyclerHolder<T> extends RecyclerView.ViewHolder implements View.OnClickListener{
    /**
     * Can be null: the first constructor accepts a null context, inflates with the parent's
     * context instead, but still stores null here.
     */
    public Context context = null;
    public ViewHolder viewHelper;

    public Context getContext(){
        return  context;
    }


    public BaseRecyclerHolder(Context context, ViewGroup parent, @LayoutRes int layoutId){
        // attachToRoot is false because RecyclerView adds the row itself; the parent only supplies
        // layout params.
        this(context, LayoutInflater.from(context != null ? context : parent.getContext())
                .inflate(layoutId, parent, false));

    }

    public BaseRecyclerHolder(Context context, @NonNull View itemView){
        super(itemView);
        this.context = context;
        viewHelper = new ViewHolder(itemView);
        // Runs inside the base constructor, before any subclass field initializers, so an onInit
        // override must not rely on subclass fields.
        initListeners(context);
    }

    public final void initListeners(Context context) {
        itemView.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                if(getItem()!=null){
                    onItemClick(getItem());

                }
            }
        });
        itemView.setOnLongClickListener(new View.OnLongClickListener(){
            @Override
            public boolean onLongClick(View v) {
                if(getItem()!=null){
                    onItemLongClick(getItem());

                }
                // Returns true even when no item is found, so the long press is always consumed.
                return true;
            }
        });
        onInit(context);
    }

    public void onInit(Context context){}

    public <T extends View> T findView(@IdRes int viewId) {
        return viewHelper.findView(viewId);
    }


    public void setImageResource(ImageView imageView, @DrawableRes int DrawableRes){
        viewHelper.setImageResource(imageView,DrawableRes);
    }

    public void setText(@IdRes int viewId, CharSequence text){
        viewHelper.setTextById(viewId,text);
    }

    public boolean setSelected(int viewId, boolean selected){
        View view = findView(viewId);
        view.setSelected(selected);
        return view.isSelected();
    }

    public void showView(@IdRes int viewId){
        viewHelper.showViewById(viewId);
    }

    public void hideView(@IdRes int viewId){
        viewHelper.hideViewById(viewId);
    }

    /**
     * Nothing here registers this holder as a listener; a child view reports its id to
     * onChildClick only after a subclass sets this holder on it.
     */
    @Override
    public void onClick(View v) {
        onChildClick(v.getId());
    }

    public void onChildClick(int childId){}

    public abstract void bindData(T data);

    public void onItemClick(T data) {
    }


    public void onItemLongClick(T data) {
    }

    public T getItem() {
        RecyclerView.Adapter<?> adapter = getAdapter();
        if (null != adapter && 
                adapter  instanceof BaseListAdapter) {
            int pos = getAdapterPosition();
            BaseListAdapter listAdapter = (BaseListAdapter) adapter;
            // Example: with 3 items, position 3 yields null instead of reading past the list.
            if(pos < listAdapter.getSize()){
                @SuppressWarnings("unchecked")
                T data = (T) listAdapter.getItem(getAdapterPosition());
                return data;
            }
        }
        return null;
    }
    /**
     * This T is separate from the holder's item type; the cast is unchecked, so a wrong expected
     * type fails where the caller uses the result.
     */
    @SuppressWarnings("unchecked")
    public final <T extends RecyclerView.Adapter<?>> T getAdapter(){
        final  RecyclerView recyclerView =  getRecyclerView();
        if(null == recyclerView) {
            return null;
        }
        return (T) recyclerView.getAdapter();
    }

    public int getItemCount() {
        RecyclerView.Adapter<?> adapter = getAdapter();
        if (null != adapter && adapter instanceof BaseListAdapter) {
            return ((BaseListAdapter) adapter).getSize();
        }
        return 0;
    }

    /**查找RV View*/
    public final RecyclerView getRecyclerView() {
        // Any failure, such as a missing field or a value that is not a RecyclerView, returns
        // null, which makes getAdapter and getItem return null and getItemCount return 0.
        try {
            Field field = RecyclerView.ViewHolder.class.getDeclaredField(FieldNames.getOwnerFieldName());
            field.setAccessible(true);
            RecyclerView  recyclerView =  (RecyclerView) field.get(this);
            return  recyclerView;
        } catch (Exception e) {
            return null;
        }
    }



}
