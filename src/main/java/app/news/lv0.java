/*
 * Base fragment that gives itself a wrapped context and one-time dependency injection in the Hilt
 * style. The first attach builds componentContext through km0 and then calls inject, which asks
 * the lazily created component manager for its component and passes it this fragment. getContext,
 * the layout inflater and the ViewModel factory all go through the same wrapper, so views and view
 * models see one context.
 */
package app.news;

import okhttp3.hn3;
import okhttp3.mi2;
import okhttp3.nk3;
import okhttp3.w10;
import okhttp3.up0;
import okhttp3.xw0;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

public abstract class lv0<T extends hn3> extends bi<T> implements
  up0 {

  public volatile km0 componentManager;
  public final Object componentLock = new Object();
  public ContextWrapper componentContext;
  public boolean hasFragmentContext;
  public boolean injected = false;

  @Override
  public Context getContext() {
    // When the fragment has no context and nm0 did not ask to keep one, the result is null;
    // otherwise the wrapper is returned, even after detach.
    if (super.getContext() == null && !hasFragmentContext) {
      return null;
    }

    initContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return w10.wrapFactory(this,
      super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object l() {
    return getComponentManager().generatedComponent();
  }

  public final km0 getComponentManager() {
    // Double-checked locking: the volatile field with componentLock ensures createComponentManager
    // runs once even if threads race.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public km0 createComponentManager() {
    return new km0(this);
  }

  @SuppressWarnings("deprecation")
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // A retained fragment reattached to a different activity fails here, before the old wrapper
    // could be reused.
    mi2.checkState(
      wrappedActivity == null || km0.findActivity(wrappedActivity) == activity,
      "onAttach called multiple times with different Context! Hilt Fragments"
        + " should not be retained.");
    initContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater so that inflated views get the wrapped context rather than the bare one.
    return inflater.cloneInContext(
      km0.createContextWrapper(inflater, this));
  }

  public final void initContext() {
    if (componentContext == null) {
      componentContext = km0.createContextWrapper(super.getContext(), this);
      // Recorded once with the wrapper; getContext reads it to decide whether to return the
      // wrapper when the underlying context is null.
      hasFragmentContext = nm0.shouldKeepContext(super.getContext());
    }
  }

  public void inject() {
    // The flag makes repeated onAttach calls inject only once.
    if (!injected) {
      injected = true;
      xw0 generatedInjector =
        ((xw0) l());
      vw0 injectableCallback =
        (vw0) nk3.a(this);
      generatedInjector.d(injectableCallback);
    }
  }
}
