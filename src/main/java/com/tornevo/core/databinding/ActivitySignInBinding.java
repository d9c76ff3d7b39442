/*
 * Gives typed access to the sign-in screen's view tree, so callers can reach its child views
 * without repeated lookups. Callers either use inflate, which inflates the activity_sign_in layout
 * and hands the result to bind, or call bind directly on a tree they already have. bind resolves
 * every required ID under the root. If any is absent it throws a NullPointerException naming that
 * ID; otherwise it passes all the views to the private constructor. The object keeps the
 * references found at bind time in final fields and never looks them up again.
 */
package com.tornevo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tornevo.core.R;
import com.facebook.login.widget.LoginButton;
import com.google.android.gms.common.SignInButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

public final class ActivitySignInBinding implements ViewBinding {
  /**
   * The root of the bound tree, kept private and handed out through getRoot; its type is
   * ScrollView because bind casts the root to that class.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button button1;

  @NonNull
  public final TextView callUs;

  @NonNull
  public final LinearLayout callUsLayout;

  @NonNull
  public final TextInputEditText email;

  @NonNull
  public final LinearLayout fbButton;

  /**
   * Typed as the Facebook SDK's LoginButton. If the layout puts a different class at this ID, the
   * assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final LoginButton fbSignIn;

  @NonNull
  public final LinearLayout googleSignIn;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView newAccount;

  @NonNull
  public final TextView or;

  @NonNull
  public final TextView otpLogin;

  @NonNull
  public final RelativeLayout otpLoginLayout;

  @NonNull
  public final TextInputEditText password;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Typed as the Google Play services SignInButton, so the layout must declare that class at
   * R.id.sign_in_button for bind to succeed.
   */
  @NonNull
  public final SignInButton signInButton;

  @NonNull
  public final MaterialTextView signUp;

  @NonNull
  public final TextView textViewLayout;

  @NonNull
  public final ImageView title;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null.
   */
  private ActivitySignInBinding(@NonNull ScrollView rootView, @NonNull Button button1,
      @NonNull TextView callUs, @NonNull LinearLayout callUsLayout,
      @NonNull TextInputEditText email, @NonNull LinearLayout fbButton,
      @NonNull LoginButton fbSignIn, @NonNull LinearLayout googleSignIn,
      @NonNull LinearLayout mainLayout, @NonNull TextView newAccount, @NonNull TextView or,
      @NonNull TextView otpLogin, @NonNull RelativeLayout otpLoginLayout,
      @NonNull TextInputEditText password, @NonNull ProgressBar progressBar,
      @NonNull SignInButton signInButton, @NonNull MaterialTextView signUp,
      @NonNull TextView textViewLayout, @NonNull ImageView title) {
    this.rootView = rootView;
    this.button1 = button1;
    this.callUs = callUs;
    this.callUsLayout = callUsLayout;
    this.email = email;
    this.fbButton = fbButton;
    this.fbSignIn = fbSignIn;
    this.googleSignIn = googleSignIn;
    this.mainLayout = mainLayout;
    this.newAccount = newAccount;
    this.or = or;
    this.otpLogin = otpLogin;
    this.otpLoginLayout = otpLoginLayout;
    this.password = password;
    this.progressBar = progressBar;
    this.signInButton = signInButton;
    this.signUp = signUp;
    this.textViewLayout = textViewLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the same view that was passed to bind, now typed as ScrollView.
    return rootView;
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation passes false and the root is added by hand below. A non-null parent therefore only
    // supplies layout parameters here, and inflate returns the layout's own root rather than the
    // parent.
    View root = inflater.inflate(R.layout.activity_sign_in, parent, false);
    if (attachToParent) {
      // Because this calls parent.addView directly, parent must be non-null whenever
      // attachToParent is true.
      parent.addView(root);
    }
    // Validation happens after any attach, so a layout missing a required ID throws here even
    // though its root may already sit inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySignInBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // The labelled block lets any failed lookup jump straight to the error code below, with id
    // still holding the ID that failed. For example, if R.id.email is absent, the lookups for
    // button1, callUs and callUsLayout succeed, id becomes R.id.email, and the break skips
    // password and every later lookup.
    missingId: {
      id = R.id.button1;
      Button button1 = rootView.findViewById(id);
      if (button1 == null) {
        break missingId;
      }

      id = R.id.call_us;
      TextView callUs = rootView.findViewById(id);
      if (callUs == null) {
        break missingId;
      }

      id = R.id.callUsLayout;
      LinearLayout callUsLayout = rootView.findViewById(id);
      if (callUsLayout == null) {
        break missingId;
      }

      id = R.id.email;
      TextInputEditText email = rootView.findViewById(id);
      if (email == null) {
        break missingId;
      }

      id = R.id.fb_button;
      LinearLayout fbButton = rootView.findViewById(id);
      if (fbButton == null) {
        break missingId;
      }

      id = R.id.fb_sign_in;
      LoginButton fbSignIn = rootView.findViewById(id);
      if (fbSignIn == null) {
        break missingId;
      }

      id = R.id.google_sign_in;
      LinearLayout googleSignIn = rootView.findViewById(id);
      if (googleSignIn == null) {
        break missingId;
      }

      id = R.id.main_layout;
      LinearLayout mainLayout = rootView.findViewById(id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.newAccount;
      TextView newAccount = rootView.findViewById(id);
      if (newAccount == null) {
        break missingId;
      }

      id = R.id.or;
      TextView or = rootView.findViewById(id);
      if (or == null) {
        break missingId;
      }

      id = R.id.otp_login;
      TextView otpLogin = rootView.findViewById(id);
      if (otpLogin == null) {
        break missingId;
      }

      id = R.id.otp_login_layout;
      RelativeLayout otpLoginLayout = rootView.findViewById(id);
      if (otpLoginLayout == null) {
        break missingId;
      }

      id = R.id.password;
      TextInputEditText password = rootView.findViewById(id);
      if (password == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.sign_in_button;
      SignInButton signInButton = rootView.findViewById(id);
      if (signInButton == null) {
        break missingId;
      }

      id = R.id.sign_up;
      MaterialTextView signUp = rootView.findViewById(id);
      if (signUp == null) {
        break missingId;
      }

      id = R.id.textViewLayout;
      TextView textViewLayout = rootView.findViewById(id);
      if (textViewLayout == null) {
        break missingId;
      }

      id = R.id.title;
      ImageView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // This line is reached only when all lookups returned non-null. The cast throws
      // ClassCastException if rootView is not a ScrollView.
      return new ActivitySignInBinding((ScrollView) rootView, button1, callUs, callUsLayout, email,
          fbButton, fbSignIn, googleSignIn, mainLayout, newAccount, or, otpLogin, otpLoginLayout,
          password, progressBar, signInButton, signUp, textViewLayout, title);
    }
    // getResourceName turns the numeric ID into a package:type/name string, so the message shows a
    // readable identifier.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get an exception, never a binding with null fields, so every public field can be
    // relied on once bind returns.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
