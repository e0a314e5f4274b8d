/*
 * Tests one value, together with an int index, and returns whether it matches.
 */
package com.torbenix.jeqll.matchers;

public interface IMatcher<TObject> {
    boolean isMatch(TObject val, int index);
}
