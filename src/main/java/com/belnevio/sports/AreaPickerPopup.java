/*
 * A full-screen popup for choosing an area code from a scrolling loop view. AreaPickerBuilder
 * collects the context, listener, button texts, colors and sizes. The constructor copies them, and
 * initViews inflates and styles the layout, then fills the list by parsing a JSON array built from
 * ByteTables2 fragments. The loop view reports scroll changes into selectedPosition. Confirm hands
 * the entry at that position to the listener. Confirm, cancel and taps on the root view each slide
 * the panel out and dismiss the popup once the animation ends.
 */
package com.belnevio.sports;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.PopupWindow;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.quabelix.kqzb.p.baselib.R;
import com.quabelix.kqzb.p.baselib.data.UserAreaNo;
import com.quabelix.kqzb.p.baselib.widget.countryCodePicker.CommonLoopView;

import java.util.ArrayList;
import java.util.List;

/**
 * 区号picker
 */

public class AreaPickerPopup extends PopupWindow implements View.OnClickListener {

  /**
   * The constructor replaces this with the builder's own list object, so loadAreaList appends the
   * parsed entries to the list the builder holds.
   */
  public List<UserAreaNo> areaList = new ArrayList<>();
  public View rootView, pickerPanel;
  public Button cancelButton, confirmButton;
  public String cancelText, confirmText;
  public Context context;
  public CommonLoopView areaLoopView;
  public int cancelColor, confirmColor, textSize, titleSize;
  public AreaSelectListener listener;
  /**
   * Index into areaList, kept current by the loop view's listener. It starts at 0, so confirming
   * without scrolling reports the first entry.
   */
  public int selectedPosition = 0;

  /**
   * Every field is assigned before initViews runs, because initViews reads the colors, sizes,
   * texts and context.
   */
  public AreaPickerPopup(AreaPickerBuilder areaPickerBuilder) {
    cancelText = AreaPickerBuilder.getCancelText(areaPickerBuilder);
    confirmText = AreaPickerBuilder.getConfirmText(areaPickerBuilder);
    context = AreaPickerBuilder.getContext(areaPickerBuilder);
    listener = AreaPickerBuilder.getListener(areaPickerBuilder);
    cancelColor = AreaPickerBuilder.getCancelColor(areaPickerBuilder);
    confirmColor = AreaPickerBuilder.getConfirmColor(areaPickerBuilder);
    textSize = AreaPickerBuilder.getTextSize(areaPickerBuilder);
    titleSize = AreaPickerBuilder.getTitleSize(areaPickerBuilder);
    areaList = AreaPickerBuilder.getAreaList(areaPickerBuilder);
    initViews();
  }

  /**
   * areaLoopView must be looked up before loadAreaList is called, since loading pushes the data
   * into it. The layout's own button labels stay unless the builder supplied non-empty texts.
   * Width and height of MATCH_PARENT make rootView fill the window, and taps on it reach onClick.
   */
  public final void initViews() {
    rootView = LayoutInflater.from(context).inflate(R.layout.lj, null);
    cancelButton = rootView.findViewById(R.id.gf);
    cancelButton.setTextColor(cancelColor);
    cancelButton.setTextSize(textSize);
    confirmButton = rootView.findViewById(R.id.gn);
    confirmButton.setTextColor(confirmColor);
    confirmButton.setTextSize(textSize);
    areaLoopView = rootView.findViewById(R.id.g6);
    pickerPanel = rootView.findViewById(R.id.gq);
    areaLoopView.setLoopListener(this::setSelectedPosition);
    loadAreaList();
    cancelButton.setOnClickListener(this);
    confirmButton.setOnClickListener(this);
    rootView.setOnClickListener(this);

    if (!TextUtils.isEmpty(confirmText)) {
      confirmButton.setText(confirmText);
    }

    if (!TextUtils.isEmpty(cancelText)) {
      cancelButton.setText(cancelText);
    }

    this.setTouchable(true);
    this.setFocusable(true);
    this.setBackgroundDrawable(new BitmapDrawable());
    this.setAnimationStyle(R.style.FadeInPopWin);
    this.setContentView(rootView);
    this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
    this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
  }

  public List<UserAreaNo> getAreaList() {
    return areaList;
  }

  private void setSelectedPosition(int position) {
    this.selectedPosition = position;
  }

