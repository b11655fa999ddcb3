/*
 * Extends an AppCompat text view with a background built from XML attributes and with compound
 * drawables sized per side. The constructor reads the styled attributes into public fields, then
 * reload rebuilds the background and re-applies the four side drawables, and finally lets an
 * optional skin helper re-apply its own attributes. The background is a GradientDrawable, wrapped
 * in a StateListDrawable when pressed, focused or other state drawables exist. Color and drawable
 * attributes are kept as resource ids where possible, so each reload resolves them again; literal
 * values are used only when no id was given. Side drawables can also be set directly or loaded
 * from a URL through a pluggable loader.
 */
package com.quabelix.kqzb.p.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.view.ViewCompat;

import com.belnevio.sports.SkinTextHelper;
import com.belnevio.sports.ColorUtil;
import com.belnevio.sports.ColorCompat;
import com.belnevio.sports.Reloadable2;
import com.belnevio.sports.DrawableResolver;
import com.quabelix.kqzb.p.baselib.R;

import java.util.ArrayList;
import java.util.List;

/**
 * reload is the single entry point that re-applies background, side drawables and skin attributes;
 * it runs once at the end of the constructor.
 */
public class PowerTextView extends AppCompatTextView implements Reloadable2 {
  //加载Drawable
  public ImageLoaderFactory imageLoaderFactory;
  /**
   * Last loader handed out by getImageLoader; with a factory set it is replaced on every call,
   * otherwise a DefaultImageLoader is created once and reused.
   */
  public ImageLoader imageLoader;

  //四个方向的drawable
  public final DrawableSlot[] drawableSlots = new DrawableSlot[4];//L T R B

  // ===================================  fields ===================================

  //背景属性们
  public int backgroundResId;
  /**
   * -1 (attribute absent) keeps the view's own background; any other value is passed to
   * GradientDrawable.setShape, and RING (3) also enables the ring fields below.
   */
  public int shapeType;
  // ------------------------------------ bg stroke ------------------------------------
  public int strokeWidth;
  /**
   * Used only when strokeWidth is above 0; when strokeColorResId is non-zero it is re-resolved
   * from that id on each build.
   */
  public ColorStateList strokeColor;
  public int strokeColorResId;
  /**
   * Dash length and gap in pixels, default 0, passed straight to setStroke; a dash of 0 gives a
   * solid line.
   */
  public int strokeDash;
  public int strokeGap;
  // ------------------------------------ bg color ------------------------------------
  public ColorStateList solidColor;
  /**
   * When non-zero, solidColor is re-resolved from this id on every background build, overwriting
   * the value read from XML.
   */
  public int solidResId;

  // ------------------------------------ bg corner ------------------------------------
  public float radius;
  /**
   * Each corner is -1 when absent; setting any one corner switches to per-corner radii and radius
   * is then ignored.
   */
  public float topLeftRadius;
  public float topRightRadius;
  public float bottomLeftRadius;
  public float bottomRightRadius;

  /**
   * 0 means no color resource; a non-zero id is still checked with sanitizeResId before use.
   */
  public int startColorResId;
  /**
   * Literal colors are read only when no color resource was given; null marks an unset literal
   * color.
   */
  public Integer startColor;
  public int centerColorResId;
  public Integer centerColor;
  public int endColorResId;
  public Integer endColor;
  /**
   * Derived in the constructor from bg_gradientAngle by enum ordinal; see toOrientation.
   */
  public GradientDrawable.Orientation gradientOrientation;

  // ------------------------------------ bg ring ------------------------------------
  public int thickness;

  /**
   * Ring fields are applied only when shapeType is RING on Android Q or later; -1 means the
   * attribute was absent.
   */
  public int innerRadius;

