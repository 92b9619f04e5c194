// Stand-in for GeckoLib 3: software.bernie.geckolib3.core.manager.AnimationData (an animatable's controllers; none are used here).
package software.bernie.geckolib3.core.manager;

public class AnimationData {
}
