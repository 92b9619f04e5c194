// Stand-in for GeckoLib 4: software.bernie.geckolib.core.animation.AnimationController (plain state machine; process() runs the predicate for one frame).
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.PlayState;

public class AnimationController<T extends GeoAnimatable> {
	private final String name;
	private final AnimationStateHandler<T> stateHandler;
	private State animationState = State.STOPPED;
	private RawAnimation currentRawAnimation;
	private boolean needsAnimationReload;

	/**
	 * The animatable and the transition ticks are ignored here, whereas GeckoLib keeps both.
	 */
	public AnimationController(T animatable, String name, int transitionTickTime, AnimationStateHandler<T> animationHandler) {
		this.name = name;
		this.stateHandler = animationHandler;
	}

	public String getName() {
		return name;
	}

	public State getAnimationState() {
		return animationState;
	}

	public RawAnimation getCurrentRawAnimation() {
		return currentRawAnimation;
	}

	public void setAnimation(RawAnimation rawAnimation) {
		if (rawAnimation == null || rawAnimation.getAnimationStages().isEmpty()) {
			stop();
		} else if (animationState == State.STOPPED || needsAnimationReload || !rawAnimation.equals(currentRawAnimation)) {
			currentRawAnimation = rawAnimation;
			needsAnimationReload = false;
			// Goes straight to RUNNING, unlike GeckoLib, which enters TRANSITIONING once the
			// model's animations are found.
			animationState = State.RUNNING;
		}
	}

	public void forceAnimationReset() {
		needsAnimationReload = true;
	}

	public void stop() {
		animationState = State.STOPPED;
	}

	public PlayState process(AnimationState<T> state) {
		state.withController(this);
		PlayState result = stateHandler.handle(state);
		if (result == PlayState.STOP)
			stop();
		return result;
	}

	@FunctionalInterface
	public interface AnimationStateHandler<A extends GeoAnimatable> {
		PlayState handle(AnimationState<A> state);
	}

	public enum State {
		RUNNING, TRANSITIONING, PAUSED, STOPPED
	}
}
