/*
 * Maps layout ids and binding-resource ids for data binding in this module. Its tables hold no
 * layouts and only one BR name, so every layout lookup here falls through to null or 0. Real
 * binding work is left to the base-adapters mapper that collectDependencies returns.
 */
package com.belbeza.skibiditoilet_melonplayground;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * As shown, it holds no entries, so get returns the default 0 for any id and the
     * localizedLayoutId > 0 branches below are not entered.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // A missing key yields 0, which the check below treats as a layout this module does not
        // know.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // A root view that came through data binding carries a tag; a null tag is reported as
            // a RuntimeException rather than returned as null.
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                default:
                    return null;
            }
        }
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup; otherwise only the first view's
        // tag is checked.
        if (views != null && views.length != 0) {
            int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
            if (localizedLayoutId > 0) {
                Object tag = views[0].getTag();
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                return null;
            }
            return null;
        }
        return null;
    }

    @Override
    public final int getLayoutId(String tag) {
        Integer tmpVal;
        // The assignment sits inside the condition, so a null tag and an unknown tag both give 0.
        // With the empty layoutIds map, every tag does.
        if (tag == null || (tmpVal = LayoutIds.layoutIds.get(tag)) == null) {
            return 0;
        }
        return tmpVal.intValue();
    }

    @Override
    public final String convertBrIdToString(int localId) {
        // Only id 0 is registered; SparseArray.get returns null for any other id.
        return (String) BrIds.brNames.get(localId);
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<>(1);
        // The library's base-adapters mapper is the only dependency, so layouts and BR ids it
        // knows are resolved through it.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    public static final class BrIds {
        public static final SparseArray<String> brNames = new SparseArray<>(1);

        static {
            // BR id 0 is the catch-all name data binding uses to mean all properties.
            brNames.put(0, "_all");
        }
    }

    public static final class LayoutIds {
        public static final HashMap<String, Integer> layoutIds = new HashMap<>(0);
    }
}
