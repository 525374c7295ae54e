package ch.srg.srgmediaplayer.fragment.dependencies.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * One instance per letterbox component.
 */
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface LetterboxScope {
}
