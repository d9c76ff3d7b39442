/*
 * Robolectric checks on the generated view bindings. A CustomAppCompatActivity is built only to
 * supply a layout inflater. One test inflates each listed binding by reflection and requires every
 * public field to be non-null and to carry an id. Another requires bind() to throw a
 * NullPointerException naming the first missing required view. The last inflates the landscape
 * live-player layout, where exactly four fields are set and the rest are null.
 */
package com.tornevo.core.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.tornevo.core.R;
import com.tornevo.core.activity.CustomAppCompatActivity;

import java.lang.reflect.Field;
import java.util.Arrays;

import org.junit.Test;
import org.junit.function.ThrowingRunnable;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
  private final Activity activity =
      Robolectric.buildActivity(CustomAppCompatActivity.class).setup().get();

  /** Every binding inflates its layout and finds each view it names, each carrying an id. */
  @Test
  public void eachBindingInflatesItsLayoutAndFindsEveryView() throws Exception {
    Class<?>[] bindings = {ActivityExoLiveBinding.class, ActivityLivePlayer1Binding.class,
        ActivityLivePlayer2Binding.class, ActivitySignInBinding.class, ActivitySignupBinding.class,
        DialogReportDiscussionBinding.class, DialogReportVideoBinding.class,
        DoubtListContentBinding.class, ElementBlogBinding.class, ElementFreeVideoBinding.class,
        ElementHomeGridBinding.class, FragmentDoubtExpandedBinding.class};
    for (Class<?> type : bindings) {
      // Each binding class has a static inflate(LayoutInflater), so invoke gets null as its
      // target.
      Object binding =
          type.getMethod("inflate", android.view.LayoutInflater.class)
              .invoke(null, activity.getLayoutInflater());
      for (Field field : type.getFields()) {
        Object value = field.get(binding);
        String name = type.getSimpleName() + "." + field.getName();
        assertNotNull(name, value);
        // A field may hold a nested binding for an included layout, and then its root must carry
        // the id.
        View view = value instanceof ViewBinding ? ((ViewBinding) value).getRoot() : (View) value;
        assertNotEquals(name, View.NO_ID, view.getId());
      }
    }
  }

  @Test
  public void bindNamesTheFirstMissingRequiredView() {
    // An empty LinearLayout holds none of the views, and chat is the first required view checked.
    assertMissing("chat", () -> ActivityExoLiveBinding.bind(new LinearLayout(activity)));

    // Optional views may be absent; of the two required ones removed, the first is named.
    View root = ActivityLivePlayer1Binding.inflate(activity.getLayoutInflater()).getRoot();
    // Each view is removed from its own parent, wherever it sits in the tree.
    for (int id : new int[] {R.id.youtube_player_view, R.id.title_tv}) {
      View view = root.findViewById(id);
      ((ViewGroup) view.getParent()).removeView(view);
    }
    ((ViewGroup) root).removeView(root.findViewById(R.id.chat));
    // Both title_tv and youtube_player_view are gone, and title_tv is reported, so bind checks it
    // first.
    assertMissing("title_tv", () -> ActivityLivePlayer1Binding.bind(root));
  }

  private static void assertMissing(String id, ThrowingRunnable bind) {
    NullPointerException e = assertThrows(NullPointerException.class, bind);
    // The expected text has the form generated bindings use: the fixed prefix, then the full
    // resource name.
    assertEquals("Missing required view with ID: com.tornevo.core:id/" + id, e.getMessage());
  }

  @Test
  @Config(qualifiers = "land")
  public void livePlayer1BindsTheLandVariantWithItsOptionalViewsNull() throws Exception {
    ActivityLivePlayer1Binding binding =
        ActivityLivePlayer1Binding.inflate(activity.getLayoutInflater());
    for (Field field : ActivityLivePlayer1Binding.class.getFields()) {
      boolean required = Arrays.asList("linearLayout", "parentLayout", "titleTv",
          "youtubePlayerView").contains(field.getName());
      // Under the land qualifier, the four listed fields must be set and every other field must be
      // null.
      assertEquals(field.getName(), required, field.get(binding) != null);
    }
  }
}
