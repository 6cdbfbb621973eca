/*
 * Holds typed references to the views of the splash layout. Either inflate overload builds
 * R.layout.activity_splash and passes its root to bind. bind looks up the single required image
 * view and wraps it together with the root. A missing child is reported by throwing, never by
 * returning null.
 */
package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmedor.badabusiness.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView splashLogo;

  private ActivitySplashBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView splashLogo) {
    this.rootView = rootView;
    this.splashLogo = splashLogo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the view by hand, so the value passed to bind is
    // the inflated layout itself rather than the parent; attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block to the shared error path, with id still
    // holding the id that was not found.
    missingId: {
      id = R.id.splash_Logo;
      AppCompatImageView splashLogo = ViewBindings.findChildViewById(rootView, id);
      if (splashLogo == null) {
        break missingId;
      }

      // The cast requires the layout's root view to be a LinearLayout.
      return new ActivitySplashBinding((LinearLayout) rootView, splashLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the missing view by its resource name, built from the id the lookup failed
    // on.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
