package com.torbenix.jeqll;

/**
 * Joins every capability, so each operation can be chained with the others.
 */
public interface IQuery<T> extends IRestrictableQuery<T>, IProjectableQuery<T>, IPartionableQuery<T>,
        IGroupableQuery<T>, IAggregableQuery<T>, IArithmeticAggregableQuery<T>, IConvertableQuery<T>
{
}
