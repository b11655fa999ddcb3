/*
 * View binding for a stats row: a center label, plus a label, a RateBarView and a value on each
 * side. inflate inflates the row layout and passes the root to bind. bind looks up the seven child
 * views by id in a fixed order and builds the binding only when all of them are found. The first
 * missing view stops the search, and the exception names its resource.
 */
package com.belnevio.sports;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quabelix.kqzb.p.baselib.R;
import com.quabelix.kqzb.p.common.widget.RateBarView;

public final class MatchStatsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView centerLabel;

  @NonNull
  public final TextView leftLabel;

  @NonNull
  public final RateBarView leftBar;

  @NonNull
  public final TextView leftValue;

  @NonNull
  public final TextView rightLabel;

  @NonNull
  public final RateBarView rightBar;

  @NonNull
  public final TextView rightValue;

  public MatchStatsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView centerLabel,
      @NonNull TextView leftLabel, @NonNull RateBarView leftBar, @NonNull TextView leftValue,
      @NonNull TextView rightLabel, @NonNull RateBarView rightBar, @NonNull TextView rightValue) {
    this.rootView = rootView;
    this.centerLabel = centerLabel;
    this.leftLabel = leftLabel;
    this.leftBar = leftBar;
    this.leftValue = leftValue;
    this.rightLabel = rightLabel;
    this.rightBar = rightBar;
    this.rightValue = rightValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then adding manually keeps root as the row's own
    // view. Inflating with attach set to true would return parent, and bind would search the wrong
    // view.
    View root = inflater.inflate(R.layout.au, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchStatsBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so after a break it still holds the id that failed and the
    // message can name it.
    int id;
    // Each null lookup breaks out of this labeled block and skips the constructor. Reaching the
    // return means every view was found.
    missingId: {
      id = R.id.d1;
      TextView centerLabel = ViewFinder.findChildViewById(rootView, id);
      if (centerLabel == null) {
        break missingId;
      }

      id = R.id.d2;
      TextView leftLabel = ViewFinder.findChildViewById(rootView, id);
      if (leftLabel == null) {
        break missingId;
      }

      id = R.id.d4;
      RateBarView leftBar = ViewFinder.findChildViewById(rootView, id);
      if (leftBar == null) {
        break missingId;
      }

      id = R.id.db;
      TextView leftValue = ViewFinder.findChildViewById(rootView, id);
      if (leftValue == null) {
        break missingId;
      }

      id = R.id.dp;
      TextView rightLabel = ViewFinder.findChildViewById(rootView, id);
      if (rightLabel == null) {
        break missingId;
      }

      id = R.id.dt;
      RateBarView rightBar = ViewFinder.findChildViewById(rootView, id);
      if (rightBar == null) {
        break missingId;
      }

      id = R.id.dz;
      TextView rightValue = ViewFinder.findChildViewById(rootView, id);
      if (rightValue == null) {
        break missingId;
      }

      // The cast requires the row root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new MatchStatsBinding((ConstraintLayout) rootView, centerLabel, leftLabel, leftBar,
          leftValue, rightLabel, rightBar, rightValue);
    }
    // getResourceName gives the package:type/name form of the id, so the message names the exact
    // view id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
