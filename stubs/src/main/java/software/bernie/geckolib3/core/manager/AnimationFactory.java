// Stand-in for GeckoLib 3: software.bernie.geckolib3.core.manager.AnimationFactory (the animation state holder of one animatable).
package software.bernie.geckolib3.core.manager;

import software.bernie.geckolib3.core.IAnimatable;

public class AnimationFactory {
	private final IAnimatable animatable;

	public AnimationFactory(IAnimatable animatable) {
		this.animatable = animatable;
	}
}
