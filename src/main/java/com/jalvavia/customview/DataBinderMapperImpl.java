/*
 * Maps this module's three binding layouts to their binding classes. layoutIdsByTag turns a root's
 * tag string into a layout resource id, and layoutIds turns that id into a local index from 1 to
 * 3. getDataBinder checks the root's tag against the exact expected string before it builds
 * ChannelsBinding, ActionButtonBinding or ListBinding. Layouts missing from the table return null,
 * leaving them to other mappers such as those from collectDependencies, which include the base
 * module's mapper.
 */
package com.jalvavia.customview;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lionstb.scof.line.R;

import app.ui.binding.ActionButtonBinding;
import app.ui.binding.ChannelsBinding;
import app.ui.binding.ListBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Keys are layout resource ids and values are the local indexes 1 to 3 that getDataBinder
     * switches on; an id not in the table reads as 0.
     */
    public static final SparseIntArray layoutIds;

    public static final class LayoutTagMap {
        /**
         * Keys are the exact tag strings that data binding sets on each layout's root view.
         */
        public static final HashMap<String, Integer> layoutIdsByTag;

        static {
            HashMap<String, Integer> hashMap = new HashMap<>(3);
            layoutIdsByTag = hashMap;
            hashMap.put("layout/layout_player_controller_0", Integer.valueOf(R.layout.layout_player_controller));
            hashMap.put("layout/layout_smart_button_0", Integer.valueOf(R.layout.layout_smart_button));
            hashMap.put("layout/layout_smart_list_view_0", Integer.valueOf(R.layout.layout_smart_list_view));
        }
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray(3);
        layoutIds = sparseIntArray;
        sparseIntArray.put(R.layout.layout_player_controller, 1);
        sparseIntArray.put(R.layout.layout_smart_button, 2);
        sparseIntArray.put(R.layout.layout_smart_list_view, 3);
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int i) {
        // Example: R.layout.layout_smart_button maps to 2, so a root tagged
        // layout/layout_smart_button_0 yields an ActionButtonBinding, and any other tag on that
        // root throws IllegalArgumentException.
        int i2 = layoutIds.get(i);
        if (i2 <= 0) {
            return null;
        }
        Object tag = view.getTag();
        // A known layout whose root has no tag is an error, not a null return.
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        } else if (i2 == 1) {
            if ("layout/layout_player_controller_0".equals(tag)) {
                return new ChannelsBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for layout_player_controller is invalid. Received: " + tag);
        } else if (i2 == 2) {
            if ("layout/layout_smart_button_0".equals(tag)) {
                return new ActionButtonBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for layout_smart_button is invalid. Received: " + tag);
        } else if (i2 != 3) {
            return null;
        } else {
            if ("layout/layout_smart_list_view_0".equals(tag)) {
                return new ListBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for layout_smart_list_view is invalid. Received: " + tag);
        }
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] viewArr, int i) {
        // Only the first view's tag is checked, and this overload returns null in every case.
        if (viewArr.length != 0 && layoutIds.get(i) > 0) {
            if (viewArr[0].getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public final int getLayoutId(String str) {
        Integer num;
        // A null or unknown tag gives 0, which callers such as BaseDialogFragment treat as "not a
        // binding layout".
        if (str == null || (num = LayoutTagMap.layoutIdsByTag.get(str)) == null) {
            return 0;
        }
        return num.intValue();
    }

    @Override
    public final String convertBrIdToString(int localId) {
        // No BR table is kept for this module: only id 0, the "_all" entry, has a name.
        return localId == 0 ? "_all" : null;
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // Listing these lets tags from the base-adapters library and the base module resolve as
        // well.
        ArrayList arrayList = new ArrayList(2);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.jalvavia.base.DataBinderMapperImpl());
        return arrayList;
    }
}
