/*
 * Abstract ResultCallback5 base that keeps the LifecycleOwner given at construction for subclasses
 * to read.
 */
package com.belnevio.sports;

import androidx.lifecycle.LifecycleOwner;

public abstract class LifecycleBinding<T> implements ResultCallback5<T> {
  public LifecycleOwner owner;

  public LifecycleBinding(LifecycleOwner owner) {
    this.owner = owner;
  }

  public LifecycleOwner getOwner() {
    return owner;
  }
}
