/*
 * Base class for dialog screens that use data binding. The constructor stores a layout resource
 * id, takes the fragment's lifecycle coroutine scope and builds a key listener around this
 * fragment. onCreate sets the dialog theme. onCreateView inflates the layout, attaches the key
 * listener and finds or creates a ViewDataBinding for the root. onViewCreated then sets the window
 * animation and calls onBindingReady, which in turn calls onViewCreatedExtra. binding can be used
 * from onCreateView until onDestroyView sets it to null and empties cache.
 */
package com.jalvavia.base;

import android.app.Dialog;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import com.lionstb.scof.line.R;

import common.DialogKeyListener;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;

import androidx.lifecycle.LifecycleOwnerKt;

public class BaseDialogFragment<T extends ViewDataBinding> extends DialogFragment {
    /**
     * Set in onCreateView and cleared in onDestroyView, so subclasses may read it only while the
     * view exists.
     */
    public T binding;
    public final int layoutId;
    public final LifecycleCoroutineScopeImpl lifecycleScope;

    /**
     * Built around this fragment and installed on the dialog in onCreateView, but only when
     * getDialog() returns a dialog.
     */
    public final DialogKeyListener keyListener;

    /**
     * Raw map that is emptied each time the view is destroyed, so nothing in it outlives the view.
     */
    public LinkedHashMap cache = new LinkedHashMap();

    public boolean dismissOnBack;

    /**
     * Passed as the style argument to setStyle; it has the same value, 0, as
     * DialogFragment.STYLE_NORMAL.
     */
    public static final int STYLE_NORMAL = 0;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false, so the container only supplies layout params, and the returned
        // root goes to the dialog window.
        View inflate = layoutInflater.inflate(this.layoutId, viewGroup, false);
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Skipped when getDialog() is null, as when the fragment is embedded instead of shown
            // as a dialog.
            dialog.setOnKeyListener(this.keyListener);
        }
        androidx.databinding.DataBinderMapper mapper = new androidx.databinding.DataBinderMapperImpl();
        // Reuse a binding already attached to the view, otherwise bind it by its layout tag.
        ViewDataBinding viewDataBinding;
        if (inflate != null) {
            viewDataBinding = (ViewDataBinding) inflate.getTag(R.id.dataBinding);
        } else {
            viewDataBinding = null;
        }
        if (viewDataBinding == null) {
            // Reached only when the root has no binding stored under R.id.dataBinding. The root's
            // plain tag must then be a String key that the mapper knows.
            Object tag = inflate.getTag();
            if (!(tag instanceof String)) {
                throw new IllegalArgumentException("View is not a binding layout");
            }
            int tagLayoutId = mapper.getLayoutId((String) tag);
            // getLayoutId returns 0 for a tag it does not know, as the mappers in this document
            // do, so such a root is rejected here.
            if (tagLayoutId == 0) {
                throw new IllegalArgumentException("View is not a binding layout. Tag: " + tag);
            }
            viewDataBinding = mapper.getDataBinder(null, inflate, tagLayoutId);
        }
        // Unchecked cast to the subclass's binding type. If the layout's binding class is not T,
        // the error appears later as a ClassCastException where binding is used.
        this.binding = (T) viewDataBinding;
        if (viewDataBinding != null) {
            return viewDataBinding.getRoot();
        }
        return null;
    }

    public BaseDialogFragment(int i) {
        this.layoutId = i;
        // lifecycleScope is tied to the fragment, not its view, so its jobs survive view
        // recreation and end only when the fragment is destroyed.
        this.lifecycleScope = (LifecycleCoroutineScopeImpl) LifecycleOwnerKt.getLifecycleScope(this);
        this.keyListener = new DialogKeyListener(this);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (FragmentManager.isLoggingEnabled(2)) {
            toString();
        }
        // Called in onCreate because setStyle has no effect once the dialog has been created.
        setStyle(STYLE_NORMAL, R.style.DialogTheme);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
        clearCache();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // requireDialog throws IllegalStateException when there is no dialog, so this class works
        // only when shown as a dialog.
        Window window = requireDialog().getWindow();
        if (window != null) {
            window.setWindowAnimations(R.style.DialogAnimation);
        }
        // Runs after the window animation is set, so the hooks see a fully configured dialog.
        onBindingReady();
    }

    public void onBindingReady() {
        onViewCreatedExtra();
    }

    /** The hook the screens override: runs from onBindingReady once the view and dialog exist. */
    public void onViewCreatedExtra() {
    }

    public void clearCache() {
        this.cache.clear();
    }

    public void onKeyDown(int i, KeyEvent keyEvent) {
        Intrinsics.checkNotNullParameter(keyEvent, "event");
    }
}
