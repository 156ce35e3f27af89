// Stand-in for TerraBlender's Regions: the registered regions.
package terrablender.api;

import java.util.ArrayList;
import java.util.List;

public class Regions {
    private static final List<Region> REGIONS = new ArrayList<>();

    public static void register(Region region) {
        REGIONS.add(region);
    }

    // Host: the regions in registration order.
    public static List<Region> get() {
        return REGIONS;
    }
}
