/*
 * Maps layout resource ids to generated data-binding classes for five activity layouts.
 * getDataBinder first turns a resource id into a small local index through
 * INTERNAL_LAYOUT_ID_LOOKUP, then checks the root view's tag against the expected
 * "layout/<name>_0" string before building the matching binding. getLayoutId goes the other way,
 * from such a tag string back to the resource id, and convertBrIdToString turns a binding variable
 * index into its name. All lookup tables are static and filled once in static initialisers.
 * collectDependencies returns the base-adapters library mapper as this mapper's single dependency.
 */
package com.lanvalor.ntocc;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.lanvalor.ntocc.databinding.ActivityBusAddBindingImpl;
import com.lanvalor.ntocc.databinding.ActivityBusteamAuthenBindingImpl;
import com.lanvalor.ntocc.databinding.ActivityDriverAddBindingImpl;
import com.lanvalor.ntocc.databinding.ActivityDriverCertificationBindingImpl;
import com.lanvalor.ntocc.databinding.ActivityTeamDriverCertificationBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    public DataBinderMapperImpl() {
    }

    /**
     * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 is
     * kept to mean "not one of this module's layouts".
     */
    private static final int LAYOUT_ACTIVITYBUSADD = 1;

    private static final int LAYOUT_ACTIVITYBUSTEAMAUTHEN = 2;

    private static final int LAYOUT_ACTIVITYDRIVERADD = 3;

    private static final int LAYOUT_ACTIVITYDRIVERCERTIFICATION = 4;

    private static final int LAYOUT_ACTIVITYTEAMDRIVERCERTIFICATION = 5;

    /**
     * Keyed by R.layout id, valued by the local index; the capacity of 5 matches the five entries
     * put below.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);
    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvalor.ntocc.R.layout.activity_bus_add, LAYOUT_ACTIVITYBUSADD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvalor.ntocc.R.layout.activity_busteam_authen, LAYOUT_ACTIVITYBUSTEAMAUTHEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvalor.ntocc.R.layout.activity_driver_add, LAYOUT_ACTIVITYDRIVERADD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvalor.ntocc.R.layout.activity_driver_certification, LAYOUT_ACTIVITYDRIVERCERTIFICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvalor.ntocc.R.layout.activity_team_driver_certification, LAYOUT_ACTIVITYTEAMDRIVERCERTIFICATION);
    }
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Example: R.layout.activity_driver_add yields 3 and reaches the third case; any unlisted
        // id yields 0, skips the whole block and ends in return null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is checked before the switch, so a known layout whose root view carries no
            // tag fails with RuntimeException rather than falling through to null.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYBUSADD: {
                    // The tag must equal this exact string; any other tag throws
                    // IllegalArgumentException instead of building a binding for the wrong view
                    // tree.
                    if ("layout/activity_bus_add_0".equals(tag)) {
                        return new ActivityBusAddBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_bus_add is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYBUSTEAMAUTHEN: {
                    if ("layout/activity_busteam_authen_0".equals(tag)) {
                        return new ActivityBusteamAuthenBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_busteam_authen is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYDRIVERADD: {
                    if ("layout/activity_driver_add_0".equals(tag)) {
                        return new ActivityDriverAddBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_driver_add is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYDRIVERCERTIFICATION: {
                    if ("layout/activity_driver_certification_0".equals(tag)) {
                        return new ActivityDriverCertificationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_driver_certification is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYTEAMDRIVERCERTIFICATION: {
                    if ("layout/activity_team_driver_certification_0".equals(tag)) {
                        return new ActivityTeamDriverCertificationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_team_driver_certification is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for layout ids missing from the lookup table.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup, so views[0] below is always
        // present.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // For a known layout only the first view's tag is checked for null; no case builds a
        // binding here, so every call that does not throw returns null.
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag gives 0, the same result as a tag missing from the map.
        if (tag == null) {
            return 0;
        }
        // Unboxing is guarded: a missing key gives null, which is mapped to 0 instead of being
        // unboxed.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Indices outside 0 to 3 return null, since SparseArray.get gives null for a missing key.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Binding variable names by index; index 0 is "_all".
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(4);
        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "fieldfrom");
            sKeys.put(2, "info");
            sKeys.put(3, "view");
        }
    }

    /**
     * Reverse of the tag checks in getDataBinder. Being a nested class, its map is built only when
     * getLayoutId first touches it, since Java initialises a class lazily.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);
        static {
            sKeys.put("layout/activity_bus_add_0", com.lanvalor.ntocc.R.layout.activity_bus_add);
            sKeys.put("layout/activity_busteam_authen_0", com.lanvalor.ntocc.R.layout.activity_busteam_authen);
            sKeys.put("layout/activity_driver_add_0", com.lanvalor.ntocc.R.layout.activity_driver_add);
            sKeys.put("layout/activity_driver_certification_0", com.lanvalor.ntocc.R.layout.activity_driver_certification);
            sKeys.put("layout/activity_team_driver_certification_0", com.lanvalor.ntocc.R.layout.activity_team_driver_certification);
        }
    }
}
