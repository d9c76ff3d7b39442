/*
 * Gives typed access to the sign-up screen's view tree, holding references to its inputs, social
 * sign-in controls and decorative images. inflate loads the activity_signup layout and passes the
 * result to bind. bind checks every required ID under the root, and throws a NullPointerException
 * naming the first ID it cannot find. On success the views go to the private constructor, so a
 * returned binding never holds a null field. The references are final, fixed when bind runs, and
 * read through the public fields and getRoot.
 */
package com.tornevo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tornevo.core.R;
import com.facebook.login.widget.LoginButton;
import com.google.android.gms.common.SignInButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

public final class ActivitySignupBinding implements ViewBinding {
  /**
   * The root view stays private and is exposed only through getRoot. It is declared as ScrollView
   * to match the cast in bind.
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
  public final ImageView facebook;

  @NonNull
  public final LinearLayout fbButton;

  /**
   * The Facebook SDK's LoginButton type is enforced at the assignment in bind. A layout declaring
   * another class at R.id.fb_sign_in fails there with a ClassCastException rather than later.
   */
  @NonNull
  public final LoginButton fbSignIn;

  @NonNull
  public final LinearLayout googleSignIn;

  @NonNull
  public final ImageView instagram;

  @NonNull
  public final MaterialTextView login;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextInputEditText name;

  @NonNull
  public final TextInputEditText number;

  @NonNull
  public final TextView or;

  @NonNull
  public final TextInputEditText password;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The Google Play services SignInButton type is likewise checked when bind assigns the result of
   * findViewById.
   */
  @NonNull
  public final SignInButton signInButton;

  @NonNull
  public final LinearLayout socialLayout;

  @NonNull
  public final LinearLayout socialsLayout;

  /**
   * The Spinner type is enforced in the same way: a different widget at R.id.state_spinner makes
   * bind throw ClassCastException.
   */
  @NonNull
  public final Spinner stateSpinner;

  @NonNull
  public final ImageView telegram;

  @NonNull
  public final ImageView telephone;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ImageView title;

  @NonNull
  public final TextInputEditText username;

  @NonNull
  public final ImageView youtube;

  /**
   * Only bind calls this constructor, after all of its lookups have succeeded. Adding a field
   * means adding a parameter here, a lookup in bind, and an argument in the same position in
   * bind's constructor call.
   */
  private ActivitySignupBinding(@NonNull ScrollView rootView, @NonNull Button button1,
      @NonNull TextView callUs, @NonNull LinearLayout callUsLayout,
      @NonNull TextInputEditText email, @NonNull ImageView facebook,
      @NonNull LinearLayout fbButton, @NonNull LoginButton fbSignIn,
      @NonNull LinearLayout googleSignIn, @NonNull ImageView instagram,
      @NonNull MaterialTextView login, @NonNull LinearLayout mainLayout,
      @NonNull TextInputEditText name, @NonNull TextInputEditText number, @NonNull TextView or,
      @NonNull TextInputEditText password, @NonNull ProgressBar progressBar,
      @NonNull SignInButton signInButton, @NonNull LinearLayout socialLayout,
      @NonNull LinearLayout socialsLayout, @NonNull Spinner stateSpinner,
      @NonNull ImageView telegram, @NonNull ImageView telephone, @NonNull TextView textView,
      @NonNull ImageView title, @NonNull TextInputEditText username, @NonNull ImageView youtube) {
    this.rootView = rootView;
    this.button1 = button1;
    this.callUs = callUs;
    this.callUsLayout = callUsLayout;
    this.email = email;
    this.facebook = facebook;
    this.fbButton = fbButton;
    this.fbSignIn = fbSignIn;
    this.googleSignIn = googleSignIn;
    this.instagram = instagram;
    this.login = login;
    this.mainLayout = mainLayout;
    this.name = name;
    this.number = number;
    this.or = or;
    this.password = password;
    this.progressBar = progressBar;
    this.signInButton = signInButton;
    this.socialLayout = socialLayout;
    this.socialsLayout = socialsLayout;
    this.stateSpinner = stateSpinner;
    this.telegram = telegram;
    this.telephone = telephone;
    this.textView = textView;
    this.title = title;
    this.username = username;
    this.youtube = youtube;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the root exactly as it was passed to bind.
    return rootView;
  }

  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given layout parameters
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as the layout's own root. A
    // non-null parent still lends its layout parameters to that root.
    View root = inflater.inflate(R.layout.activity_signup, parent, false);
    if (attachToParent) {
      // This dereferences parent without a check, so attachToParent true with a null parent throws
      // here before bind runs.
      parent.addView(root);
    }
    // The root is added to parent before validation, so a failing bind can leave an attached view
    // behind.
    return bind(root);
  }

  @NonNull
  public static ActivitySignupBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // The labelled block exits with id set to the failing ID. For example, if R.id.number is
    // missing, the lookups from button1 through name succeed, id becomes R.id.number, and the
    // remaining lookups from or to youtube are skipped.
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

      // The image views for the social icons are required like every other view, so removing one
      // from the layout makes bind throw rather than leave the field null.
      id = R.id.facebook;
      ImageView facebook = rootView.findViewById(id);
      if (facebook == null) {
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

      id = R.id.instagram;
      ImageView instagram = rootView.findViewById(id);
      if (instagram == null) {
        break missingId;
      }

      id = R.id.login;
      MaterialTextView login = rootView.findViewById(id);
      if (login == null) {
        break missingId;
      }

      id = R.id.main_layout;
      LinearLayout mainLayout = rootView.findViewById(id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.name;
      TextInputEditText name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.number;
      TextInputEditText number = rootView.findViewById(id);
      if (number == null) {
        break missingId;
      }

      id = R.id.or;
      TextView or = rootView.findViewById(id);
      if (or == null) {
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

      // The layout must define both social_layout and socialsLayout; they are looked up separately
      // and either one being absent stops binding.
      id = R.id.social_layout;
      LinearLayout socialLayout = rootView.findViewById(id);
      if (socialLayout == null) {
        break missingId;
      }

      id = R.id.socialsLayout;
      LinearLayout socialsLayout = rootView.findViewById(id);
      if (socialsLayout == null) {
        break missingId;
      }

      id = R.id.state_spinner;
      Spinner stateSpinner = rootView.findViewById(id);
      if (stateSpinner == null) {
        break missingId;
      }

      id = R.id.telegram;
      ImageView telegram = rootView.findViewById(id);
      if (telegram == null) {
        break missingId;
      }

      id = R.id.telephone;
      ImageView telephone = rootView.findViewById(id);
      if (telephone == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.title;
      ImageView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.username;
      TextInputEditText username = rootView.findViewById(id);
      if (username == null) {
        break missingId;
      }

      id = R.id.youtube;
      ImageView youtube = rootView.findViewById(id);
      if (youtube == null) {
        break missingId;
      }

      // This line runs only when no lookup broke out of the block. The cast throws
      // ClassCastException if the layout's root is not a ScrollView.
      return new ActivitySignupBinding((ScrollView) rootView, button1, callUs, callUsLayout, email,
          facebook, fbButton, fbSignIn, googleSignIn, instagram, login, mainLayout, name, number,
          or, password, progressBar, signInButton, socialLayout, socialsLayout, stateSpinner,
          telegram, telephone, textView, title, username, youtube);
    }
    // The numeric ID held in id is converted to its package:type/name form for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    // A binding is never returned when a view is absent; the failure is raised at bind time
    // instead.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
