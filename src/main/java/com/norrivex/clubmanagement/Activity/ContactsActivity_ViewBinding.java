/*
 * Binds ContactsActivity's views and click handlers. The constructor looks up each required view
 * and stores it in the activity's field. For the clear and speak buttons it also keeps the view
 * and installs a debouncing listener that calls the activity's handler method. unbind nulls the
 * fields, removes both listeners, and may run only once per instance.
 */
package com.norrivex.clubmanagement.Activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norrivex.clubmanagement.R;

public class ContactsActivity_ViewBinding implements Unbinder {
  private ContactsActivity target;

  /**
   * Kept so unbind can still remove the click listener after the activity's field has been nulled.
   */
  private View bt_clearView;

  private View btnSpeakView;

  @UiThread
  public ContactsActivity_ViewBinding(ContactsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ContactsActivity_ViewBinding(final ContactsActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", EditText.class);
    View view;
    // findRequiredView then castView splits the lookup so the message can name both the field and
    // the click method bound to this ID.
    view = Utils.findRequiredView(source, R.id.bt_clear, "field 'bt_clear' and method 'bt_clearclick'");
    target.bt_clear = Utils.castView(view, R.id.bt_clear, "field 'bt_clear'", ImageButton.class);
    bt_clearView = view;
    // ButterKnife's debouncing listener drops a second click delivered before the first has been
    // handled, so a fast double tap runs bt_clearclick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.bt_clearclick();
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rvContacts, "field 'recyclerView'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressbar, "field 'progressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.btnSpeak, "field 'btnSpeak' and method 'btnOnclick'");
    target.btnSpeak = Utils.castView(view, R.id.btnSpeak, "field 'btnSpeak'", ImageButton.class);
    btnSpeakView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnOnclick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ContactsActivity target = this.target;
    // Clearing target first means a second unbind call throws instead of touching the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.et_search = null;
    target.bt_clear = null;
    target.recyclerView = null;
    target.progressBar = null;
    target.btnSpeak = null;

    // Removing the listeners drops their references to the activity, and the view fields are then
    // released as well.
    bt_clearView.setOnClickListener(null);
    bt_clearView = null;
    btnSpeakView.setOnClickListener(null);
    btnSpeakView = null;
  }
}