  /**
   * Each element of the array is deserialized into a UserAreaNo with Gson and appended in order.
   * The loop view then gets the whole list and starts at the current selectedPosition, which is
   * still 0 when called from initViews.
   */
  public final void loadAreaList() {
    int selectedPosition = this.selectedPosition;
    String j = ByteTables2.buildFragmentA() + ByteTables2.buildFragmentB() + ByteTables2.buildFragmentC() + ByteTables2.buildFragmentD() + ByteTables2.buildAll();
    Gson gson = new Gson();
    JsonParser parser = new JsonParser();
    JsonArray Jarray = parser.parse(j).getAsJsonArray();
    for (JsonElement obj : Jarray) {
      UserAreaNo countryCode = gson.fromJson(obj, UserAreaNo.class);
      areaList.add(countryCode);
    }
    areaLoopView.setDataList(areaList);
    areaLoopView.setInitPosition(selectedPosition);
  }

  @Override
  public void onClick(View view) {
    // Root and cancel taps close the popup without a callback. Confirm requires selectedPosition
    // to index an existing entry of areaList.
    if (view == rootView || view == cancelButton) {
      slideOutAndDismiss();
    } else if (view == confirmButton) {
      if (listener != null) {
        listener.onAreaSelected(areaList.get(selectedPosition));
      }
      slideOutAndDismiss();
    }
  }

  /**
   * The translation moves the panel from its own position down by 1.0 of its own height, so it
   * slides fully out over 400 ms while speeding up. dismiss() is called only in onAnimationEnd,
   * which keeps the popup on screen until the slide finishes.
   */
  public final void slideOutAndDismiss() {
    Animation slideDown = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0,
        Animation.RELATIVE_TO_SELF, 0,
        Animation.RELATIVE_TO_SELF, 0,
        Animation.RELATIVE_TO_SELF, 1);
    slideDown.setDuration(400);
    slideDown.setInterpolator(new AccelerateInterpolator());
    slideDown.setAnimationListener(new Animation.AnimationListener() {
      @Override
      public void onAnimationStart(Animation animation) {
        // No-op
      }

      @Override
      public void onAnimationEnd(Animation animation) {
        dismiss();
      }

      @Override
      public void onAnimationRepeat(Animation animation) {
        // No-op
      }
    });
    pickerPanel.startAnimation(slideDown);
  }

  /**
   * Receives the single entry chosen when confirm is pressed.
   */
  public interface AreaSelectListener {

    void onAreaSelected(UserAreaNo mAreaBean);
  }

  /**
   * Defaults are gray cancel text, tan confirm text, 16 for button text and 22 for titles. The
   * default labels come from ByteTables2.
   */
  public static class AreaPickerBuilder {

    public Context context;
    public AreaSelectListener listener;
    public String cancelText = ByteTables2.defaultCancelText();
    public String confirmText = ByteTables2.defaultConfirmText();
    public int cancelColor = Color.parseColor("#999999");
    public int confirmColor = Color.parseColor("#cb9a66");
    public int textSize = 16;
    public int titleSize = 22;
    public boolean autoDismiss = true;
    public boolean cyclic = false;
    public List<UserAreaNo> areaList = new ArrayList<>();

    public AreaPickerBuilder(Context context, AreaSelectListener listener) {
      this.context = context;
      this.listener = listener;
    }

    public static String getCancelText(AreaPickerBuilder b) {
      return b.cancelText;
    }

    public static String getConfirmText(AreaPickerBuilder b) {
      return b.confirmText;
    }

    public static Context getContext(AreaPickerBuilder b) {
      return b.context;
    }

    public static AreaSelectListener getListener(AreaPickerBuilder b) {
      return b.listener;
    }

    public static int getCancelColor(AreaPickerBuilder b) {
      return b.cancelColor;
    }

    public static int getConfirmColor(AreaPickerBuilder b) {
      return b.confirmColor;
    }

    public static int getTextSize(AreaPickerBuilder b) {
      return b.textSize;
    }

    public static int getTitleSize(AreaPickerBuilder b) {
      return b.titleSize;
    }

    /**
     * Returns the raw list without copying it, so the popup and the builder share one list object.
     */
    public static List getAreaList(AreaPickerBuilder b) {
      return b.areaList;
    }

    public AreaPickerBuilder setCancelText(String val) {
      this.cancelText = val;
      return this;
    }

    public AreaPickerBuilder setConfirmText(String val) {
      this.confirmText = val;
      return this;
    }

    public AreaPickerBuilder setCancelColor(int val) {
      this.cancelColor = val;
      return this;
    }

    public AreaPickerBuilder setConfirmColor(int val) {
      this.confirmColor = val;
      return this;
    }

    public AreaPickerBuilder setAutoDismiss(boolean val) {
      this.autoDismiss = val;
      return this;
    }

    /**
     * Each call builds a new popup, which inflates its views and parses the area list again.
     */
    public AreaPickerPopup build() {
      return new AreaPickerPopup(this);
    }
  }
}
