/*
 * Dagger scope annotation: bindings and components marked with it share one instance within the
 * component that carries this scope.
 */
package com.ixbevia.atfresh.dagger

import javax.inject.Scope

import kotlin.annotation.AnnotationTarget

@Scope
@Retention
@Target(allowedTargets = [
    AnnotationTarget.CLASS,
    AnnotationTarget.FILE,
    AnnotationTarget.FUNCTION,
    AnnotationTarget.PROPERTY_GETTER,
    AnnotationTarget.PROPERTY_SETTER
])
annotation class FragmentScoped
