/*
 * Immutables style meta-annotation for value types that makes generated code use the jakarta
 * annotation packages; it is kept in class files but not at runtime.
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
        jakarta = true
)
public @interface JakartaStyle {}
