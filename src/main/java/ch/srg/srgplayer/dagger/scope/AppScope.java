package ch.srg.srgplayer.dagger.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * Scope for the long lived singletons.
 */
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface AppScope {
}
