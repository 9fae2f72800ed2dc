/*
 * Login screen that shows a given email in bold inside a subtitle and offers a dismiss button and
 * a website button. Companion.newInstance stores the email and website URL in the fragment
 * arguments, and getEmail and getWebsiteUrl read them back under the same keys, throwing if either
 * is absent. Button clicks only forward to the attached presenter. The presenter answers with a
 * NoAccountResult through onNoAccountResult, which relays it to the host's
 * NoAccountResultListener.
 */
package login.noaccount;

import android.os.Bundle;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.base.FeatureHostFragment;
import app.extensions.StringExtensionsKt;
import app.media2.FragmentViewBindingKt;
import app.media2.ViewBindingProperty;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import login.LayoutIds;
import login.StringIds;
import login.databinding.FragmentLoginNoAccountBinding;

public final class NoAccountFragment
  extends FeatureHostFragment<NoAccountPresenterContract, NoAccountView, NoAccountFragment.NoAccountResultListener>
  implements NoAccountView
{
  /**
   * Property reference used as the key when reading the binding delegate; index 0 is the binding
   * property that getBinding passes.
   */
  static final KProperty<Object>[] PROPERTIES = new KProperty[]{ 
      Reflection.property1(new PropertyReference1Impl(NoAccountFragment.class, "binding", "getBinding()Lcom/sylalix/android/travel/feature_login/databinding/FragmentLoginNoAccountBinding;", 0)) 
   };
  public static final Companion Companion = new Companion(null);
  public static final int layoutId = ViewBindingProperty.layoutId;
  
  /**
   * Binding delegate built with BindingFactory.INSTANCE; getBinding reads it through PROPERTIES[0]
   * and casts the result.
   */
  private final ViewBindingProperty binding = FragmentViewBindingKt.viewBinding(this, BindingFactory.INSTANCE);

  public NoAccountFragment() {
    super(null, 1, null);
  }

  private final FragmentLoginNoAccountBinding getBinding() {
    return (FragmentLoginNoAccountBinding)this.binding.getValue(this, PROPERTIES[0]);
  }
  
  /**
   * Implemented by the host and returned by getHostCallbacks; receives whichever result the
   * presenter picks for a button press.
   */
  public interface NoAccountResultListener {
    void onResult(NoAccountResult result);
  }
  
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // attachToRoot is false because the fragment system adds the returned view to the container
    // itself.
    return inflater.inflate(LayoutIds.fragment_login_no_account, container, false);
  }
  
  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    final FragmentLoginNoAccountBinding binding = this.getBinding();
    // The primary button leads to the dismiss result and the secondary to the website result, both
    // only through the presenter.
    binding.primaryButton.setOnClickListener(view1 -> NoAccountFragment.onDismissButtonClick(this, view1));
    binding.secondaryButton.setOnClickListener(view1 -> NoAccountFragment.onWebsiteButtonClick(this, view1));
  }
  
  @Override
  public void showEmail(String email) {
    TextView subtitle = this.getBinding().subtitleText;
    // The email fills the format argument of the subtitle resource, so the whole email string
    // appears inside the text.
    String text = this.getString(StringIds.login_no_account_subtitle, email);

    // the email part of the text is shown in bold
    subtitle.setText(StringExtensionsKt.applyStyleToSubstring(text, email, new StyleSpan(1)));
  }
  
  @Override
  public String getScreenName() {
      return "login_email";
  }

  /**
   * Reads the presenter once into a local, so the check and the call use the same reference;
   * clicks while no presenter is attached are dropped.
   */
  private static void onDismissButtonClick(NoAccountFragment fragment, View it) {
    NoAccountPresenterContract currentPresenter = fragment.presenter;
    if (currentPresenter != null) {
      currentPresenter.onDismissClick();
    }
  }

  /**
   * Same pattern as the dismiss handler, calling onWebsiteClick instead.
   */
  private static void onWebsiteButtonClick(NoAccountFragment fragment, View it) {
    NoAccountPresenterContract currentPresenter = fragment.presenter;
    if (currentPresenter != null) {
      currentPresenter.onWebsiteClick();
    }
  }

  @Override
  public String getEmail() {
    String email;
    Bundle arguments = this.getArguments();
    if (arguments != null) {
      // This key must match the one written in Companion.newInstance.
      email = arguments.getString("extras:no_account_email");
    } else {
      email = null;
    }

    // A null here covers three cases: no arguments bundle, no value under the key, or a null email
    // stored by newInstance.
    if (email == null) {
      throw new IllegalStateException("Email argument is null");
    }
    return email;
  }
  
  @Override
  public String getWebsiteUrl() {
    String websiteUrl;
    Bundle arguments = this.getArguments();
    if (arguments != null) {
      // This key must match the one written in Companion.newInstance.
      websiteUrl = arguments.getString("extras:no_account_website_url");
    } else {
      websiteUrl = null;
    }

    // As with the email, a missing bundle, a missing key or a stored null all end here.
    if (websiteUrl == null) {
      throw new IllegalStateException("Website url argument is null");
    }
    return websiteUrl;
  }
  
  @Override
  public void onNoAccountResult(NoAccountResult noAccountResult) {
    // When getHostCallbacks returns null, the result is dropped without error.
    NoAccountResultListener listener = this.getHostCallbacks();
    if (listener != null) {
      listener.onResult(noAccountResult);
    }
  }

  /** The static form that Kotlin callers use; hands on to Companion. */
  public static NoAccountFragment newInstance(String email, String websiteUrl) {
    return Companion.newInstance(email, websiteUrl);
  }

  /**
   * Holder for the static factory; the outer class creates the single instance through the marker
   * constructor.
   */
  public static final class Companion {

    private Companion() {
    }

    /**
     * The DefaultConstructorMarker only gives a distinct signature; it is ignored, and the outer
     * class passes null.
     */
    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    /**
     * Stores both strings under the keys that getEmail and getWebsiteUrl read; a null value is
     * stored too and makes the matching getter throw later.
     */
    public final NoAccountFragment newInstance(String email, String websiteUrl) {
      NoAccountFragment fragment = new NoAccountFragment();
      Bundle arguments = new Bundle();
      arguments.putString("extras:no_account_email", email);
      arguments.putString("extras:no_account_website_url", websiteUrl);
      fragment.setArguments(arguments);
      return fragment;
    }
  }
}
