/*
 * Bindable base whose destroy resets the held LoadTask unless the object is also a DestroyedState;
 * the other Bindable methods only log and return false.
 */
package com.belnevio.sports;

public abstract class BaseDataLoader implements Bindable {
  public LoadTask<?> loader;

  public BaseDataLoader(LoadTask<?> loader) {
    this.loader = loader;
  }

  @Override
  public boolean destroy() {
    logCall("destroy");
    if (this instanceof DestroyedState) {
      return false;
    }
    return loader.reset();
  }

  @Override
  public boolean bind(ResultCallback4 listenData) {
    // Each stub logs a label other than its own name: bind as listenData, isEnabled as startLoad,
    // isValid as dataLoadFinished.
    logCall("listenData(listener)");
    return false;
  }

  @Override
  public boolean isEnabled() {
    logCall("startLoad()");
    return false;
  }

  @Override
  public boolean isValid() {
    logCall("dataLoadFinished()");
    return false;
  }

  public final void logCall(String method) {
    AppLog.logInfoMessage(this.name() + "--->>> " + method);
  }
}
