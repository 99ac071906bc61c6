/*
 * Marks bindings kept once per activity subcomponent, so one injected activity shares them.
 */
package com.ixbevia.atfresh.dagger

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
@MustBeDocumented
annotation class ActivityScoped
