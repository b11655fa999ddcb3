/*
 * Holds a named, possibly hidden list of shape factories. When content is requested, it hands
 * itself to a new LayerGroup along with the drawable and layer.
 */
package com.belnevio.sports;

import com.airbnb.lottie.model.layer.BaseLayer;

import java.util.Arrays;
import java.util.List;

public class ShapeGroup implements ShapeContentFactory {
   public final String name;
   public final List<ShapeContentFactory> shapes;
   public final boolean hidden;

   public ShapeGroup(String name, List<ShapeContentFactory> shapes, boolean hidden) {
      this.name = name;
      // The list is stored as passed, so later changes to it by the caller show through getShapes.
      this.shapes = shapes;
      this.hidden = hidden;
   }

   @Override
   public NamedNode createContent(LottieDrawable drawable, BaseLayer layer) {
      return new LayerGroup(drawable, layer, this);
   }

   public List<ShapeContentFactory> getShapes() {
      return this.shapes;
   }

   public String getName() {
      return this.name;
   }

   public boolean isHidden() {
      return this.hidden;
   }

   @Override
   public String toString() {
      // Each child's own toString is used to print it.
      return "ShapeGroup{name='" + this.name + "' Shapes: " + Arrays.toString(this.shapes.toArray()) + "}";
   }
}
