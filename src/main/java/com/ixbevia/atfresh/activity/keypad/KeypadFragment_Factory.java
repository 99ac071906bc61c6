/*
 * Creates KeypadFragment instances: each get call constructs one with the no-argument constructor,
 * runs the held MembersInjector on it and returns that same fragment.
 */
package com.ixbevia.atfresh.activity.keypad;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class KeypadFragment_Factory implements Factory<KeypadFragment> {
    private final MembersInjector<KeypadFragment> keypadFragmentMembersInjector;

    public KeypadFragment_Factory(MembersInjector<KeypadFragment> keypadFragmentMembersInjector) {
        this.keypadFragmentMembersInjector = keypadFragmentMembersInjector;
    }

    /**
     * A new fragment is returned per call; the factory keeps no instance between calls.
     */
    @Override
    public KeypadFragment get() {
        return MembersInjectors.injectMembers(
                keypadFragmentMembersInjector, new KeypadFragment());
    }

    /**
     * Only wraps the given injector, exactly as the constructor does.
     */
    public static Factory<KeypadFragment> create(
            MembersInjector<KeypadFragment> keypadFragmentMembersInjector) {
        return new KeypadFragment_Factory(keypadFragmentMembersInjector);
    }
}
