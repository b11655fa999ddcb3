/*
 * Holds typed references to the views of one inflated ranking-list layout whose root is a
 * SmartRefreshLayout. inflate creates the layout and passes it to bind. bind looks up the
 * recycler, tab selector and placeholder by id and throws as soon as one is absent.
 */
package com.belnevio.sports;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.p.baselib.widget.placeholder.PlaceholderView;
import com.quabelix.kqzb.p.common.widget.TabSelector;

public final class RankListBinding implements ViewBinding {
  @NonNull
  public final SmartRefreshLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TabSelector tabSelector;

  @NonNull
  public final PlaceholderView placeholderView;

  public RankListBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView recyclerView,
      @NonNull TabSelector tabSelector, @NonNull PlaceholderView placeholderView) {
    this.rootView = rootView;
    // The root view is also the refresh layout, so both fields hold the same object.
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.tabSelector = tabSelector;
    this.placeholderView = placeholderView;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the view afterwards, so parent must be non-null whenever
    // attachToParent is true. Passing parent still lets the inflater build layout params from it.
    View root = inflater.inflate(R.layout.uqn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RankListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of this block leaves id naming
    // the first missing view. The root is cast without any lookup, so a root of another type
    // throws ClassCastException instead of the error below.
    missingId: {
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;
      id = R.id.onl;
      RecyclerView recyclerView = ViewFinder.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.onv;
      TabSelector tabSelector = ViewFinder.findChildViewById(rootView, id);
      if (tabSelector == null) {
        break missingId;
      }

      id = R.id.ur;
      PlaceholderView placeholderView = ViewFinder.findChildViewById(rootView, id);
      if (placeholderView == null) {
        break missingId;
      }

      return new RankListBinding((SmartRefreshLayout) rootView, refreshLayout, recyclerView,
          tabSelector, placeholderView);
    }
    // Turns the missing id into its resource name for the exception message, in the
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
