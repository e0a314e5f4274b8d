/*
 * Projects elements through a field and returns a new query of the projected type; select and
 * selectMany have the same signature.
 */
package com.torbenix.jeqll;

import com.torbenix.jeqll.projections.IField;

public interface IProjectableQuery<T>
{
    <TProjected> IQuery<TProjected> select(IField<TProjected> field);

    <TProjected> IQuery<TProjected> selectMany(IField<TProjected> field);
}
