/*
 * Store of pending compensation contexts, exposed as a List so callers iterate and remove.
 */
package com.github.houbb.compensate.api.api;

import java.util.List;

public interface ICompensatePersist extends List<ICompensatePersistContext> {
}
