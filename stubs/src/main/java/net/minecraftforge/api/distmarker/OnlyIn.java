// Stand-in for Forge 1.20.1: net.minecraftforge.api.distmarker.OnlyIn (marker only; nothing is stripped here).
package net.minecraftforge.api.distmarker;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface OnlyIn {
	Dist value();

	Class<?> _interface() default Object.class;
}
