/*
 * Immutables style meta-annotation that makes generated implementation classes private and uses
 * the jakarta annotation packages; it is recorded in class files but not available at runtime.
 */
package com.ui.message.style;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.immutables.value.Value;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.CLASS)
@Value.Style(
        visibility = Value.Style.ImplementationVisibility.PRIVATE,
        jakarta = true
)
public @interface PrivateStyle {}
