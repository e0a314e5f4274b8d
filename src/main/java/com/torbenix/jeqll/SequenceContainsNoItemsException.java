/*
 * Unchecked exception with no members of its own, so methods that throw it need not declare it.
 */
package com.torbenix.jeqll;

public class SequenceContainsNoItemsException extends RuntimeException
{
}
