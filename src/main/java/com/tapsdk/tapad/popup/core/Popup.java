/*
 * Handle for one popup. It builds the config's delegate by reflection, attaches itself to that
 * delegate and forwards show, dismiss and view lookups to it. When the config supplies a
 * Lifecycle, it observes it and passes start, resume, pause, stop and destroy events to the
 * config's lifecycle listener. On destroy with no listener, it dismisses only if
 * isDismissOnDestroy is set. After release the delegate is null, so show, dismiss and the
 * lifecycle callbacks do nothing.
 */
package com.tapsdk.tapad.popup.core;

import android.arch.lifecycle.Lifecycle.Event;
import android.arch.lifecycle.LifecycleObserver;
import android.arch.lifecycle.OnLifecycleEvent;
import android.content.Context;
import android.support.annotation.NonNull;

import com.tapsdk.tapad.framework.popup.BaseConfig;
import com.tapsdk.tapad.framework.popup.BaseDelegate;
import com.tapsdk.tapad.popup.core.view.PopupViewHolder;

import java.lang.reflect.Constructor;

/**
 * {@link DialogFragmentConfig} creates instances of it.
 *
 * @param <Delegate> delegate type which extends {@link BaseDelegate}.
 */
public class Popup<Delegate extends BaseDelegate<?, ?>> implements PopupApi, LifecycleObserver {

  private static final String TAG = "Popup";
  private Delegate delegate;
  private int requestCode;

  /**
   * The delegate is created first because the lifecycle and attach steps read its options, so
   * createDelegate must return non-null here. If addObserver throws, the error is only logged and
   * the popup works without lifecycle callbacks.
   */
  protected <Config extends BaseConfig<Config, Delegate>> Popup(
      @NonNull Config options, Class<Delegate> delegateType, int requestCode) {

    this.requestCode = requestCode;
    this.delegate = createDelegate(delegateType, options);
    if (delegate.getOptions().getLifecycle() != null) {
      try {
        delegate.getOptions().getLifecycle().addObserver(this);
      } catch (Exception e) {
        delegate.getOptions().getLogger().log(e.getMessage());
      }
    }
    delegate.attach(this);
  }

  /**
   * Looks up a public constructor whose single parameter is exactly the config's runtime class,
   * such as DialogDelegate(DialogFragmentConfig). Any reflection failure is printed and null is
   * returned.
   */
  protected <Config extends BaseConfig<Config, Delegate>> Delegate createDelegate(
      Class<Delegate> delegateType, Config config) {

    BaseDelegate newInstance = null;
    try {
      Constructor constructor = delegateType.getConstructor(config.getClass());
      newInstance = (BaseDelegate) constructor.newInstance(config);
    } catch (Exception e) {
      e.printStackTrace();
    }

    return (Delegate) newInstance;
  }

  @Override
  public void show() {
    if (delegate == null) {
      return;
    }
    getDelegate().show();
  }

  @Override
  public Delegate getDelegate() {
    return delegate;
  }

  @Override
  public Context getContext() {
    return delegate.getOptions().getContext();
  }

  @Override
  public int getRequestCode() {
    return requestCode;
  }

  @Override
  public void dismiss() {
    if (delegate == null) {
      return;
    }
    getDelegate().dismiss();
  }

  @Override
  public PopupViewHolder getPopupView() {
    return getDelegate().getViewHolder();
  }

  /**
   * Drops the delegate and resets the request code. After this, the methods guarded by the
   * delegate null check do nothing.
   */
  public void release() {
    delegate = null;
    requestCode = 0;
  }

  /**
   * Unregisters from the lifecycle first, so no further events arrive. A lifecycle listener, if
   * set, takes over the destroy handling; only without one does isDismissOnDestroy trigger
   * dismiss.
   */
  @OnLifecycleEvent(Event.ON_DESTROY)
  protected void onDestroy() {
    if (delegate == null) {
      return;
    }
    if (delegate.getOptions().getLifecycle() != null) {
      delegate.getOptions().getLifecycle().removeObserver(this);
    }

    if (delegate.getOptions().getLifecycleListener() != null) {
      delegate.getOptions().getLifecycleListener().onDestroyed(this);
    } else {
      if (delegate.getOptions().isDismissOnDestroy()) {
        dismiss();
      }
    }
  }

  @OnLifecycleEvent(Event.ON_PAUSE)
  protected void onPause() {
    if (delegate == null) {
      return;
    }
    if (delegate.getOptions().getLifecycleListener() != null) {
      delegate.getOptions().getLifecycleListener().onPaused(this);
    }
  }

  @OnLifecycleEvent(Event.ON_RESUME)
  protected void onResume() {
    if (delegate == null) {
      return;
    }
    if (delegate.getOptions().getLifecycleListener() != null) {
      delegate.getOptions().getLifecycleListener().onResumed(this);
    }
  }

  @OnLifecycleEvent(Event.ON_START)
  protected void onStart() {
    if (delegate == null) {
      return;
    }
    if (delegate.getOptions().getLifecycleListener() != null) {
      delegate.getOptions().getLifecycleListener().onStarted(this);
    }
  }

  @OnLifecycleEvent(Event.ON_STOP)
  protected void onStop() {
    if (delegate == null) {
      return;
    }
    if (delegate.getOptions().getLifecycleListener() != null) {
      delegate.getOptions().getLifecycleListener().onStopped(this);
    }
  }
}
