/*
 * Holds typed references to the views of the score list layout, whose root is a
 * SmartRefreshLayout. inflate builds the layout and passes the root to bind. bind looks up each
 * required child by id and returns a binding holding all of them. If any child is missing, it
 * throws and names the first id that was not found.
 */
package com.belnevio.sports;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.p.baselib.widget.placeholder.PlaceholderView;

public final class ScoreListBinding implements ViewBinding {
  @NonNull
  public final SmartRefreshLayout rootView;

  @NonNull
  public final TextView emptyView;

  /**
   * The same object as rootView, because bind casts the root for both fields.
   */
  @NonNull
  public final SmartRefreshLayout scoreRefreshLayout;

  @NonNull
  public final TextView scoreTitle1;

  @NonNull
  public final TextView scoreTitle2;

  @NonNull
  public final TextView scoreTitle3;

  @NonNull
  public final TextView scoreTitle4;

  @NonNull
  public final TextView scoreTitle5;

  @NonNull
  public final TextView scoreTitle6;

  @NonNull
  public final RecyclerView scoreView;

  @NonNull
  public final PlaceholderView scorePlaceHolder;

  public ScoreListBinding(@NonNull SmartRefreshLayout rootView, @NonNull TextView emptyView,
      @NonNull SmartRefreshLayout scoreRefreshLayout, @NonNull TextView scoreTitle1,
      @NonNull TextView scoreTitle2, @NonNull TextView scoreTitle3, @NonNull TextView scoreTitle4,
      @NonNull TextView scoreTitle5, @NonNull TextView scoreTitle6,
      @NonNull RecyclerView scoreView, @NonNull PlaceholderView scorePlaceHolder) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.scoreRefreshLayout = scoreRefreshLayout;
    this.scoreTitle1 = scoreTitle1;
    this.scoreTitle2 = scoreTitle2;
    this.scoreTitle3 = scoreTitle3;
    this.scoreTitle4 = scoreTitle4;
    this.scoreTitle5 = scoreTitle5;
    this.scoreTitle6 = scoreTitle6;
    this.scoreView = scoreView;
    this.scorePlaceHolder = scorePlaceHolder;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScoreListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root itself when asked; attachToParent true with a
    // null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.uq6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScoreListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup breaks out of this labelled block on null, leaving id set to the missing view so
    // the code after the block can name it.
    missingId: {
      id = R.id.fe0;
      TextView emptyView = ViewFinder.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a layout whose root is not a SmartRefreshLayout
      // fails here with ClassCastException.
      SmartRefreshLayout scoreRefreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.o80;
      TextView scoreTitle1 = ViewFinder.findChildViewById(rootView, id);
      if (scoreTitle1 == null) {
        break missingId;
      }

      id = R.id.o88;
      TextView scoreTitle2 = ViewFinder.findChildViewById(rootView, id);
      if (scoreTitle2 == null) {
        break missingId;
      }

      id = R.id.o8f;
      TextView scoreTitle3 = ViewFinder.findChildViewById(rootView, id);
      if (scoreTitle3 == null) {
        break missingId;
      }

      id = R.id.o8h;
      TextView scoreTitle4 = ViewFinder.findChildViewById(rootView, id);
      if (scoreTitle4 == null) {
        break missingId;
      }

      id = R.id.o8l;
      TextView scoreTitle5 = ViewFinder.findChildViewById(rootView, id);
      if (scoreTitle5 == null) {
        break missingId;
      }

      id = R.id.o8v;
      TextView scoreTitle6 = ViewFinder.findChildViewById(rootView, id);
      if (scoreTitle6 == null) {
        break missingId;
      }

      id = R.id.onl;
      RecyclerView scoreView = ViewFinder.findChildViewById(rootView, id);
      if (scoreView == null) {
        break missingId;
      }

      id = R.id.ur;
      PlaceholderView scorePlaceHolder = ViewFinder.findChildViewById(rootView, id);
      if (scorePlaceHolder == null) {
        break missingId;
      }

      return new ScoreListBinding((SmartRefreshLayout) rootView, emptyView, scoreRefreshLayout,
          scoreTitle1, scoreTitle2, scoreTitle3, scoreTitle4, scoreTitle5, scoreTitle6,
          scoreView, scorePlaceHolder);
    }
    // Reached only through a break; turns the missing id into its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
