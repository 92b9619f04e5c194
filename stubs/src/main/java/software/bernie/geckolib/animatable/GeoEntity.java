// Stand-in for GeckoLib 4: software.bernie.geckolib.animatable.GeoEntity.
package software.bernie.geckolib.animatable;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

/**
 * Lacks the default getTick that GeckoLib declares here.
 */
public interface GeoEntity extends GeoAnimatable {
}
