/*
 * Watches the password field. On every change it clears the input layout's error; then, depending
 * on whether the text is empty, it calls the presenter's showSubmit or showError. PasswordFragment
 * creates it in onViewCreated with the binding and itself, and reaches the presenter through
 * PasswordFragment.getPresenter. If no presenter is attached, the error is still cleared and
 * nothing else happens.
 */
package app.login.password;

import android.text.Editable;
import android.text.TextWatcher;
import app.ui.binding2.FragmentLoginPasswordBinding;
import kotlin.jvm.internal.Intrinsics;
import proposal.view.EvvoLorView;

public final class PasswordTextWatcher implements TextWatcher {
    /**
     * Binding of the view that existed when the watcher was created.
     */
    final FragmentLoginPasswordBinding $binding;
    final PasswordFragment this$0;

    PasswordTextWatcher(FragmentLoginPasswordBinding $binding2, PasswordFragment passwordFragment) {
        this.$binding = $binding2;
        this.this$0 = passwordFragment;
    }

    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        Intrinsics.checkNotNullParameter(s, "s");
    }

    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        Intrinsics.checkNotNullParameter(s, "s");
        this.$binding.inputLayout.setError(null);
        this.$binding.inputLayout.setErrorEnabled(false);
        // Example: deleting the last character gives length 0 and calls showSubmit; typing "a"
        // calls showError.
        if (s.length() == 0) {
            EvvoLorView presenter = (EvvoLorView) PasswordFragment.getPresenter(this.this$0);
            if (presenter != null) {
                presenter.showSubmit();
                return;
            }
            return;
        }
        EvvoLorView presenter2 = (EvvoLorView) PasswordFragment.getPresenter(this.this$0);
        if (presenter2 != null) {
            presenter2.showError();
        }
    }

    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable s) {
    }
}
