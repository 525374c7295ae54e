package ch.srg.dataProvider.integrationlayer.dependencies.modules;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * Scope for the component
 *
 */
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface ConfiguredScope {
}
