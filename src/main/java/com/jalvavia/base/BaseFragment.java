/*
 * Base class for full screens that use data binding; it wires up back handling, analytics, an
 * event bus and per-view state. onCreate adds a BackPressedCallback to the activity's dispatcher,
 * runs onSetupView and logs a screen_view event. onCreateView inflates the layout through
 * DataBindingUtil, runs onViewReady and registers the fragment on the default EventBus. While it
 * is registered, KeyDownEvent and AppEvent posts pass through the final subscriber methods to the
 * overridable hooks. The fragment unregisters on pause and view destruction and registers again on
 * resume.
 */
package com.jalvavia.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.lionstb.scof.line.R;

import common.BackPressedCallback;

import event.AppEvent;
import event.KeyDownEvent;

import androidx.core.os.BundleKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.LinkedHashMap;

import kotlin.Pair;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.sequences.Sequence;

import kotlinx.coroutines.Job;

public class BaseFragment<T extends ViewDataBinding> extends Fragment {
    public T binding;
    public final int layoutId;
    public final LifecycleCoroutineScopeImpl lifecycleScope;
    public LinkedHashMap cache = new LinkedHashMap();

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ComponentActivity activity = getActivity();
        if (activity != null) {
            OnBackPressedDispatcher dispatcher = activity.getOnBackPressedDispatcher();
            if (dispatcher != null) {
                // The double cast erases T so that any subclass fits the callback's parameter
                // type. Passing this as the lifecycle owner makes the callback active only while
                // the fragment is started, and removes it when the fragment is destroyed.
                dispatcher.addCallback(this, new BackPressedCallback((BaseFragment<ViewDataBinding>) (BaseFragment) this));
            }
        }
        // Runs before any view exists, so overrides must not touch binding here.
        onSetupView();
        FirebaseAnalytics instance = FirebaseAnalytics.getInstance(requireContext());
        FirebaseAnalytics client = instance;
        client.getClass();
        // screen_name is the canonical name of the concrete subclass; screen_class is the Class
        // object itself, which bundleOf stores as a Serializable.
        client.logEvent("screen_view", BundleKt.bundleOf(new Pair("screen_name", getClass().getCanonicalName()), new Pair("screen_class", getClass())));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Applies DialogTheme to the host activity each time a view is created, before the layout
        // is inflated.
        requireActivity().setTheme(R.style.DialogTheme);
        T inflated = DataBindingUtil.inflate(layoutInflater, this.layoutId, viewGroup, false, null);
        this.binding = inflated;
        // Fails with a NullPointerException if the layout has no binding class.
        Intrinsics.checkNotNull(inflated);
        // With the view lifecycle owner, LiveData expressions in the layout stop observing when
        // the view is destroyed, even if the fragment object survives.
        inflated.setLifecycleOwner(getViewLifecycleOwner());
        onViewReady();
        // Registered after onViewReady, so events posted during that hook do not reach this
        // fragment. The onResume that follows finds it already registered.
        EventBus.getDefault().register(this);
        T current = this.binding;
        Intrinsics.checkNotNull(current);
        return current.getRoot();
    }

    public BaseFragment(int i) {
        this.layoutId = i;
        this.lifecycleScope = (LifecycleCoroutineScopeImpl) LifecycleOwnerKt.getLifecycleScope(this);
    }

    public void onSetupView() {
    }

    public void onViewReady() {
        onCreateViewExtra();
    }

    /** The hook the screens override: runs once the binding is set, before the bus registration. */
    public void onCreateViewExtra() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancel every child job of the lifecycle scope.
        Job job = LifecycleOwnerKt.getLifecycleScope(this).getCoroutineContext().get(Job.Key);
        if (job != null) {
            Sequence children = job.getChildren();
            if (children != null) {
                Iterator iterator = children.iterator();
                while (iterator.hasNext()) {
                    ((Job) iterator.next()).cancel(null);
                }
            }
        }
        EventBus.getDefault().unregister(this);
        this.binding = null;
        clearCache();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Unregistering here means only resumed fragments receive key and app events.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public final void onResume() {
        super.onResume();
        EventBus eventBus = EventBus.getDefault();
        boolean registered;
        synchronized (eventBus) {
            registered = eventBus.isRegistered(this);
        }
        // The check is needed because EventBus throws when the same subscriber registers twice.
        if (!registered) {
            EventBus.getDefault().register(this);
        }
    }

    public void handleBackPressed(OnBackPressedCallback callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        // Receives the back presses that the BackPressedCallback from onCreate forwards, and
        // passes the callback on to the hook.
        onBackPressed(callback);
    }

    public void clearCache() {
        this.cache.clear();
    }

    /**
     * Final, so the bus subscription stays in this class and subclasses react through onKeyEvent
     * or onKeyDown. No thread mode is given, so EventBus delivers on the posting thread.
     */
    @Subscribe
    public final void baseOnKeyDown(KeyDownEvent keyDownEvent) {
        Intrinsics.checkNotNullParameter(keyDownEvent, "event");
        onKeyEvent(keyDownEvent);
    }

    public void onKeyEvent(KeyDownEvent keyDownEvent) {
        Intrinsics.checkNotNullParameter(keyDownEvent, "event");
        // An override of onKeyEvent that does not call super skips onKeyDown.
        onKeyDown(keyDownEvent);
    }

    /** The key hook the screens override, called from onKeyEvent. */
    public void onKeyDown(KeyDownEvent keyDownEvent) {
    }

    /** The back hook the screens override, called from handleBackPressed. */
    public void onBackPressed(OnBackPressedCallback callback) {
        // the category lists override the same hook under these names
        showExitSaveDialog(callback);
        showExitDialog(callback);
    }

    /** The back hook as the movie category list names it: asks to save before leaving. */
    public void showExitSaveDialog(OnBackPressedCallback callback) {
    }

    /** The back hook as the series category list names it. */
    public void showExitDialog(OnBackPressedCallback callback) {
    }

    /** Receives the app's bus events (AppEvent) while registered, like baseOnKeyDown. */
    @Subscribe
    public final void baseOnEvent(AppEvent appEvent) {
        // Same delivery rules as baseOnKeyDown: posting thread, and only while the fragment is
        // registered.
        onEvent(appEvent);
    }

    /** The app-event hook the screens override. */
    public void onEvent(AppEvent appEvent) {
    }
}
