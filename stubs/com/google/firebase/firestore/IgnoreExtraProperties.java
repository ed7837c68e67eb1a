// Stand-in for Firestore's annotation of the same name (Firestore is not served): marks a model whose
// documents may carry fields that the model lacks; the stand-in's mapper ignores unknown fields anyway.
package com.google.firebase.firestore;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface IgnoreExtraProperties {
}
