/*
 * Maps layout resource IDs and view tag strings to data-binding classes for five screens.
 * getDataBinder checks that the root view's tag equals the expected "layout/<name>_0" string
 * before it constructs the matching binding, and getLayoutId does the reverse lookup from tag
 * string to layout ID. convertBrIdToString turns a numeric binding ID into its name through a
 * static array. Unknown layouts or tags yield null or 0 rather than an exception.
 */
package android.databinding;

class DataBinderMapperImpl extends DataBinderMapper {
    public DataBinderMapperImpl() {
    }

    /**
     * For a known layout ID, a null tag throws RuntimeException and a mismatched tag throws
     * IllegalArgumentException. For example, layout ID activity_bus_add with tag
     * "layout/activity_bus_add_0" yields an ActivityBusAddBinding, while the same ID with tag
     * "layout/activity_bus_add_1" throws.
     */
    public android.databinding.ViewDataBinding getDataBinder(android.databinding.DataBindingComponent bindingComponent, android.view.View view, int layoutId) {
        switch(layoutId) {
            case  com.lanvalor.ntocc.R.layout.activity_bus_add: {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                // equals is called on the literal, so a tag that is not a String compares false
                // and ends in the IllegalArgumentException below instead of a ClassCastException.
                if ("layout/activity_bus_add_0".equals(tag)) {
                    return new com.lanvalor.ntocc.databinding.ActivityBusAddBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_bus_add is invalid. Received: " + tag);
            }
            case  com.lanvalor.ntocc.R.layout.activity_busteam_authen: {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/activity_busteam_authen_0".equals(tag)) {
                    return new com.lanvalor.ntocc.databinding.ActivityBusteamAuthenBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_busteam_authen is invalid. Received: " + tag);
            }
            case  com.lanvalor.ntocc.R.layout.activity_driver_add: {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/activity_driver_add_0".equals(tag)) {
                    return new com.lanvalor.ntocc.databinding.ActivityDriverAddBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_driver_add is invalid. Received: " + tag);
            }
            case  com.lanvalor.ntocc.R.layout.activity_driver_certification: {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/activity_driver_certification_0".equals(tag)) {
                    return new com.lanvalor.ntocc.databinding.ActivityDriverCertificationBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_driver_certification is invalid. Received: " + tag);
            }
            case  com.lanvalor.ntocc.R.layout.activity_team_driver_certification: {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/activity_team_driver_certification_0".equals(tag)) {
                    return new com.lanvalor.ntocc.databinding.ActivityTeamDriverCertificationBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_team_driver_certification is invalid. Received: " + tag);
            }
        }
        // Reached for any layout ID outside the five cases, so callers must handle null.
        return null;
    }

    /**
     * This variant returns null for every layout ID, so none of these layouts is bound from an
     * array of root views.
     */
    public android.databinding.ViewDataBinding getDataBinder(android.databinding.DataBindingComponent bindingComponent, android.view.View[] views, int layoutId) {
        return null;
    }

    /**
     * A null or unrecognised tag gives 0. The String switch matches by equals, so the match is
     * exact and case-sensitive, and suffixes other than "_0" are not recognised.
     */
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        switch(tag) {
            case "layout/activity_team_driver_certification_0": {
                return  com.lanvalor.ntocc.R.layout.activity_team_driver_certification;
            }
            case "layout/activity_driver_add_0": {
                return  com.lanvalor.ntocc.R.layout.activity_driver_add;
            }
            case "layout/activity_busteam_authen_0": {
                return  com.lanvalor.ntocc.R.layout.activity_busteam_authen;
            }
            case "layout/activity_bus_add_0": {
                return  com.lanvalor.ntocc.R.layout.activity_bus_add;
            }
            case "layout/activity_driver_certification_0": {
                return  com.lanvalor.ntocc.R.layout.activity_driver_certification;
            }
        }
        return 0;
    }

    public String convertBrIdToString(int id) {
        // The bounds check returns null instead of throwing ArrayIndexOutOfBoundsException. For
        // example, id -1 or id 4 gives null, and id 1 gives "fieldfrom".
        if (id < 0 || id >= android.databinding.DataBinderMapperImpl.InnerBrLookup.sKeys.length) {
            return null;
        }
        return android.databinding.DataBinderMapperImpl.InnerBrLookup.sKeys[id];
    }

    /**
     * The position in sKeys is the binding ID: 0 is "_all" and 3 is "view". The JVM initialises
     * the nested class, and so builds the array, on first access to sKeys.
     */
    private static class InnerBrLookup {
        static String[] sKeys = new String[]{
            "_all"
            ,"fieldfrom"
            ,"info"
            ,"view"};
    }
}
