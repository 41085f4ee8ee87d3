/*
 * Ties the signature pad layout to typed fields. bind looks up each child by id under the given
 * root and casts the root to LinearLayout. inflate builds the tree with no parent and then binds
 * it. getRoot returns that same root.
 */
package com.telrizo.signaturepad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.telrizo.common.view.TitleBar;
import com.telrizo.manager.R;
import com.telrizo.signaturepad.SignaturePadView;

/**
 * Binding for activity_signature_pad: title bar, the pad, and the clear and confirm buttons.
 */
public final class ActivitySignaturePadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final SignaturePadView signaturePad;

  @NonNull
  public final Button btnClear;

  @NonNull
  public final Button btnConfirm;

  private ActivitySignaturePadBinding(@NonNull LinearLayout rootView, @NonNull TitleBar titleBar,
      @NonNull SignaturePadView signaturePad, @NonNull Button btnClear, @NonNull Button btnConfirm) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.signaturePad = signaturePad;
    this.btnClear = btnClear;
    this.btnConfirm = btnConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignaturePadBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the root has no parent layout params until it is
    // attached.
    return bind(inflater.inflate(R.layout.activity_signature_pad, null, false));
  }

  @NonNull
  public static ActivitySignaturePadBinding bind(@NonNull View rootView) {
    // findViewById returns null for a missing id, so the non-null fields hold only if the layout
    // has all four ids. The root must be a LinearLayout for the cast to succeed.
    return new ActivitySignaturePadBinding((LinearLayout) rootView, rootView.findViewById(R.id.title_bar),
        rootView.findViewById(R.id.signature_pad), rootView.findViewById(R.id.btn_clear),
        rootView.findViewById(R.id.btn_confirm));
  }
}