  /**
   * Ratios default to -1f and are applied only when positive.
   */
  public float thicknessRatio;
  public float innerRadiusRatio;
  // ------------------------------------ bg state ------------------------------------
  public int pressedResId;
  /**
   * For each state the resource id wins over the literal drawable; when the id passes
   * sanitizeResId, buildStateDrawable re-resolves it into the matching drawable field on every
   * build.
   */
  public Drawable pressedDrawable;
  public int checkedResId;
  public Drawable checkedDrawable;
  public int checkableResId;
  public Drawable checkableDrawable;
  public int selectedResId;
  public Drawable selectedDrawable;
  public int focusedResId;
  public Drawable focusedDrawable;
  public int enabledResId;
  public Drawable enabledDrawable;
  /**
   * Null when creating or loading the skin helper threw; resolveColor, resolveColorStateList and
   * resolveDrawable then fall back to ColorCompat instead of the skin-aware utilities.
   */
  public SkinTextHelper helper;

  public PowerTextView(@NonNull Context context) {
    this(context, null);
  }

  public PowerTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
    // Passing textViewStyle as the default style keeps the platform text view styling when no
    // explicit style is given.
    this(context, attrs, android.R.attr.textViewStyle);
  }

  public PowerTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    // Any throwable from the skin helper is swallowed, so the view still inflates without skin
    // support.
    try {
      helper = SkinTextHelper.create(this);
      helper.loadFromAttributes(attrs, defStyleAttr);
    } catch (Throwable e) {
      helper = null;
    }
    TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.PowerTextView);
    // Slots are indexed left 0, top 1, right 2, bottom 3, the argument order of
    // setCompoundDrawables; sizes default to 0.
    initDrawableSlot(0, a, R.styleable.PowerTextView_drawableLeft_width, R.styleable.PowerTextView_drawableLeft_height);
    initDrawableSlot(2, a, R.styleable.PowerTextView_drawableRight_width, R.styleable.PowerTextView_drawableRight_height);
    initDrawableSlot(1, a, R.styleable.PowerTextView_drawableTop_width, R.styleable.PowerTextView_drawableTop_height);
    initDrawableSlot(3, a, R.styleable.PowerTextView_drawableBottom_width, R.styleable.PowerTextView_drawableBottom_height);

    //------------------------------------
    if(a.hasValue(R.styleable.PowerTextView_android_background))
      backgroundResId = a.getResourceId(R.styleable.PowerTextView_android_background,0);

    /*
     *  bg shape attrs
     */
    shapeType = a.getInt(R.styleable.PowerTextView_bgShapeType, -1);

    //------------------------------------
    radius = a.getDimensionPixelSize(R.styleable.PowerTextView_bg_radius, -1);
    topLeftRadius = a.getDimensionPixelSize(R.styleable.PowerTextView_bg_topLeftRadius, -1);
    topRightRadius = a.getDimensionPixelSize(R.styleable.PowerTextView_bg_topRightRadius, -1);
    bottomLeftRadius = a.getDimensionPixelSize(R.styleable.PowerTextView_bg_bottomLeftRadius, -1);
    bottomRightRadius = a.getDimensionPixelSize(R.styleable.PowerTextView_bg_bottomRightRadius, -1);

    //----------------------------------
    solidResId = a.getResourceId(R.styleable.PowerTextView_bg_solid, 0);
    // A literal color or color list is read only when the attribute is not a resource reference;
    // otherwise the id is resolved again on each reload.
    if (solidResId == 0) solidColor = a.getColorStateList(R.styleable.PowerTextView_bg_solid);
    //----------------------------------
    gradientOrientation = toOrientation(a.getInt(R.styleable.PowerTextView_bg_gradientAngle, 0));

    startColorResId = a.getResourceId(R.styleable.PowerTextView_bgStartColor, 0);
    // hasValue guards the read, so the -1 default is never stored and startColor stays null when
    // the attribute is absent.
    if (startColorResId == 0 && a.hasValue(R.styleable.PowerTextView_bgStartColor))
      startColor = a.getColor(R.styleable.PowerTextView_bgStartColor, -1);

    centerColorResId = a.getResourceId(R.styleable.PowerTextView_bgCenterColor, 0);
    if (centerColorResId == 0 && a.hasValue(R.styleable.PowerTextView_bgCenterColor))
      centerColor = a.getColor(R.styleable.PowerTextView_bgCenterColor, -1);

    endColorResId = a.getResourceId(R.styleable.PowerTextView_bgEndColor, 0);
    if (endColorResId == 0 && a.hasValue(R.styleable.PowerTextView_bgEndColor))
      endColor = a.getColor(R.styleable.PowerTextView_bgEndColor, -1);

    // -1 when absent; buildBackgroundDrawable draws a stroke only for widths above 0.
    strokeWidth = a.getDimensionPixelSize(R.styleable.PowerTextView_bg_stroke, -1);
    strokeColorResId = a.getResourceId(R.styleable.PowerTextView_bg_strokeColor, 0);
    if (strokeColorResId == 0)
      strokeColor = a.getColorStateList(R.styleable.PowerTextView_bg_strokeColor);

    strokeDash = a.getDimensionPixelSize(R.styleable.PowerTextView_bg_strokeDash, 0);
    strokeGap = a.getDimensionPixelSize(R.styleable.PowerTextView_bg_strokeGap, 0);

    innerRadius = a.getDimensionPixelSize(R.styleable.PowerTextView_bg_innerRadius, -1);
    thickness = a.getDimensionPixelSize(R.styleable.PowerTextView_bg_thickness, -1);
    innerRadiusRatio = a.getFloat(R.styleable.PowerTextView_bg_innerRadiusRatio, -1f);
    thicknessRatio = a.getFloat(R.styleable.PowerTextView_bg_thicknessRatio, -1f);


    pressedResId = a.getResourceId(R.styleable.PowerTextView_bg_pressed, 0);
    if (pressedResId == 0)
      pressedDrawable = a.getDrawable(R.styleable.PowerTextView_bg_pressed);
    checkedResId = a.getResourceId(R.styleable.PowerTextView_bg_checked, 0);
    if (checkedResId == 0)
      checkedDrawable = a.getDrawable(R.styleable.PowerTextView_bg_checked);
    checkableResId = a.getResourceId(R.styleable.PowerTextView_bg_checkable, 0);
    if (checkableResId == 0)
      checkableDrawable = a.getDrawable(R.styleable.PowerTextView_bg_checkable);
    selectedResId = a.getResourceId(R.styleable.PowerTextView_bg_selected, 0);
    if (selectedResId == 0)
      selectedDrawable = a.getDrawable(R.styleable.PowerTextView_bg_selected);
    focusedResId = a.getResourceId(R.styleable.PowerTextView_bg_focused, 0);
    if (focusedResId == 0)
      focusedDrawable = a.getDrawable(R.styleable.PowerTextView_bg_focused);
    enabledResId = a.getResourceId(R.styleable.PowerTextView_bg_enabled, 0);
    if (enabledResId == 0)
      enabledDrawable = a.getDrawable(R.styleable.PowerTextView_bg_enabled);

    // Recycled before reload; everything needed later has already been copied into fields.
    a.recycle();
    // Builds and applies the background and side drawables from the fields just read.
    reload();
  }

  /**
   * Returns the 8 x/y radii in setCornerRadii order (top-left, top-right, bottom-right,
   * bottom-left), or null when no corner was set. Unset corners stay 0 once any is set: only
   * topLeftRadius = 8 gives {8,8,0,0,0,0,0,0}.
   */
  private float[] getCorners() {
    float[] corners = null;
    if (this.topLeftRadius != -1) {
      corners = new float[8];
      corners[0] = topLeftRadius;
      corners[1] = topLeftRadius;
    }
    if (this.topRightRadius != -1) {
      if (corners == null) corners = new float[8];
      corners[2] = topRightRadius;
      corners[3] = topRightRadius;
    }
    if (this.bottomRightRadius != -1) {
      if (corners == null) corners = new float[8];
      corners[4] = bottomRightRadius;
      corners[5] = bottomRightRadius;
    }
    if (this.bottomLeftRadius != -1) {
      if (corners == null) corners = new float[8];
      corners[6] = bottomLeftRadius;
      corners[7] = bottomLeftRadius;
    }
    return corners;
  }

  /**
   * If the factory returns null, a DefaultImageLoader is created in its place.
   */
  private ImageLoader getImageLoader() {
    if (imageLoaderFactory != null) {
      imageLoader = imageLoaderFactory.create();
    }
    if (imageLoader == null) {
      imageLoader = new DefaultImageLoader();
    }
    return imageLoader;
  }

  @Override
  public void reload() {
    // Background first, then side drawables, then the skin helper, so the helper's attributes are
    // applied last.
    applyBackground();
    applyCompoundDrawables();
    if (helper != null) helper.applyAll();
  }

  /**
   * When both the built background and the state list are null, the current background is left
   * unchanged.
   */
  public final void applyBackground() {
    Drawable background = buildBackgroundDrawable();
    Drawable stateDrawable = buildStateDrawable(background);
    if (stateDrawable != null) {
      // Padding is saved and restored because setting a background can replace the view's padding
      // with the drawable's own.
      int left = getPaddingLeft();
      int top = getPaddingTop();
      int right = getPaddingRight();
      int down = getPaddingBottom();
      ViewCompat.setBackground(this, stateDrawable);
      setPadding(left, top, right, down);
    }
  }

  /**
   * Reads the current compound drawables, after the skin helper has applied its own if present,
   * resizes each non-null one to its slot's width and height, and stores them in the slots.
   */
  public final void applyCompoundDrawables() {
    Drawable[] drawables;
    if (helper != null) {
      // The skin's drawable ids are applied first, then read back as the slots' drawables.
      helper.applyDrawables();
      drawables = getCompoundDrawables();
    } else {
      drawables = getCompoundDrawables();
    }
    if (drawables == null) return;
    for (int i = 0; i < 4; i++) {
      if (drawables[i] != null) {
        // A side with no size attributes has a 0x0 slot, so its drawable gets empty bounds
        // (0,0,0,0).
        drawables[i].setBounds(0, 0,
          drawableSlots[i].width,
          drawableSlots[i].height);
      }
      // Null entries clear the slot too, so after this call the slots match what is shown.
      drawableSlots[i].drawable = drawables[i];
    }
    setCompoundDrawables(
      drawableSlots[0].drawable, drawableSlots[1].drawable,
      drawableSlots[2].drawable, drawableSlots[3].drawable);
  }

  // ids whose hex form starts with "1" are treated as unset
  public final int sanitizeResId(int id) {
    // Example: 0x7f080012 has hex form 7f080012 and is kept; 0x1010000 has hex form 1010000 and
    // becomes 0.
    return Integer.toHexString(id).startsWith("1") ? 0 : id;
  }

  /**
   * Returns the view's existing background when no shape type was given; otherwise builds a new
   * GradientDrawable on each call from the gradient colors, corners, solid fill, stroke and ring
   * fields.
   */
  public Drawable buildBackgroundDrawable() {
    if (shapeType == -1) return getBackground();
    // Start, center and end each contribute at most one color, resource first, then literal, so
    // the list holds 0 to 3 colors in that order; start and end alone give a two-color gradient.
    List<Integer> colorList = new ArrayList<>(4);
    if (sanitizeResId(startColorResId) != 0) {
      colorList.add(resolveColor(startColorResId));
    } else if (startColor != null) {
      colorList.add(startColor);
    }
    if (sanitizeResId(centerColorResId) != 0) {
      colorList.add(resolveColor(centerColorResId));
    } else if (centerColor != null) {
      colorList.add(centerColor);
    }
    if (sanitizeResId(endColorResId) != 0) {
      colorList.add(resolveColor(endColorResId));
    } else if (endColor != null) {
      colorList.add(endColor);
    }
    int colorCount = colorList.size();
    GradientDrawable drawable;
    // With no gradient colors a plain GradientDrawable is made and only the solid color, if any,
    // fills it.
    if (colorCount != 0) {
      int[] colors = new int[colorCount];
      for (int i = 0; i < colorCount; i++) {
        colors[i] = colorList.get(i);  //auto unboxing
      }
      drawable = new GradientDrawable(gradientOrientation, colors);
    } else {
      drawable = new GradientDrawable();
    }
    drawable.setShape(shapeType);
    // Per-corner radii take priority; the single radius is used only when no corner was set and it
    // is not -1.
    float[] corners = getCorners();
    if (corners != null) {
      drawable.setCornerRadii(corners);
    } else if (radius != -1) {
      drawable.setCornerRadius(radius);
    }
    // resolveColorStateList returns null for ids that fail sanitizeResId, which clears solidColor
    // so no fill is set.
    if (solidResId != 0) solidColor = resolveColorStateList(solidResId);
    if (solidColor != null) drawable.setColor(solidColor);


    // Copies the color filter of the current background, resource-based or the view's own, onto
    // the new shape.
    if (getBackground() != null) {
      drawable.setColorFilter(getBackground().getColorFilter());
    }

    if (strokeWidth > 0) {
      if (strokeColorResId != 0) strokeColor = resolveColorStateList(strokeColorResId);
      drawable.setStroke(strokeWidth, strokeColor, strokeDash,
        strokeGap);
    }
    // Below Android Q the ring geometry fields are ignored.
    if (shapeType == GradientDrawable.RING && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
      if (thicknessRatio > 0) drawable.setThicknessRatio(thicknessRatio);
      drawable.setThickness(thickness);
      drawable.setInnerRadius(innerRadius);
      if (innerRadiusRatio > 0) drawable.setInnerRadiusRatio(innerRadiusRatio);
    }
    return drawable;
  }

  /**
   * Returns a StateListDrawable only when at least one state drawable exists, otherwise the
   * background unchanged. Entries go in as pressed, focused, selected, checkable, checked,
   * enabled, then the background; the first matching entry wins, so a pressed and focused view
   * shows the pressed drawable, and since views are normally enabled, an enabled drawable usually
   * shows instead of the background.
   */
  public Drawable buildStateDrawable(Drawable background) {
    // A resource id that passes sanitizeResId overwrites the drawable read from XML on each build.
    if (sanitizeResId(pressedResId) != 0) pressedDrawable = resolveDrawable(pressedResId);
    StateListDrawable stateListDrawable = pressedDrawable != null ? new StateListDrawable() : null;
    if (stateListDrawable != null) {
      stateListDrawable.addState(new int[]{android.R.attr.state_pressed}, pressedDrawable);
    }

    if (sanitizeResId(focusedResId) != 0) focusedDrawable = resolveDrawable(focusedResId);
    if (focusedDrawable != null) {
      if (stateListDrawable == null) stateListDrawable = new StateListDrawable();
      stateListDrawable.addState(new int[]{android.R.attr.state_focused}, focusedDrawable);
    }

    if (sanitizeResId(selectedResId) != 0) selectedDrawable = resolveDrawable(selectedResId);
    if (selectedDrawable != null) {
      if (stateListDrawable == null) stateListDrawable = new StateListDrawable();
      stateListDrawable.addState(new int[]{android.R.attr.state_selected}, selectedDrawable);
    }

    if (sanitizeResId(checkableResId) != 0) checkableDrawable = resolveDrawable(checkableResId);
    if (checkableDrawable != null) {
      if (stateListDrawable == null) stateListDrawable = new StateListDrawable();
      stateListDrawable.addState(new int[]{android.R.attr.state_checkable}, checkableDrawable);
    }

    if (sanitizeResId(checkedResId) != 0) checkedDrawable = resolveDrawable(checkedResId);
    if (checkedDrawable != null) {
      if (stateListDrawable == null) stateListDrawable = new StateListDrawable();
      stateListDrawable.addState(new int[]{android.R.attr.state_checked}, checkedDrawable);
    }

    if (sanitizeResId(enabledResId) != 0) enabledDrawable = resolveDrawable(enabledResId);
    if (enabledDrawable != null) {
      if (stateListDrawable == null) stateListDrawable = new StateListDrawable();
      stateListDrawable.addState(new int[]{android.R.attr.state_enabled}, enabledDrawable);
    }

    if (stateListDrawable != null) {
      // The empty state set matches every state, so it has to come last as the fallback.
      stateListDrawable.addState(new int[0], background);
    }

    return stateListDrawable != null ? stateListDrawable : background;
  }

  /**
   * Maps an attribute integer to the Orientation with that ordinal; 0 gives TOP_BOTTOM, and a
   * value matching no ordinal, such as 9 or -1, also falls back to TOP_BOTTOM.
   */
  public final GradientDrawable.Orientation toOrientation(int ordinal) {
    GradientDrawable.Orientation orientation = GradientDrawable.Orientation.TOP_BOTTOM;
    GradientDrawable.Orientation[] orientations = GradientDrawable.Orientation.values();
    for (GradientDrawable.Orientation value : orientations) {
      if (value.ordinal() == ordinal) {
        orientation = value;
        break;
      }
    }
    return orientation;
  }

  // =================== inner methods ===================

  @Override
  public Drawable getBackground() {
    // The filtered id is stored back, so an id that fails sanitizeResId is dropped and later calls
    // return the view's own background; a usable id yields a newly resolved drawable rather than
    // the one the view holds.
    backgroundResId = sanitizeResId(backgroundResId);
    if (backgroundResId == 0) return super.getBackground();
    else return resolveDrawable(backgroundResId);
  }

  /**
   * Uses the skin-aware lookup only when the helper exists; the id is not filtered here, so
   * callers check sanitizeResId first.
   */
  public int resolveColor(int id) {
    return helper != null ? ColorUtil.getColor(getContext(), id) : ColorCompat.getColor(getContext(), id);
  }

  /**
   * Returns null for ids that fail sanitizeResId, including 0.
   */
  public ColorStateList resolveColorStateList(int id) {
    if (sanitizeResId(id) == 0) return null;
    return helper != null ? ColorUtil.getColorStateList2(getContext(), id) : ColorCompat.getColorStateList(getContext(), id);
  }

  /**
   * Same helper-based choice as resolveColor; callers filter the id first.
   */
  public Drawable resolveDrawable(int id) {
    return helper != null ? DrawableResolver.getDrawable2(getContext(), id) : ColorCompat.getDrawable(getContext(), id);
  }

  /**
   * 初始化xml中的宽高
   */
  public final void initDrawableSlot(int index, TypedArray a, int wAttr, int hAttr) {
    DrawableSlot slot = new DrawableSlot();
    slot.width = a.getDimensionPixelSize(wAttr, 0);
    slot.height = a.getDimensionPixelSize(hAttr, 0);
    drawableSlots[index] = slot;
  }

  @Override
  public void setBackgroundResource(int resId) {
    // Records the id after super applies it, then applyBackground re-sets the background from the
    // shape or state list built on top of it.
    super.setBackgroundResource(resId);
    backgroundResId = resId;
    applyBackground();
  }

  @Override
  public void setTextAppearance(int resId) {
    // Routes to the two-argument form so the skin helper also sees text appearance changes made
    // through this overload.
    setTextAppearance(getContext(), resId);
  }

  @Override
  public void setTextAppearance(Context context, int resId) {
    super.setTextAppearance(context, resId);
    if (helper != null) helper.loadTextAppearance(context, resId);
  }

  // ============================== setter  ==========================


  public void setDrawableBottom(String url) {
    // The loader receives this view and is responsible for applying the result to the bottom side.
    ImageLoader loader = getImageLoader();
    loader.loadBottom(url, this);
  }

  public void setDrawableLeft(String url) {
    ImageLoader loader = getImageLoader();
    loader.loadLeft(url, this);
  }

  public void setDrawableRight(String url) {
    ImageLoader loader = getImageLoader();
    loader.loadRight(url, this);
  }

  public void setDrawableTop(String url) {
    ImageLoader loader = getImageLoader();
    loader.loadTop(url, this);
  }

  // ============================== setter only auto drawable bounds ==========================

  public void setDrawableBottom(Drawable drawable) {
    // Bounds come from the slot's XML width and height; the other three sides are re-passed from
    // their slots so they are kept.
    if (drawable != null)
      drawable.setBounds(0, 0, drawableSlots[3].width, drawableSlots[3].height);
    drawableSlots[3].drawable = drawable;
    setCompoundDrawables(drawableSlots[0].drawable, drawableSlots[1].drawable,
      drawableSlots[2].drawable, drawable);
  }

  public void setDrawableLeft(Drawable drawable) {
    if (drawable != null)
      drawable.setBounds(0, 0, drawableSlots[0].width, drawableSlots[0].height);
    drawableSlots[0].drawable = drawable;
    setCompoundDrawables(drawable, drawableSlots[1].drawable,
      drawableSlots[2].drawable, drawableSlots[3].drawable);
  }

  public void setDrawableRight(Drawable drawable) {
    if (drawable != null)
      drawable.setBounds(0, 0, drawableSlots[2].width, drawableSlots[2].height);
    drawableSlots[2].drawable = drawable;
    setCompoundDrawables(drawableSlots[0].drawable, drawableSlots[1].drawable,
      drawable, drawableSlots[3].drawable);
  }

  public void setDrawableTop(Drawable drawable) {
    if (drawable != null)
      drawable.setBounds(0, 0, drawableSlots[1].width, drawableSlots[1].height);
    drawableSlots[1].drawable = drawable;
    setCompoundDrawables(drawableSlots[0].drawable, drawable,
      drawableSlots[2].drawable, drawableSlots[3].drawable);
  }

  // ============================== getter  ==========================

  public DrawableSlot getDrawablesBottom() {
    // Returns the live slot, so changing its width or height affects the next drawable set on that
    // side.
    return drawableSlots[3];
  }

  public DrawableSlot getDrawablesLeft() {
    return drawableSlots[0];
  }

  public DrawableSlot getDrawablesRight() {
    return drawableSlots[2];
  }

  public DrawableSlot getDrawablesTop() {
    return drawableSlots[1];
  }

  // =================================  inner class ==================================

  /**
   * CompoundDrawable封装
   */
  public static class DrawableSlot {
    /**
     * Pixel size from the drawable width and height attributes for this side, 0 when absent.
     */
    public int width;
    public int height;
    /**
     * Last drawable applied to this side.
     */
    public Drawable drawable;
  }

  //===========================  imageloader ============================

  public void setImageLoaderFactory(ImageLoaderFactory imageLoaderFactory) {
    // Takes effect on the next URL setter call, since getImageLoader asks the factory for a loader
    // each time.
    this.imageLoaderFactory = imageLoaderFactory;
  }

  public interface ImageLoaderFactory {
    ImageLoader create();
  }

  /**
   * Each method loads the image at url for one side of the given view.
   */
  public interface ImageLoader {
    void loadLeft(String url, PowerTextView v);

    void loadTop(String url, PowerTextView v);

    void loadRight(String url, PowerTextView v);

    void loadBottom(String url, PowerTextView v);
  }
}
