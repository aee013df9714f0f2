/*
 * Thread-safe list backing ICompensatePersist; copy-on-write lets CompensateBs remove a context
 * while forEach walks a snapshot.
 */
package com.github.houbb.compensate.core.support.persist;

import com.github.houbb.compensate.api.api.ICompensatePersist;
import com.github.houbb.compensate.api.api.ICompensatePersistContext;

import java.util.concurrent.CopyOnWriteArrayList;

public class CompensatePersist extends CopyOnWriteArrayList<ICompensatePersistContext> implements ICompensatePersist {
}
